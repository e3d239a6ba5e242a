// Plain stand-in for the old EaseUI kit (chat service not available here): keeps its providers and notifier and
// tracks whether an activity of the app is in the foreground.
package com.hyphenate.easeui.controller;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.model.EaseNotifier;

public class EaseUI {

    public interface EaseSettingsProvider {
        boolean isMsgNotifyAllowed(EMMessage message);

        boolean isMsgSoundAllowed(EMMessage message);

        boolean isMsgVibrateAllowed(EMMessage message);

        boolean isSpeakerOpened();
    }

    public interface EaseUrlProvider {
        String getUrl(String path);
    }

    private static final EaseUI INSTANCE = new EaseUI();

    private final EaseNotifier notifier = new EaseNotifier();
    private EaseSettingsProvider settingsProvider;
    private EaseUrlProvider urlProvider;
    private boolean initialized;
    private int resumedActivities;

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    public synchronized boolean init(Context context, EMOptions options) {
        if (initialized) {
            return true;
        }
        initialized = true;
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    resumedActivities++;
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    resumedActivities--;
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
        return true;
    }

    public void setSettingsProvider(EaseSettingsProvider provider) {
        this.settingsProvider = provider;
    }

    public void setUrlProvider(EaseUrlProvider provider) {
        this.urlProvider = provider;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }

    public boolean hasForegroundActivies() {
        return resumedActivities > 0;
    }
}
