package com.dalvatra.zhongxin.life.instrumentation;

import android.content.Context;

import com.melnotia.library.instrumentation.ApplicationInstrumentation;

import timber.log.Timber;

/**
 * Umeng share hook. Sharing is a plain stand-in here: init only records that it ran.
 */
public class UmengShareInstrumentation implements ApplicationInstrumentation {
    private final Context context;

    public UmengShareInstrumentation(Context context) {
        this.context = context;
    }

    @Override
    public void init() {
        Timber.d("umeng share stand-in: no share service for %s", context.getPackageName());
    }
}
