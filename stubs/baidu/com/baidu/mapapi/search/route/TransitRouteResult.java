// Plain stand-in for the Baidu search SDK: transit routes found (here always "not found": none).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class TransitRouteResult extends SearchResult {
    public List<TransitRouteLine> getRouteLines() {
        return new ArrayList<>();
    }
}
