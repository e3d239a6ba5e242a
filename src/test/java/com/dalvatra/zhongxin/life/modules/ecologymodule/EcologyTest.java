/*
 * Drives the ecology screen against canned server answers. The info list fills the rows. A tap on
 * a row sends the detail call with that row's rid. The screen then starts the web page screen with
 * the row's name as title and the detail content in its URL extra. That same intent is then
 * started and laid out, to show the page's web view is visible and has height.
 */
package com.dalvatra.zhongxin.life.modules.ecologymodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.ServiceScreens;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.EcologWebVieActivity;
import com.dalvatra.zhongxin.life.modules.ecologymodule.activity.EcologyActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Local ecology entries and their pages. */
public class EcologyTest extends ServiceScreens {

    @Test
    public void browsesEntriesAndOpensOne() {
        // The banner list is empty, so every row on screen comes from the info list answer; the
        // detail answer is what the tap should fetch.
        serveRelaxed("[{path:'expand',op:'expandbannerapi',body:{resultcode:'0',list:[]}},"
                + "{path:'expand',op:'expandinfolistapi',body:{resultcode:'0',list:[{rid:'e1',name:'湿地公园',summary:'观鸟胜地',address:'江边路',tel:'025-1',pic:''}]}},"
                + "{path:'expand',op:'expandinfodetailapi',body:{resultcode:'0',content:'<p>开放时间</p>',commercetel:'025-1',lon:'118.1',lat:'32.1'}}]");
        EcologyActivity ecology = start(EcologyActivity.class, EcologyActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(ecology, "观鸟胜地"));
        clickText(ecology.getWindow().getDecorView(), "湿地公园");
        idle();
        assertEquals("e1", lastRequest("expandinfodetailapi").fields.get("rid"));
        Intent page = nextStarted(ecology);
        assertEquals(EcologWebVieActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("湿地公园", page.getStringExtra(EcologWebVieActivity.EXTRA_020_TITLE));
        // The URL extra carries the detail HTML itself rather than a web address, so the content
        // text is found inside it.
        assertTrue(page.getStringExtra(EcologWebVieActivity.EXTRA_020_URL).contains("开放时间"));
        EcologWebVieActivity shown = start(EcologWebVieActivity.class, page);
        // Measured height stays 0 until a layout pass has run, so the decor view is laid out
        // before the web view's size is checked.
        layOut(shown.getWindow().getDecorView());
        View web = shown.findViewById(R.id.community_notice_web);
        assertTrue(web.isShown() && web.getMeasuredHeight() > 0);
    }
}
