package com.dalvatra.zhongxin.life.modules;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TabHost;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.google.gson.Gson;

import org.robolectric.Robolectric;

import java.time.Duration;

import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** Helpers of the circle, event, club and butler tests: a signed-in owner of a bound community. */
public final class Neighbours {

    private Neighbours() {
    }

    /** AppTest.strictJson, for the tests that still call it here. */
    public static String json(String lenient) {
        return AppTest.strictJson(lenient);
    }

    /** AppTest's owner is signed in; community c1 (JDHT, Butler and Circle tabs) is bound. */
    public static void signIn() {
        AppTest.signInOwner();
        LifeApplication.setIsCommun(false);
        LifeApplication.getInstance().setCurrentCommunity(new Gson().fromJson(
                "{communityid:'c1',communityname:'翠苑',communitycode:'JDHT',isbound:'Y'}", CommunityResponse.Community.class));
    }

    /** Selects a tab of the main screen (Robolectric's TabHost keeps no tab views to click). */
    public static void selectTab(MainActivity main, int index) {
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(index);
        frame();
    }

    /** Lets a frame pass, so pagers and lists lay out what they were given. */
    public static void frame() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Starts a screen whose answers must arrive after onCreate, as on a device (such a screen
     * sets up its views after asking): the network work runs on the main looper when it idles.
     */
    public static <T extends Activity> T startAsync(Class<T> cls, Intent intent) {
        RxJavaHooks.setOnIOScheduler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        try {
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(getMainLooper()).idle();
            frame();
            return activity;
        } finally {
            RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        }
    }
}
