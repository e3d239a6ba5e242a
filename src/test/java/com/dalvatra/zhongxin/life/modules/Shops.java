package com.dalvatra.zhongxin.life.modules;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the shops-and-points tests: a signed-in owner, the texts a screen shows, taps on list rows. */
public final class Shops {

    private Shops() {
    }

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Starts the screen as AppTest.start does, and remembers it for {@link #closeAll()}. */
    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        OPEN.add(controller);
        T activity = controller.setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Destroys the screens started by {@link #start}, so their RxBus subscriptions (RxBus outlives a test)
     * don't answer the next test's events.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        OPEN.clear();
        realClock();
    }

    /** On the app's target SDK a text toast has a view; gives the screen's reused toast field one. */
    public static void toastWithView(Activity activity, String field) {
        try {
            Toast toast = Toast.makeText(activity, "", Toast.LENGTH_SHORT);
            toast.setView(new TextView(activity));
            Field f = activity.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(activity, toast);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final TestScheduler CLOCK = new TestScheduler();

    /**
     * Screens drop a second tap on a button within a second (throttleFirst on the computation scheduler):
     * from here on that scheduler is a clock the test moves with {@link #later()}; {@link #realClock()} undoes it.
     */
    public static void testClock() {
        RxJavaHooks.setOnComputationScheduler(s -> CLOCK);
    }

    public static void realClock() {
        RxJavaHooks.setOnComputationScheduler(null);
    }

    /** Two seconds pass. */
    public static void later() {
        CLOCK.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(getMainLooper()).idle();
    }

    /** Signs in owner 1001 of community 5 (bound), with house 501, shop 88 and 500 points. */
    public static void signIn() {
        Gson gson = new Gson();
        LifeApplication.getInstance().setCurrentUser(gson.fromJson("{\"uid\":\"1001\",\"phone\":\"13800000000\",\"token\":\"tok\","
                + "\"nickname\":\"Li\",\"htmllottery\":\"lottery.html\",\"shopid\":\"88\",\"integralnum\":\"500\",\"isbound\":\"Y\","
                + "\"houses\":[{\"houseid\":\"501\",\"housename\":\"Room 101\",\"communityid\":\"5\",\"isbound\":\"Y\",\"lable\":\"Harbour Road 1-101\"}]}", UserResponse.class));
        LifeApplication.getInstance().setCurrentCommunity(gson.fromJson("{\"communityid\":\"5\",\"communitycode\":\"KJD\","
                + "\"communityname\":\"Green Harbour\",\"isbound\":\"Y\"}", CommunityResponse.Community.class));
    }

    /** All texts of the shown TextViews of the activity, one per line. */
    public static String texts(Activity activity) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        StringBuilder sb = new StringBuilder();
        collect(decor, sb);
        return sb.toString();
    }

    /** The first shown view with this id, looked up after a layout pass (list rows included). */
    public static View find(Activity activity, int id) {
        texts(activity);
        return find(activity.getWindow().getDecorView(), id);
    }

    /** Clicks the first shown view whose text is this one (such as the error view's retry button). */
    public static void clickText(Activity activity, String text) {
        texts(activity);
        View view = findText(activity.getWindow().getDecorView(), text);
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    private static View find(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder sb) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }

    /** Taps row {@code position} of the list (or its child view {@code childId} when not 0), as a finger would. */
    public static void tap(RecyclerView list, int position, int childId) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(position);
        View target = childId == 0 ? row : row.findViewById(childId);
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationOnScreen(at);
        list.getLocationOnScreen(origin);
        float x = at[0] - origin[0] + target.getWidth() / 2f;
        float y = at[1] - origin[1] + target.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
    }
}
