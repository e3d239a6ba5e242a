// Plain stand-in for the Baidu search SDK: address suggestions (here always "not found": none).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestionResult extends SearchResult {
    public static class SuggestionInfo {
        public String key;
        public String district;
        public LatLng pt;
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return new ArrayList<>();
    }
}
