package com.dalvatra.zhongxin.life.data.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Points the user gained, waiting for the main screen to announce them.
 */
public final class GainPointsQueue {

    private static final GainPointsQueue DEFAULT = new GainPointsQueue();

    private final List<String> points = new ArrayList<>();
    private boolean mainActivityUp;

    public static GainPointsQueue getDefault() {
        return DEFAULT;
    }

    public synchronized List<String> getAndClean() {
        List<String> result = new ArrayList<>(points);
        points.clear();
        return result;
    }

    public synchronized void mainActivityInit() {
        mainActivityUp = true;
    }

    public synchronized void mainActivityUnInit() {
        mainActivityUp = false;
        points.clear();
    }
}
