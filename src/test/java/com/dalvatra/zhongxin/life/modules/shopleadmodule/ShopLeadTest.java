/*
 * Walks the shopping guide: the guide screen shows columns and hot shops from shopguidinfolistapi,
 * a tap on a hot shop sends a detail request with its rid, and the detail screen that opens puts
 * the served HTML content into its web view.
 */
package com.dalvatra.zhongxin.life.modules.shopleadmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.ServiceScreens;
import com.dalvatra.zhongxin.life.modules.shopleadmodule.activity.ShopLeadActivity;
import com.dalvatra.zhongxin.life.modules.shopleadmodule.activity.ShopLeadDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The shopping guide's columns and hot shops. */
public class ShopLeadTest extends ServiceScreens {

    @Test
    public void browsesHotShopsAndOpensOne() {
        serveRelaxed("[{path:'shopguide',op:'shopguidebannerapi',body:{resultcode:'0',list:[]}},"
                + "{path:'shopguide',op:'shopguidinfolistapi',body:{resultcode:'0',columns:[{rid:'c1',name:'潮流服饰',summary:'新品',address:'A区',shoppic:''}],"
                + "hots:[{rid:'h1',name:'星巴克',address:'B区1号',shoppic:'',logopic:''}]}},"
                + "{path:'shopguide',op:'shopguidinfodetailapi',body:{resultcode:'0',content:'<p>咖啡买一送一</p>',lat:'32.0',lon:'118.8'}}]");
        ShopLeadActivity guide = start(ShopLeadActivity.class, ShopLeadActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(guide, "潮流服饰"));
        assertTrue(shows(guide, "B区1号"));
        clickText(guide.getWindow().getDecorView(), "星巴克");
        idle();
        // The detail request is sent by the guide screen itself, before the detail screen is
        // started.
        assertEquals("h1", lastRequest("shopguidinfodetailapi").fields.get("rid"));
        Intent next = nextStarted(guide);
        assertEquals(ShopLeadDetailActivity.class.getName(), next.getComponent().getClassName());

        ShopLeadDetailActivity shop = start(ShopLeadDetailActivity.class, next);
        // The content is looked for in the data passed to loadDataWithBaseURL, since no url is
        // loaded.
        assertTrue(shadowOf((WebView) shop.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("咖啡买一送一"));
    }
}
