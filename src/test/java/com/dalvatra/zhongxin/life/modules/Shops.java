package com.dalvatra.zhongxin.life.modules;

import android.app.Activity;
import android.widget.Toast;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the shops-and-points tests: a signed-in owner, the texts a screen shows, taps on list rows. */
public final class Shops {

    private Shops() {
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
        AppTest.layOut(decor);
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
        AppTest.clickText(activity.getWindow().getDecorView(), text);
        shadowOf(getMainLooper()).idle();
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
        AppTest.tap(list, target);
        shadowOf(getMainLooper()).idle();
    }
}
