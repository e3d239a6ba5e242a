// Plain stand-in for the Baidu search SDK: driving routes found (here always "not found": none).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteResult extends SearchResult {
    public List<DrivingRouteLine> getRouteLines() {
        return new ArrayList<>();
    }
}
