/*
 * Checks the map screen, the photo viewer and the points notice through their screens. map() signs
 * in and opens BaiduMapActivity for one place. Tests that need a location fix set it with
 * LocationClient.setLocation before calling map(). The points test uses announced() to drain
 * started activities and pick out the notice.
 */
package com.dalvatra.zhongxin.life.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;

import com.baidu.location.LocationClient;
import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.utils.GainPointsQueue;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.OpinionActivity;
import com.dalvatra.zhongxin.life.ui.activities.BaiduMapActivity;
import com.dalvatra.zhongxin.life.ui.activities.PointsNotificationActivity;
import com.dalvatra.zhongxin.life.ui.activities.ViewPagerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** A place on the map and the routes to it, photos full screen, the points notice. */
public class SharedScreensTest extends AppTest {

    /**
     * The place is given longitude first: 118.90,32.10 appears in the route line as
     * 32.100000,118.900000.
     */
    private static BaiduMapActivity map() {
        signInOwner();
        return start(BaiduMapActivity.class, BaiduMapActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "118.90,32.10", "江岛码头"));
    }

    @Test
    public void theMapShowsThePlaceAndSaysWhenNoRouteIsFound() {
        // This fix, at latitude 32.0 and longitude 118.8, is where every route line here starts.
        LocationClient.setLocation(32.0, 118.8, 10f, "南京");
        BaiduMapActivity map = map();
        assertTrue(shows(map, "江岛码头"));
        clickText(map.getWindow().getDecorView(), "步行");
        idle();
        // This test skips usePlaces, which the next test calls before its routes are drawn; here
        // the walking search gives this toast.
        assertEquals("抱歉，未找到结果", lastToast());
    }

    @Test
    public void drivingAndWalkingRoutesAreDrawnFromTheFixToThePlace() {
        usePlaces();
        LocationClient.setLocation(32.0, 118.8, 10f, "南京");
        BaiduMapActivity map = map();
        String route = "路线 32.000000,118.800000 → 32.100000,118.900000";
        // No route line shows before a travel mode is tapped.
        assertFalse(shows(map, route));
        clickText(map.getWindow().getDecorView(), "驾车");
        idle();
        assertTrue(shows(map, "标注 2 · " + route));
        // The map view is laid out with a height, not collapsed.
        assertTrue(map.findViewById(R.id.bmapView).getHeight() > 0);
        clickText(map.getWindow().getDecorView(), "步行");
        idle();
        assertTrue(shows(map, "标注 2 · " + route));
        assertNull(lastToast()); // neither answered 抱歉，未找到结果
    }

    @Test
    public void withoutALocationFixTheMapWaitsForIt() {
        BaiduMapActivity map = map();
        clickText(map.getWindow().getDecorView(), "驾车");
        // With no fix set, a route tap only reports that locating is still in progress.
        assertEquals("正在定位当前位置", lastToast());
    }

    @Test
    public void photosOpenAtTheTappedOneAndATapCloses() {
        ArrayList<String> photos = new ArrayList<>(Arrays.asList("a/1.jpg", "a/2.jpg"));
        // Index 1 opens the viewer on the second of the two photos.
        ViewPagerActivity viewer = start(ViewPagerActivity.class, ViewPagerActivity.getCallingIntent(RuntimeEnvironment.getApplication(), photos, 1));
        // The pager is the content view's first child.
        ViewPager shown = (ViewPager) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        frame(); // the pages are made on layout
        assertEquals(2, shown.getAdapter().getCount());
        assertEquals(1, shown.getCurrentItem());
        // A tap on a page closes the viewer.
        shown.getChildAt(0).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void pointsThatAnAnswerReportsWaitForTheMainScreenThenComeAtOnce() {
        signInBound();
        GainPointsQueue.getDefault().mainActivityUnInit(); // as after signing in anew: the main screen is not up
        // The first reply matches only the content 第一条 and grants 5 points; any other feedback
        // gets the second reply, with 3 points.
        serveRelaxed("[{path:'setting',op:'settingfeedbackapi',when:{content:'第一条'},body:{resultcode:'0',credit_point:'5'}},"
                + "{path:'setting',op:'settingfeedbackapi',body:{resultcode:'0',credit_point:'3'}}]");
        Application app = RuntimeEnvironment.getApplication();
        sendOpinion("第一条");
        // While the main screen is not up, no notice starts.
        assertNull(announced());

        start(MainActivity.class, MainActivity.getCallingIntent(app, false));
        // Once MainActivity starts, the held notice for 5 points is started.
        PointsNotificationActivity shown = start(PointsNotificationActivity.class, announced());
        assertTrue(shows(shown, "积分 +5"));

        sendOpinion("第二条");
        // With the main screen up, the next points come straight away.
        assertEquals("3", announced().getStringExtra("credit_point"));
    }

    private static void sendOpinion(String text) {
        OpinionActivity opinion = start(OpinionActivity.class, OpinionActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        ((EditText) opinion.findViewById(R.id.content_edit)).setText(text);
        click(opinion, R.id.action_request);
        idle();
    }

    /** The points notice started since the last call, or null. */
    private static Intent announced() {
        // Idles first so that starts queued on the main looper have happened, then pops the
        // application's started intents. Any intent that is not the notice is dropped and is gone
        // for later calls. Returns null once the queue is empty.
        idle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (PointsNotificationActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }
}
