// Plain stand-in for the Baidu search SDK (no route service here): answers each search through its listener, on the main thread,
// with one leg from the start to the end point while the run supplies places (see Places), else with "not found".
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.Places;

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
        WalkingRouteResult result = new WalkingRouteResult(
                found(option.from, option.to) ? new WalkingRouteLine(option.from.getLocation(), option.to.getLocation()) : null);
        answer(() -> listener.onGetWalkingRouteResult(result));
        return true;
    }

    public boolean transitSearch(TransitRoutePlanOption option) {
        TransitRouteResult result = new TransitRouteResult(
                found(option.from, option.to) ? new TransitRouteLine(option.from.getLocation(), option.to.getLocation()) : null);
        answer(() -> listener.onGetTransitRouteResult(result));
        return true;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        DrivingRouteResult result = new DrivingRouteResult(
                found(option.from, option.to) ? new DrivingRouteLine(option.from.getLocation(), option.to.getLocation()) : null);
        answer(() -> listener.onGetDrivingRouteResult(result));
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static boolean found(PlanNode from, PlanNode to) {
        return from != null && to != null && !Places.all().isEmpty();
    }

    private void answer(Runnable call) {
        answers.post(() -> {
            if (listener != null) {
                call.run();
            }
        });
    }
}
