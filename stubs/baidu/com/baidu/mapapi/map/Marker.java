// Plain stand-in for the Baidu map SDK: a marker kept by the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Only the position can change in this stub; the Baidu SDK marker also has setIcon and setTitle.
 */
public final class Marker extends Overlay {
    private final BaiduMap map;
    private LatLng position;
    private final BitmapDescriptor icon;
    private final String title;

    Marker(BaiduMap map, LatLng position, BitmapDescriptor icon, String title) {
        this.map = map;
        this.position = position;
        this.icon = icon;
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        map.markerChanged();
    }

    public String getTitle() {
        return title;
    }
}
