// Plain stand-in for the Baidu search SDK: walking routes found (here always "not found": none).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class WalkingRouteResult extends SearchResult {
    public List<WalkingRouteLine> getRouteLines() {
        return new ArrayList<>();
    }
}
