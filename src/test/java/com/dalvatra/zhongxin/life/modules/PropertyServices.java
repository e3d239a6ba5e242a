package com.dalvatra.zhongxin.life.modules;

import android.app.Activity;
import android.app.Dialog;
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

import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** Helpers of the property-service tests: a signed-in owner, and what a screen or dialog shows. */
public final class PropertyServices {

    public static final String USER = "{uid:'u1',phone:'13800000000',nickname:'张三',token:'t1',ishouseowner:'1',"
            + "houses:[{houseid:'h1',housename:'1栋101',lable:'翠苑 1栋101',communityid:'c1',communityname:'翠苑',communitycode:'JDHT'}]}";

    /** The clock of Rx's computation scheduler (click throttling, timers) while a test runs. */
    private static final TestScheduler CLOCK = new TestScheduler();

    private PropertyServices() {
    }

    /** Lets the time pass after which a throttled button takes a click again and timers have fired. */
    public static void later() {
        CLOCK.advanceTimeBy(5, TimeUnit.SECONDS);
    }

    /** Gives the computation scheduler back (call after each test). */
    public static void signOut() {
        RxJavaHooks.setOnComputationScheduler(null);
    }

    /** Strict JSON from the relaxed form the tests write: unquoted keys, 'single quotes', ` for an escaped quote. */
    public static String json(String relaxed) {
        String s = relaxed.replaceAll("([{,]\\s*)([A-Za-z_][A-Za-z0-9_]*)\\s*:", "$1'$2':");
        return s.replace("'", "\"").replace("`", "\\\"");
    }

    /** The owner of house h1 in community c1 (code JDHT) is signed in, as the login sets it. */
    public static void signIn() {
        signIn("JDHT");
    }

    public static void signIn(String communityCode) {
        RxJavaHooks.setOnComputationScheduler(scheduler -> CLOCK);
        Gson gson = new Gson();
        LifeApplication app = LifeApplication.getInstance();
        app.setCurrentUser(gson.fromJson(USER, UserResponse.class));
        app.setCurrentCommunity(gson.fromJson("{communityid:'c1',communityname:'翠苑',communitycode:'" + communityCode + "'}",
                CommunityResponse.Community.class));
    }

    /** Whether a shown text view under the activity's window, laid out anew, contains the text. */
    public static boolean shows(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        return shows(root, text);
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

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** A finger tap on the view (a row, or a view in a row) of the list, as its item-touch listeners see it. */
    public static void tap(RecyclerView list, View target) {
        int[] l = new int[2];
        int[] t = new int[2];
        list.getLocationOnScreen(l);
        target.getLocationOnScreen(t);
        float x = t[0] - l[0] + target.getWidth() / 2f;
        float y = t[1] - l[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    public static void clickText(View root, String text) {
        find(root, text).performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
