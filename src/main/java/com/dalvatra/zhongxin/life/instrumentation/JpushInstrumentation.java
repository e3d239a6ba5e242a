package com.dalvatra.zhongxin.life.instrumentation;

import android.content.Context;

import com.melnotia.library.instrumentation.ApplicationInstrumentation;

import timber.log.Timber;

/**
 * JPush push service hook. Push is a plain stand-in here: init only records that it ran.
 */
public class JpushInstrumentation implements ApplicationInstrumentation {
    private final Context context;

    public JpushInstrumentation(Context context) {
        this.context = context;
    }

    @Override
    public void init() {
        Timber.d("jpush stand-in: no push service for %s", context.getPackageName());
    }
}
