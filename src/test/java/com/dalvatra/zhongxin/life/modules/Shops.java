package com.dalvatra.zhongxin.life.modules;

import android.app.Activity;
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

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the shops-and-points tests: a signed-in owner, the texts a screen shows, taps on list rows. */
public final class Shops {

    private Shops() {
    }

    /** Signs in owner 1001 of community 5 (bound), with house 501, shop 88 and 500 points. */
    public static void signIn() {
        Gson gson = new Gson();
        LifeApplication.getInstance().setCurrentUser(gson.fromJson("{\"uid\":\"1001\",\"phone\":\"13800000000\",\"token\":\"tok\","
                + "\"nickname\":\"Li\",\"shopid\":\"88\",\"integralnum\":\"500\",\"isbound\":\"Y\","
                + "\"houses\":[{\"houseid\":\"501\",\"housename\":\"Room 101\",\"communityid\":\"5\",\"isbound\":\"Y\"}]}", UserResponse.class));
        LifeApplication.getInstance().setCurrentCommunity(gson.fromJson("{\"communityid\":\"5\",\"communitycode\":\"KJD\","
                + "\"communityname\":\"Green Harbour\",\"isbound\":\"Y\"}", CommunityResponse.Community.class));
    }

    /** All texts of the shown TextViews of the activity, one per line. */
    public static String texts(Activity activity) {
        StringBuilder sb = new StringBuilder();
        collect(activity.getWindow().getDecorView(), sb);
        return sb.toString();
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
