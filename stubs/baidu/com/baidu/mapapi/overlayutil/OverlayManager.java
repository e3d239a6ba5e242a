// Plain stand-in for the Baidu map sample overlays (no map engine here): the shared part of the route overlays; a route of one
// leg is drawn as a line from its start to its end, with the start and terminal markers.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;

import java.util.Arrays;

public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener {
    protected final BaiduMap mBaiduMap;
    RouteLine routeLine;

    public OverlayManager(BaiduMap baiduMap) {
        this.mBaiduMap = baiduMap;
    }

    public BitmapDescriptor getStartMarker() {
        return null;
    }

    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    public void addToMap() {
        if (routeLine == null) {
            return;
        }
        mBaiduMap.addOverlay(new PolylineOptions().points(Arrays.asList(routeLine.getStart(), routeLine.getEnd())));
        mBaiduMap.addOverlay(new MarkerOptions().position(routeLine.getStart()).icon(getStartMarker()));
        mBaiduMap.addOverlay(new MarkerOptions().position(routeLine.getEnd()).icon(getTerminalMarker()));
    }

    /** Centres the map between the route's ends, at the largest zoom that shows both on a view of about 512 pixels. */
    public void zoomToSpan() {
        if (routeLine == null) {
            return;
        }
        LatLng a = routeLine.getStart();
        LatLng b = routeLine.getEnd();
        double span = Math.max(Math.abs(a.latitude - b.latitude), Math.abs(a.longitude - b.longitude));
        float zoom = span == 0 ? 19f : (float) Math.max(3, Math.min(19, Math.floor(Math.log(360.0 * 2 / span) / Math.log(2))));
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(new LatLng((a.latitude + b.latitude) / 2, (a.longitude + b.longitude) / 2)).zoom(zoom).build()));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
