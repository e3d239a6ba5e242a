/*
 * Exercises four content screens reached from the home page. Each test serves canned answers,
 * starts the screen, and checks what it renders or launches. html reads back pages whose body is
 * HTML: it returns the data last loaded into a web view. nextOf checks the class of the next
 * activity a screen launched and hands back its intent so extras can be inspected. The cases are:
 * the bookable and unbookable outdoor page, the technology page's success and refusal, a discount
 * shop's offer opened in a web screen, and adding an agricultural product to the cart.
 */
package com.dalvatra.zhongxin.life.modules.outdoormodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.ServiceScreens;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayBespeakActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.WebViewActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.EcologyShopCarActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.DiscountActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.EcologyAgricultureActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.OutdoorActivity;
import com.dalvatra.zhongxin.life.modules.outdoormodule.activity.TechLifeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The home page's outdoor, technology-life, discount and eco-agriculture buttons. */
public class OutdoorTest extends ServiceScreens {

    private static String html(Activity activity, int id) {
        // Reads what was rendered, not a URL, because these screens feed HTML to the web view with
        // a base URL.
        return shadowOf((WebView) activity.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    private static Intent nextOf(Activity from, Class<?> expected) {
        Intent next = nextStarted(from);
        // Fails the test right here if a different screen was launched, before any extra is read.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void readsOutdoorInfoAndBooksIt() {
        serveRelaxed("[{path:'outdoors',op:'outdoorsinfodetailapi',body:{resultcode:'0',rid:'o1',tel:'025-1234',content:'<p>露营基地</p>',isreserve:'1'}}]");
        OutdoorActivity outdoor = start(OutdoorActivity.class, OutdoorActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(html(outdoor, R.id.webView).contains("露营基地"));
        click(outdoor, R.id.btn_appoint);
        // With isreserve '1' the book button opens the booking screen and passes the served rid o1
        // under the key seller.extra.rid.
        assertEquals("o1", nextOf(outdoor, BlueBayBespeakActivity.class).getStringExtra("seller.extra.rid"));
    }

    @Test
    public void outdoorInfoNotReservableSaysSo() {
        serveRelaxed("[{path:'outdoors',op:'outdoorsinfodetailapi',body:{resultcode:'0',rid:'o1',tel:'',content:'<p>闭园</p>',isreserve:'0'}}]");
        OutdoorActivity outdoor = start(OutdoorActivity.class, OutdoorActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        click(outdoor, R.id.btn_appoint);
        // With isreserve '0' the same button only toasts that booking is not possible.
        assertEquals("不可预约", lastToast());
    }

    @Test
    public void readsTheTechnologyLifePage() {
        serveRelaxed("[{path:'science',op:'scienceinfodetailapi',body:{resultcode:'0',content:'<p>智慧社区</p>'}}]");
        TechLifeActivity page = start(TechLifeActivity.class, TechLifeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(html(page, R.id.webView).contains("智慧社区"));

        serveRelaxed("[{path:'science',op:'scienceinfodetailapi',body:{resultcode:'1',resultmsg:'暂无内容'}}]");
        // The second start reuses the screen with a refusal answer: resultcode '1' turns into a
        // toast of resultmsg instead of a page.
        start(TechLifeActivity.class, TechLifeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertEquals("暂无内容", lastToast());
    }

    @Test
    public void seesDiscountShopsAndAnOffer() {
        serveRelaxed("[{path:'shopguide',op:'shopguidinfodiscountapi',body:{resultcode:'0',list:[{rid:'d1',name:'洛兹服饰',brief:'5折',address:'新天地F1',activitydate:'2026-12-31',activitypic:'',logopic:''}]}},"
                + "{path:'shopguide',op:'shopguidinfodiscountdetailapi',body:{resultcode:'0',content:'<p>全场五折</p>',commercetel:'025-8888'}}]");
        DiscountActivity discounts = start(DiscountActivity.class, DiscountActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(discounts, "洛兹服饰"));
        RecyclerView rows = discounts.findViewById(R.id.rv_foods);
        // Tapping the first shop row fetches that shop's offer by its rid before the web screen
        // opens.
        rows.getChildAt(0).performClick();
        idle();
        assertEquals("d1", lastRequest("shopguidinfodiscountdetailapi").fields.get("rid"));
        Intent page = nextOf(discounts, WebViewActivity.class);
        // The offer's HTML content travels inside the web screen's URL extra, so the text is
        // looked for there.
        assertTrue(page.getStringExtra(WebViewActivity.EXTRA_020_URL).contains("全场五折"));
    }

    @Test
    public void browsesEcoAgricultureGoods() {
        serveRelaxed("[{path:'agriculture',op:'agriculturebannerapi',body:{resultcode:'0',list:[]}},"
                + "{path:'agriculture',op:'agricultureinfodetailapi',body:{resultcode:'0',content:'<p>有机农场</p>'}},"
                + "{path:'agriculture',op:'agricultureprodlistapi',body:{resultcode:'0',list:[{prodid:'g1',pname:'土鸡蛋',pprice:'28',pphoto:''}]}}]");
        EcologyAgricultureActivity farm = start(EcologyAgricultureActivity.class, EcologyAgricultureActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // This screen asks the shared product list operation with classify "agriculture".
        assertEquals("agriculture", lastRequest("agricultureprodlistapi").fields.get("classify"));
        assertTrue(shows(farm, "土鸡蛋"));
        RecyclerView rows = farm.findViewById(R.id.rv_goods);
        // The product's add button sits in the list's second child, not the first.
        clickPicture(rows.getChildAt(1).findViewById(R.id.iv_add));
        assertEquals("加入购物车！", lastToast());
        // The cart in the top bar opens the shop-cart screen.
        click(farm, R.id.layout_top_car);
        nextOf(farm, EcologyShopCarActivity.class);
    }
}
