// Plain stand-in for the Baidu search SDK: one transit route.
package com.baidu.mapapi.search.route;

public class TransitRouteLine {
}
