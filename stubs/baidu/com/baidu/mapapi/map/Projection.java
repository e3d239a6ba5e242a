// Plain stand-in for the Baidu map SDK (no map engine here): converts between view pixels and coordinates around the map centre
// (Web-Mercator-like scale of 256 * 2^zoom pixels per 360 degrees).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Projection {

    private final BaiduMap map;
    private final MapView view;

    Projection(BaiduMap map, MapView view) {
        this.map = map;
        this.view = view;
    }

    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2, map.getMapStatus().zoom));
    }

    private LatLng centre() {
        LatLng target = map.getMapStatus().target;
        return target == null ? new LatLng(0, 0) : target;
    }

    public Point toScreenLocation(LatLng latLng) {
        LatLng c = centre();
        double d = degreesPerPixel();
        int x = (int) Math.round(view.getWidth() / 2.0 + (latLng.longitude - c.longitude) / d);
        int y = (int) Math.round(view.getHeight() / 2.0 - (latLng.latitude - c.latitude) / d);
        return new Point(x, y);
    }

    public LatLng fromScreenLocation(Point point) {
        LatLng c = centre();
        double d = degreesPerPixel();
        return new LatLng(c.latitude - (point.y - view.getHeight() / 2.0) * d,
                c.longitude + (point.x - view.getWidth() / 2.0) * d);
    }
}
