// Plain stand-in for the Baidu map SDK: a change of map status.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    private final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }

    MapStatus apply(MapStatus current) {
        return new MapStatus(status.target != null ? status.target : current.target, status.zoom);
    }
}
