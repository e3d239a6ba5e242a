// Plain stand-in for the Baidu search SDK: a POI search result: the places found (none: "not found").
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiResult extends SearchResult {
    private final List<PoiInfo> pois = new ArrayList<>();

    PoiResult(List<Places.Place> found) {
        for (Places.Place place : found) {
            pois.add(place.poi());
        }
        if (!pois.isEmpty()) {
            error = ERRORNO.NO_ERROR;
        }
    }

    public List<PoiInfo> getAllPoi() {
        return pois;
    }
}
