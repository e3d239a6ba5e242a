// Plain stand-in for the Baidu search SDK: one driving route.
package com.baidu.mapapi.search.route;

public class DrivingRouteLine {
}
