// Plain stand-in for the Baidu search SDK: walking routes found (one, or none: "not found").
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class WalkingRouteResult extends SearchResult {
    private final List<WalkingRouteLine> lines = new ArrayList<>();

    WalkingRouteResult(WalkingRouteLine line) {
        if (line != null) {
            lines.add(line);
            error = ERRORNO.NO_ERROR;
        }
    }

    public List<WalkingRouteLine> getRouteLines() {
        return lines;
    }
}
