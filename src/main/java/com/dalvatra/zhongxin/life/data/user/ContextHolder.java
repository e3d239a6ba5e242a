package com.dalvatra.zhongxin.life.data.user;

import android.content.Context;

/**
 * Holds the application context for code in the data layer that has none of its own.
 */
public final class ContextHolder {

    private static Context context;

    private ContextHolder() {
    }

    public static void setContext(Context context) {
        ContextHolder.context = context;
    }
}
