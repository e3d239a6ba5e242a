package com.dalvatra.zhongxin.life;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import stubs.server.Server;

/**
 * Starts the app under Robolectric (its host here) the way Android would: the stand-in server with
 * stubs/server/example.json, the map searches with stubs/baidu/places.json, LifeApplication, then the
 * manifest's launcher activity, following each activity the app starts (idling the main looper and
 * advancing the clock through its timers), and prints each screen's visible view tree. Arguments are
 * texts of buttons to tap, in order, as a user would when a screen shows them (for example 同意 on the
 * first start's privacy dialog).
 * Not a test (no Test suffix): see README for the command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class StartApp {

    private static final int MAX_SCREENS = 12;

    private static final Server server;

    static {
        try {
            server = Server.start(0, Paths.get("stubs/server/example.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("api.base.url", server.url());
        System.setProperty("html.base.url", server.url());
        // the map searches answer from the example places
        System.setProperty("baidu.places", "stubs/baidu/places.json");
        // network calls run in step with the screens; timers run on the main looper's clock
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        RxJavaHooks.setOnComputationScheduler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
    }

    @Test
    public void start() throws Exception {
        Deque<String> taps = new ArrayDeque<>(Arrays.asList(System.getProperty("start.taps", "").split(",")));
        taps.removeIf(String::isEmpty);
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("application: " + app.getClass().getName());
        for (int screen = 0; screen < MAX_SCREENS && next != null; screen++) {
            Class<? extends Activity> cls =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("\n== screen " + (screen + 1) + ": " + cls.getName());
            Activity activity = Robolectric.buildActivity(cls, next).setup().get();
            shadowOf(getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                show(activity);
                if (!taps.isEmpty() && tap(activity, taps.peek())) {
                    taps.pop();
                    shadowOf(getMainLooper()).idle();
                }
                next = shadowOf(app).getNextStartedActivity();
            }
            for (int s = 0; s < 10 && next == null && !activity.isFinishing(); s++) {
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next == null) {
                System.out.println("\n(the app waits for the user here)");
            }
        }
        for (Server.Request r : server.requests()) {
            System.out.println("sent: " + r);
        }
    }

    private static void show(Activity activity) {
        dump(activity.getWindow().getDecorView(), activity.getResources(), 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            dump(dialog.getWindow().getDecorView(), activity.getResources(), 2);
        }
    }

    /** Clicks the shown view whose text is the given one, in the latest dialog or the activity. */
    private static boolean tap(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = null;
        if (dialog != null && dialog.isShowing()) {
            found = find(dialog.getWindow().getDecorView(), text);
        }
        if (found == null) {
            found = find(activity.getWindow().getDecorView(), text);
        }
        if (found == null) {
            return false;
        }
        System.out.println("\n(tap \"" + text + "\")");
        return found.performClick();
    }

    private static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void dump(View v, Resources res, int depth) {
        if (!v.isShown()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" id=").append(res.getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                sb.append(" id=0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) {
            sb.append(" text=\"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), res, depth + 1);
            }
        }
    }
}
