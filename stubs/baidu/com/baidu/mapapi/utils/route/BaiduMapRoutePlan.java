// Plain stand-in for the Baidu map SDK (the Baidu Map app is not installed here): every navigation request fails with an exception.
package com.baidu.mapapi.utils.route;

import android.content.Context;

public class BaiduMapRoutePlan {
    public static void openBaiduMapWalkingRoute(RouteParaOption option, Context context) {
        throw new IllegalStateException("Baidu Map app not installed");
    }

    public static void openBaiduMapTransitRoute(RouteParaOption option, Context context) {
        throw new IllegalStateException("Baidu Map app not installed");
    }

    public static void openBaiduMapDrivingRoute(RouteParaOption option, Context context) {
        throw new IllegalStateException("Baidu Map app not installed");
    }
}
