// Plain stand-in for the Baidu search SDK: one walking route.
package com.baidu.mapapi.search.route;

public class WalkingRouteLine {
}
