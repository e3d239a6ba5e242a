// Plain stand-in for the Baidu search SDK: transit routes found (one, or none: "not found").
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class TransitRouteResult extends SearchResult {
    private final List<TransitRouteLine> lines = new ArrayList<>();

    TransitRouteResult(TransitRouteLine line) {
        if (line != null) {
            lines.add(line);
            error = ERRORNO.NO_ERROR;
        }
    }

    public List<TransitRouteLine> getRouteLines() {
        return lines;
    }
}
