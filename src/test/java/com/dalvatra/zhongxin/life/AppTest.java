package com.dalvatra.zhongxin.life;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.dalvatra.zhongxin.life.common.GlobalSharedPreference;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.data.user.UserToken;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import stubs.server.Server;

/**
 * Base of the job tests: one stand-in server for the whole run, which Config's system properties
 * point at; use cases run synchronously (io and main-thread schedulers are made immediate), so a
 * screen shows the server's answer as soon as the main looper is idled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public abstract class AppTest {

    protected static final Server server;

    /** Requests before this index belong to earlier tests. */
    private static int firstRequest;

    static {
        try {
            server = Server.start(0, "[]");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("api.base.url", server.url());
        System.setProperty("html.base.url", server.url());
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
    }

    @Before
    public void resetServer() throws IOException {
        server.load("[]");
        firstRequest = server.requests().size();
    }

    /** The app's singletons outlive a test's application: each test starts signed out, on a first use. */
    @Before
    public void freshSession() {
        Application app = RuntimeEnvironment.getApplication();
        UserSharedPreference.getInstance(app).clear();
        GlobalSharedPreference.getInstance(app).clear();
        UserToken.getInstance().release();
        LifeApplication.setIsCommun(true);
    }

    /** The server answers with these entries (a JSON array of {path, op, when, body}). */
    protected static void serve(String json) {
        try {
            server.load(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The requests the app sent during this test. */
    protected static List<Server.Request> requests() {
        List<Server.Request> all = server.requests();
        return all.subList(firstRequest, all.size());
    }

    /** The last request the app sent for this operation, or null. */
    protected static Server.Request lastRequest(String op) {
        List<Server.Request> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (op.equals(all.get(i).op)) {
                return all.get(i);
            }
        }
        return null;
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, null);
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    protected static String lastToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** The activity that the given one started last, or null. */
    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
