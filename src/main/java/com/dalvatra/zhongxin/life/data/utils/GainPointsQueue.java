/*
 * Routes each credit point either to an immediate broadcast or into a waiting list. The choice
 * depends on a flag that mainActivityInit sets and mainActivityUnInit clears; clearing it also
 * drops any waiting points. All methods share the instance lock.
 */
package com.dalvatra.zhongxin.life.data.utils;

import android.content.Intent;

import com.dalvatra.zhongxin.life.LifeApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Points the user gained (an answer's credit_point): announced at once while the main screen is up,
 * else waiting for it to announce them.
 */
public final class GainPointsQueue {

    private static final GainPointsQueue DEFAULT = new GainPointsQueue();

    private final List<String> points = new ArrayList<>();
    private boolean mainActivityUp;

    public static GainPointsQueue getDefault() {
        return DEFAULT;
    }

    public synchronized void add(String point) {
        if (mainActivityUp) {
            Intent intent = new Intent();
            intent.setAction("com.antai.life.action.SHOW_CREDIT");
            intent.putExtra("credit_point", point);
            // Sent while the lock is held, with the point under the extra credit_point.
            LifeApplication.getInstance().sendBroadcast(intent);
        } else {
            points.add(point);
        }
    }

    public synchronized List<String> getAndClean() {
        // This is a copy, so later adds never change the caller's list; it is empty when nothing
        // waits.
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
