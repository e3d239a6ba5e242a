// Plain stand-in for the Baidu search SDK (no route service here): answers each search through its listener, on the main thread, with no result.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

public class RoutePlanSearch {
    private final Handler answers = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        answers.post(() -> {
            if (listener != null) {
                listener.onGetWalkingRouteResult(new WalkingRouteResult());
            }
        });
        return true;
    }

    public boolean transitSearch(TransitRoutePlanOption option) {
        answers.post(() -> {
            if (listener != null) {
                listener.onGetTransitRouteResult(new TransitRouteResult());
            }
        });
        return true;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        answers.post(() -> {
            if (listener != null) {
                listener.onGetDrivingRouteResult(new DrivingRouteResult());
            }
        });
        return true;
    }
}
