package com.melnotia.bugly;

import android.content.Context;

/**
 * Crash reporting of the app. The Bugly service can't be had here, so this keeps only the
 * application context it is built with.
 */
public class BuglyInstrumentation {

    private final Context context;

    public BuglyInstrumentation(Context context) {
        this.context = context;
    }
}
