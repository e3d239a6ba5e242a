/*
 * Exercises the business list, the travel spots list, and the transport map and route screens,
 * each fed canned server replies. The business and travel tests follow a tap on a list item to the
 * detail request it sends and check the id in that request. They then start the web page screen
 * from the resulting intent. The business page's layout is measured against its title bar and the
 * window, and titleBarCalls counts the shown phone items on a travel page. The transport test
 * fixes the device location before opening the route screen.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.ServiceScreens;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.WebTraveViewActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.WebViewActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.BusinessActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.ScenicSpotActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.TransportActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.TravelActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Businesses by type, nearby travel spots, transport points and the route to one. */
public class TransportTest extends ServiceScreens {

    /**
     * Takes the next intent started by from and fails the test unless it targets expected, so each
     * caller gets both the check and the intent in one call.
     */
    private static Intent nextOf(Activity from, Class<?> expected) {
        Intent next = nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void browsesBusinessesAndOpensOne() {
        // the fifth business lies below the screen's first half and is reached by a swipe
        serveRelaxed("[{path:'commerce',op:'commercebannerapi',body:{resultcode:'0',list:[]}},"
                + "{path:'commerce',op:'commerceinfolistapi',body:{resultcode:'0',list:[{name:'A'},{name:'B'},{name:'C'},{name:'D'},{rid:'b1',name:'金鹰商场',summary:'购物中心',pic:''}]}},"
                + "{path:'commerce',op:'commercetypelistapi',body:{resultcode:'0',list:[{rid:'t1',name:'餐饮',pic:''}]}},"
                + "{path:'commerce',op:'commerceinfodetailapi',body:{resultcode:'0',rid:'b1',content:'<p>营业时间</p>',commercetel:'025-2'}}]");
        BusinessActivity business = start(BusinessActivity.class, BusinessActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(business, "购物中心"));
        assertTrue(shows(business, "餐饮"));
        clickText(business.getWindow().getDecorView(), "金鹰商场");
        // The detail request goes out on the tap; idle lets its reply arrive before the page
        // intent is read.
        idle();
        // The rid sent is b1, taken from the tapped item's data rather than from its position in
        // the list.
        assertEquals("b1", lastRequest("commerceinfodetailapi").fields.get("rid"));
        Intent page = nextOf(business, WebViewActivity.class);
        assertEquals("金鹰商场", page.getStringExtra(WebViewActivity.EXTRA_020_TITLE));

        // the page starts just below the title bar and reaches the bottom of the screen (Robolectric's WebView keeps
        // no frame: its measured height is that of the page's whole layout, which lies between the two)
        WebViewActivity shown = start(WebViewActivity.class, page);
        View window = shown.getWindow().getDecorView();
        // The decor view is laid out first, because the screen positions and heights read below
        // depend on it.
        layOut(window);
        View web = shown.findViewById(R.id.wv_home);
        View layout = (View) web.getParent();
        // getLocationOnScreen fills an {x, y} pair; only index 1, the y, is compared.
        int[] top = new int[2];
        int[] bar = new int[2];
        layout.getLocationOnScreen(top);
        shown.getToolbar().getLocationOnScreen(bar);
        // Example: a bar at y=56 with a height of 112 puts the page layout's top at y=168.
        assertEquals(bar[1] + shown.getToolbar().getHeight(), top[1]);
        // The layout's bottom (its top plus its height) must equal the window height, so the page
        // fills the rest of the screen.
        assertEquals(window.getHeight(), top[1] + layout.getHeight());
        assertEquals(layout.getHeight(), web.getMeasuredHeight());
    }

    /** A spot with a phone shows one 电话 on its title bar, and a spot whose number is empty shows none. */
    @Test
    public void browsesTravelSpotsAndOpensOne() {
        // The two detail replies are told apart by the rid in their when object: r1 has a phone
        // number and r2 an empty one, which gives the counts of 1 and 0 below.
        serveRelaxed("[{path:'tour',op:'tourinfolistapi',body:{resultcode:'0',list:[{rid:'r1',name:'中山陵',pic:''},{rid:'r2',name:'玄武湖',pic:''}]}},"
                + "{path:'tour',op:'tourinfodetailapi',when:{rid:'r1'},body:{resultcode:'0',summary:'中山陵',content:'<p>景区介绍</p>',commercetel:'025-1',lon:'118.8',lat:'32.0'}},"
                + "{path:'tour',op:'tourinfodetailapi',when:{rid:'r2'},body:{resultcode:'0',summary:'玄武湖',content:'<p>湖</p>',commercetel:'',lon:'118.8',lat:'32.1'}}]");
        TravelActivity travel = start(TravelActivity.class, TravelActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(travel, "中山陵"));
        clickText(travel.getWindow().getDecorView(), "中山陵");
        idle();
        assertEquals("r1", lastRequest("tourinfodetailapi").fields.get("rid"));
        Intent page = nextOf(travel, WebTraveViewActivity.class);
        // This extra carries the spot's HTML content, so it is searched for text from the r1 reply
        // instead of being compared as an address.
        assertTrue(page.getStringExtra(WebTraveViewActivity.EXTRA_020_URL).contains("景区介绍"));
        assertEquals(1, titleBarCalls(start(WebTraveViewActivity.class, page)));

        // The travel list activity is still the one that started the first page, so the second
        // spot is tapped on that same activity.
        clickText(travel.getWindow().getDecorView(), "玄武湖");
        idle();
        assertEquals(0, titleBarCalls(start(WebTraveViewActivity.class, nextOf(travel, WebTraveViewActivity.class))));
    }

    /** How many shown 电话 items the page's title bar holds. */
    private static int titleBarCalls(Activity page) {
        // isShown depends on the view tree being attached and visible, so the count runs only
        // after frame and layOut.
        frame();
        ViewGroup bar = page.findViewById(R.id.id_tool_bar);
        layOut(bar.getRootView());
        int calls = 0;
        // Each of the bar's touchable views adds 1 only if it is a TextView whose text is exactly
        // 电话 and it is shown; hidden items and items with other titles add 0.
        for (View item : bar.getTouchables()) {
            calls += item instanceof TextView && "电话".contentEquals(((TextView) item).getText()) && item.isShown() ? 1 : 0;
        }
        return calls;
    }

    @Test
    public void seesTransportPointsAndRoutesToOne() {
        // One transport type, 地铁, with a single point; the map must show it alongside the 全部
        // entry.
        serveRelaxed("[{path:'traffic',op:'traffictypelistapi',body:{resultcode:'0',list:[{rid:'m1',name:'地铁',pic:'',tagpic:'',details:[{name:'新街口站',lat:'32.04',lon:'118.78'}]}]}}]");
        TransportActivity map = start(TransportActivity.class, TransportActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(map, "全部"));
        assertTrue(shows(map, "地铁"));

        // a marker's "去这里" opens the route screen through navigateToScenicSpotActivity
        LocationClient.setLocation(32.05, 118.79, 10f, "南京");
        // The device location is set a little north-east of the point, so the screen can show a
        // distance in 公里. getCallingIntent takes longitude before latitude, the same order as the
        // lon and lat of the canned point.
        ScenicSpotActivity route = start(ScenicSpotActivity.class,
                ScenicSpotActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "118.78", "32.04", "新街口站", "交通位置"));
        assertTrue(shows(route, "新街口站"));
        assertTrue(shows(route, "公里"));
        // Choosing walking ends in the not-found toast, which is read once idle has run.
        clickText(route.getWindow().getDecorView(), "步行");
        idle();
        assertEquals("抱歉，未找到结果", lastToast());
        // 前往 hands off to the Baidu Maps app; that app is absent here, so the screen reports this
        // with a toast.
        clickText(route.getWindow().getDecorView(), "前往");
        assertEquals("您尚未安装百度地图app或app版本过低", lastToast());
    }
}
