package com.dalvatra.zhongxin.life;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.dalvatra.zhongxin.life.common.GlobalSharedPreference;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.data.user.UserToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.IntFunction;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;
import stubs.server.Server;

/**
 * Base of the screen tests: one stand-in server for the whole run (one per sandbox), which Config's system properties
 * point at; use cases run synchronously (io and main-thread schedulers are made immediate), so a
 * screen shows the server's answer as soon as the main looper is idled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public abstract class AppTest {

    protected static final Server server;

    /** Requests before this index belong to earlier tests. */
    private static int firstRequest;

    /** The screens start() started in this test. */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** The user signInOwner() signs in: owner of house h1 in community c1. */
    public static final String USER = "{uid:'u1',phone:'13800000000',nickname:'张三',token:'t1',ishouseowner:'1',"
            + "houses:[{houseid:'h1',housename:'1栋101',lable:'翠苑 1栋101',communityid:'c1',communityname:'翠苑',communitycode:'JDHT'}]}";

    /** The clock of Rx's computation scheduler (click throttles, timers) from signInOwner() or testClock() to the test's end. */
    private static final TestScheduler CLOCK = new TestScheduler();

    static {
        try {
            server = Server.start(0, "[]");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        immediateSchedulers();
    }

    /** Use cases run at once: Rx's io and main-thread schedulers are immediate (as after a test that gave them real threads). */
    public static void immediateSchedulers() {
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        AndroidSchedulers.reset();
    }

    @Before
    public void resetServer() throws IOException {
        // Set for each test: system properties are the JVM's, and a test in another sandbox
        // (another graphics mode) has its own server.
        System.setProperty("api.base.url", server.url());
        System.setProperty("html.base.url", server.url());
        server.load("[]");
        firstRequest = server.requests().size();
        OPEN.clear();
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
        T activity = build(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** A screen to drive step by step, destroyed with the others at the test's end. */
    protected static <T extends Activity> ActivityController<T> build(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        OPEN.add(controller);
        return controller;
    }

    /**
     * Destroys the screens started by {@link #start} in the test, so their RxBus subscriptions (RxBus outlives a test)
     * don't answer the next test's events.
     */
    @After
    public void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        OPEN.clear();
    }

    /**
     * Starts a screen whose answers must arrive after onCreate, as on a device (such a screen
     * sets up its views after asking): the network work runs on the main looper when it idles.
     */
    protected static <T extends Activity> T startAsync(Class<T> cls, Intent intent) {
        RxJavaHooks.setOnIOScheduler(s -> AndroidSchedulers.from(getMainLooper()));
        try {
            T activity = start(cls, intent);
            frame();
            return activity;
        } finally {
            RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        }
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Lets a frame pass, so pagers and lists lay out what they were given. */
    public static void frame() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Selects a tab of the main screen (Robolectric's TabHost keeps no tab views to click). */
    public static void selectTab(Activity main, int index) {
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(index);
        frame();
    }

    protected static String lastToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** The activity that the given one started last, or null. */
    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Strict JSON from the relaxed form the tests write: bare keys, 'single quotes', ` for an escaped quote. */
    public static String strictJson(String relaxed) {
        return new GsonBuilder().disableHtmlEscaping().serializeNulls().create()
                .toJson(new JsonParser().parse(relaxed.replace("`", "\\\"")));
    }

    /** serve() for entries written in the relaxed form. */
    public static void serveRelaxed(String relaxed) {
        serve(strictJson(relaxed));
    }

    /** The owner of house h1 in community c1 (code JDHT) is signed in, as the login sets it; Rx time stands still. */
    public static void signInOwner() {
        signInOwner("JDHT");
    }

    public static void signInOwner(String communityCode) {
        testClock();
        Gson gson = new Gson();
        LifeApplication app = LifeApplication.getInstance();
        app.setCurrentUser(gson.fromJson(USER, UserResponse.class));
        app.setCurrentCommunity(gson.fromJson("{communityid:'c1',communityname:'翠苑',communitycode:'" + communityCode + "'}",
                CommunityResponse.Community.class));
    }

    /** Click throttles, typing pauses and timers run on a clock the test moves (see later()). */
    public static void testClock() {
        RxJavaHooks.setOnComputationScheduler(scheduler -> CLOCK);
    }

    /** The owner is signed in; community c1 (JDHT, Butler and Circle tabs) is bound. */
    public static void signInBound() {
        signInOwner();
        LifeApplication.setIsCommun(false);
        LifeApplication.getInstance().setCurrentCommunity(new Gson().fromJson(
                "{communityid:'c1',communityname:'翠苑',communitycode:'JDHT',isbound:'Y'}", CommunityResponse.Community.class));
    }

    /** Lets the time pass after which a throttled button takes a click again and timers have fired. */
    public static void later() {
        CLOCK.advanceTimeBy(5, TimeUnit.SECONDS);
    }

    /** The map searches answer from the test's places (src/test/resources/baidu-places.json) until the test ends. */
    public static void usePlaces() {
        System.setProperty("baidu.places", "src/test/resources/baidu-places.json");
    }

    /** Each test starts with no places and no location fix. */
    @After
    public void noMapData() {
        System.clearProperty("baidu.places");
        LocationClient.clearLocation();
    }

    /** Gives the computation scheduler back after each test. */
    @After
    public void restoreClock() {
        RxJavaHooks.setOnComputationScheduler(null);
    }

    /** Whether a shown text view under the activity's window, laid out anew, contains the text. */
    public static boolean shows(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        layOut(root);
        return shows(root, text);
    }

    /** Lays the window out anew at its size, or, before its first layout, at the screen's (1080×1920, robolectric.properties). */
    public static void layOut(View window) {
        int width = window.getWidth() > 0 ? window.getWidth() : window.getResources().getDisplayMetrics().widthPixels;
        int height = window.getHeight() > 0 ? window.getHeight() : window.getResources().getDisplayMetrics().heightPixels;
        window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, width, height);
    }

    /** Whether the dialog shown last contains the text. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    public static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** A finger tap on the view (a row, or a view in a row) of the list, as its item-touch listeners see it. */
    public static void tap(RecyclerView list, View target) {
        int[] l = new int[2];
        int[] t = new int[2];
        list.getLocationOnScreen(l);
        target.getLocationOnScreen(t);
        touch(list, t[0] - l[0] + target.getWidth() / 2f, t[1] - l[1] + target.getHeight() / 2f);
    }

    /** A finger's down and up at the point of the view. */
    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /**
     * Entries (relaxed form, comma-joined) that answer the operation's pages 1, 2, ... (its field) with that many rows
     * each, under the body's list key; row(n) writes the n-th row of all pages, from 1.
     */
    public static String pages(String path, String op, String field, String listKey, IntFunction<String> row, int... sizes) {
        StringBuilder entries = new StringBuilder();
        int n = 0;
        for (int page = 1; page <= sizes.length; page++) {
            entries.append(page == 1 ? "" : ",").append("{path:'").append(path).append("',op:'").append(op).append("',when:{")
                    .append(field).append(":'").append(page).append("'},body:{resultcode:'0',").append(listKey).append(":[");
            for (int i = 0; i < sizes[page - 1]; i++) {
                entries.append(i == 0 ? "" : ",").append(row.apply(++n));
            }
            entries.append("]}}");
        }
        return entries.toString();
    }

    /** Scrolls the list to its end twice, as a user reading on would, and gives the pages that the operation asked for (its field). */
    public static List<String> pagesAsked(RecyclerView list, String op, String field) {
        for (int i = 0; i < 2; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            idle();
        }
        return pagesAsked(op, field);
    }

    /** As the user scrolls the list to its end, the operation asks for pages 1, 2 and 3 in turn, and a row of page 3 shows. */
    public static void readsPageByPage(Activity screen, RecyclerView list, String op, String field, String rowOfPage3) {
        assertEquals(Arrays.asList("1", "2", "3"), pagesAsked(list, op, field));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        frame();
        assertTrue(shows(screen, rowOfPage3));
    }

    /** The pages (its field) that the operation asked for in this test, in order. */
    public static List<String> pagesAsked(String op, String field) {
        List<String> pages = new ArrayList<>();
        for (Server.Request request : requests()) {
            if (op.equals(request.op)) {
                pages.add(request.fields.get(field));
            }
        }
        return pages;
    }

    /** The first list (RecyclerView) under the view. */
    public static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A finger's tap on the shown view whose text is exactly this one (or an empty field's hint): a scrolling parent first brings it into view, then
     * the touch goes to its window at the word's middle, so whatever lies on top there (a title bar) takes it.
     */
    public static void clickText(View root, String text) {
        layOut(root.getRootView());
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no shown text " + text);
        }
        clickView(view, text);
    }

    /** A finger's tap on a shown picture, as clickText taps a word. */
    public static void clickPicture(View view) {
        clickView(view, "the picture");
    }

    private static void clickView(View view, String text) {
        View window = view.getRootView();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        layOut(window);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        if (x < 0 || x >= window.getWidth() || y < 0 || y >= window.getHeight()) {
            throw new AssertionError(text + " lies off the screen, at " + x + "," + y);
        }
        touch(window, x, y);
        // A list's row takes its click after the pressed state's short delay (125 ms).
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (((TextView) view).getText().toString().equals(text)
                || ((TextView) view).getText().length() == 0 && text.equals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
