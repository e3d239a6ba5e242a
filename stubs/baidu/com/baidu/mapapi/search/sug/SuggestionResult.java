// Plain stand-in for the Baidu search SDK: address suggestions: the places found, each as its city and name (none: "not found").
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestionResult extends SearchResult {
    public static class SuggestionInfo {
        public String key;
        public String district;
        public LatLng pt;
    }

    private final List<SuggestionInfo> suggestions = new ArrayList<>();

    SuggestionResult(List<Places.Place> found) {
        for (Places.Place place : found) {
            SuggestionInfo info = new SuggestionInfo();
            info.key = place.name;
            info.district = place.city == null ? "" : place.city;
            info.pt = place.location();
            suggestions.add(info);
        }
        if (!suggestions.isEmpty()) {
            error = ERRORNO.NO_ERROR;
        }
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }
}
