/*
 * Static helpers for the SDK: tests for null or empty strings, a connectivity check through the
 * system ConnectivityManager, a JSON int reader that falls back to -1, and a sleep that keeps the
 * thread's interrupt status.
 */
package com.dalretec.miaodou.sdk.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONObject;

public class AppUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * Whether a network connection is up.
     */
    public static boolean isNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network rather than throwing.
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The int under key, or -1 when it is absent or not a number.
     */
    public static int getJsonIntegerValue(JSONObject json, String key) {
        return json == null ? -1 : json.optInt(key, -1);
    }

    public static void sleep(int millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The exception clears the interrupt flag, so it is set again here to let callers up
            // the stack still see the interrupt.
            Thread.currentThread().interrupt();
        }
    }
}
