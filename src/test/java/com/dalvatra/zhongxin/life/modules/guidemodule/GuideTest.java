/*
 * Checks the life guide's phone directory. The guide list call returns types, each with nested
 * details that become rows. A tap on the dial label starts a dial intent for that row's tel. The
 * other tests register new answers between loads. They show that a refresh with an empty list
 * removes old rows, and that a failed load hides the loading view and loads again from the retry
 * label.
 */
package com.dalvatra.zhongxin.life.modules.guidemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.ServiceScreens;
import com.dalvatra.zhongxin.life.modules.guidemodule.activity.GuidePageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The life guide's phone directory. */
public class GuideTest extends ServiceScreens {

    @Test
    public void readsTheDirectoryAndCallsANumber() {
        serveRelaxed("[{path:'guide',op:'guideinfolistapi',body:{resultcode:'0',list:[{rid:'t1',typename:'便民电话',typepic:'',"
                + "details:[{name:'物业服务中心',address:'1栋底商',tel:'025-6666'}]}]}}]");
        GuidePageActivity guide = start(GuidePageActivity.class, GuidePageActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(guide, "便民电话"));
        assertTrue(shows(guide, "物业服务中心"));
        clickText(guide.getWindow().getDecorView(), "拨打");
        Intent dial = nextStarted(guide);
        // ACTION_DIAL opens the dialer with the number filled in rather than placing a call; its
        // data is the tel scheme followed by the row's tel value.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:025-6666", dial.getDataString());
    }

    /** A pull-to-refresh that finds the directory empty no longer lists the old numbers. */
    @Test
    public void refreshFindingNoEntriesClearsTheDirectory() {
        serveRelaxed("[{path:'guide',op:'guideinfolistapi',body:{resultcode:'0',list:[{rid:'t1',typename:'便民电话',typepic:'',"
                + "details:[{name:'物业服务中心',address:'1栋底商',tel:'025-6666'}]}]}}]");
        GuidePageActivity guide = start(GuidePageActivity.class, GuidePageActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(guide, "物业服务中心"));
        // The empty answer is registered before onRefresh is called directly, so the refresh is
        // what receives it.
        serveRelaxed("[{path:'guide',op:'guideinfolistapi',body:{resultcode:'0',list:[]}}]");
        guide.onRefresh();
        idle();
        assertFalse(shows(guide, "物业服务中心"));
    }

    /** A directory that fails to load leaves no endless loading view but offers a retry, which loads it. */
    @Test
    public void aFailedLoadOffersARetry() {
        serveRelaxed("[{path:'guide',op:'guideinfolistapi',body:{resultcode:'1',resultmsg:'服务繁忙'}}]");
        GuidePageActivity guide = start(GuidePageActivity.class, GuidePageActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // After a resultcode of 1 the loading view is GONE and the answer's resultmsg is the last
        // toast.
        assertEquals(View.GONE, guide.findViewById(R.id.loading_view).getVisibility());
        assertEquals("服务繁忙", lastToast());
        serveRelaxed("[{path:'guide',op:'guideinfolistapi',body:{resultcode:'0',list:[{rid:'t1',typename:'便民电话',typepic:'',"
                + "details:[{name:'物业服务中心',address:'1栋底商',tel:'025-6666'}]}]}}]");
        // The good answer was registered before this tap, so the retry loads the directory.
        clickText(guide.getWindow().getDecorView(), "重新加载");
        idle();
        assertTrue(shows(guide, "物业服务中心"));
    }
}
