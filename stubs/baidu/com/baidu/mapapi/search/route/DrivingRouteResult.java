// Plain stand-in for the Baidu search SDK: driving routes found (one, or none: "not found").
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteResult extends SearchResult {
    private final List<DrivingRouteLine> lines = new ArrayList<>();

    DrivingRouteResult(DrivingRouteLine line) {
        if (line != null) {
            lines.add(line);
            error = ERRORNO.NO_ERROR;
        }
    }

    public List<DrivingRouteLine> getRouteLines() {
        return lines;
    }
}
