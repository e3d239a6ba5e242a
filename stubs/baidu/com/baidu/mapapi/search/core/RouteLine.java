// Plain stand-in for the Baidu search SDK: a route of one leg from its start to its end point; its length is the great-circle distance.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class RouteLine {
    private final LatLng start;
    private final LatLng end;

    protected RouteLine(LatLng start, LatLng end) {
        this.start = start;
        this.end = end;
    }

    public LatLng getStart() {
        return start;
    }

    public LatLng getEnd() {
        return end;
    }

    /** Metres. */
    public int getDistance() {
        return (int) Math.round(Places.distance(start, end));
    }
}
