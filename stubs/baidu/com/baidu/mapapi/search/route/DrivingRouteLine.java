// Plain stand-in for the Baidu search SDK: one driving route.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;

public class DrivingRouteLine extends RouteLine {
    DrivingRouteLine(LatLng start, LatLng end) {
        super(start, end);
    }
}
