// Plain stand-in for the Baidu search SDK: a reverse-geocoding result: the nearest place's address and the places near the point,
// nearest first (none: "not found", no address).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Places;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    private final LatLng location;
    private final List<PoiInfo> pois = new ArrayList<>();

    ReverseGeoCodeResult(LatLng location, List<Places.Place> nearest) {
        this.location = location;
        for (Places.Place place : nearest) {
            pois.add(place.poi());
        }
        if (!pois.isEmpty()) {
            error = ERRORNO.NO_ERROR;
        }
    }

    public String getAddress() {
        return pois.isEmpty() ? null : pois.get(0).address;
    }

    public LatLng getLocation() {
        return location;
    }

    public List<PoiInfo> getPoiList() {
        return pois;
    }
}
