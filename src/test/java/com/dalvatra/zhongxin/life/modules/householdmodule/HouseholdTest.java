/*
 * Drives the household-service screens under Robolectric against canned server answers: browsing
 * services, booking each kind of service, paying, listing orders, paging through lists and rating.
 * Each test first loads answers with serve or serveRelaxed, keyed by path and op and sometimes
 * narrowed by a when clause. It then starts a screen, acts on its views and checks both what the
 * screen shows and the fields of the requests it sent, read back with lastRequest. Screens do not
 * chain on their own: a test reads the Intent a screen launched with nextStarted and starts the
 * next screen from it. signIn runs before every test, giving the signed-in user whose current
 * house the booking tests expect to be 501.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.dalvatra.emagic.owner.wxapi.WXPayEntryActivity;
import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.modules.Shops;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.ExpressHomeActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.FilterCleanActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HomeCleanActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HouseKeepingActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HouseKeepingDetailActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HouseKeepingPayActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.MyServiceCommentActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.MyServiceDetailActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.MyServiceListActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.SimpleWebViewActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.VacancyTrustActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.function.IntFunction;

import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;


import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HouseholdTest extends AppTest {

    /**
     * Config answer shared by the home-clean tests: two items costing 100 and 50 with a 0.9
     * discount. Picking only the first gives 100 × 0.9 = 90.00, the price bookHomeCleaning checks.
     */
    private static final String HOME_CLEAN_CONFIG = "{\"path\":\"household\",\"op\":\"householdconfigapi\",\"body\":{\"resultcode\":\"0\","
            + "\"discountid\":\"d1\",\"discountdesc\":\"九折\",\"discount\":\"0.9\",\"homecleanitem\":["
            + "{\"rid\":\"i1\",\"itemname\":\"厨房\",\"cost\":\"100\"},{\"rid\":\"i2\",\"itemname\":\"卫生间\",\"cost\":\"50\"}]}}";

    /**
     * Runs before each test, so every screen finds a signed-in user with a house and a community.
     */
    @Before
    public void signIn() {
        Shops.signIn();
    }

    /**
     * Extras the payment screen reads. The amount is 150 and the total is 135, so
     * payHousekeepingOrder can show that the screen displays the total, ¥135.00, and not the
     * amount.
     */
    private static Intent orderExtras() {
        Intent intent = new Intent(LifeApplication.getInstance(), HouseKeepingPayActivity.class);
        intent.putExtra("orderno", "HK1");
        intent.putExtra("linkname", "Li");
        intent.putExtra("housename", "Room 101");
        intent.putExtra("householddesc", "家庭保洁");
        intent.putExtra("amount", "150");
        intent.putExtra("total", "135");
        return intent;
    }

    /** The service grid, then a service's detail with its discount note and reviews. */
    @Test
    public void browseServicesAndReadOne() {
        // Three answers feed the grid, the detail of service s1 and its review list. The detail
        // screen must ask for reviews with rid s1, which is checked below.
        serve("[{\"path\":\"household\",\"op\":\"householdserviceindexapi\",\"body\":{\"resultcode\":\"0\",\"bannerlist\":[],"
                + "\"itemlist\":[{\"rid\":\"s1\",\"code\":\"home_clean\",\"name\":\"家庭保洁\"}]}},"
                + "{\"path\":\"household\",\"op\":\"householdserviceitemdetailapi\",\"body\":{\"resultcode\":\"0\",\"rid\":\"s1\","
                + "\"name\":\"家庭保洁\",\"discountdesc\":\"新客九折\",\"content\":\"<p>x</p>\"}},"
                + "{\"path\":\"household\",\"op\":\"householdcommentapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"rid\":\"c1\",\"snickname\":\"Wang\",\"sconent\":\"很干净\",\"levelscore\":\"5\"}]}}]");
        HouseKeepingActivity grid = start(HouseKeepingActivity.class, HouseKeepingActivity.getCallingIntent(LifeApplication.getInstance()));
        assertTrue(Shops.texts(grid).contains("家庭保洁"));
        GridView gridView = (GridView) grid.findViewById(R.id.gridView);
        // performItemClick with a null view and position 0 reaches the grid's item listener as a
        // tap on the first service, s1.
        gridView.performItemClick(null, 0, 0);
        Intent next = nextStarted(grid);
        assertEquals(HouseKeepingDetailActivity.class.getName(), next.getComponent().getClassName());

        HouseKeepingDetailActivity detail = start(HouseKeepingDetailActivity.class, next);
        String shown = Shops.texts(detail);
        assertTrue(shown, shown.contains("新客九折"));
        assertTrue(shown, shown.contains("很干净"));
        // The review request is tied to the service shown; it must carry the grid row's rid, s1.
        assertEquals("s1", lastRequest("householdcommentapi").fields.get("rid"));
        // order_bottom is the button that leads from the detail to booking; for this home_clean
        // service it opens HomeCleanActivity.
        detail.findViewById(R.id.order_bottom).performClick();
        assertEquals(HomeCleanActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }

    /** The service's reviews load page by page as the user reads on. */
    @Test
    public void serviceReviewsLoadEachPageInTurn() {
        // pages builds one answer per page from the row function. The sizes 15, 15, 3 give two
        // full pages and a short third page.
        serveRelaxed("[" + pages("household", "householdcommentapi", "pagenum", "list", n -> {
            // Maps a row number to its page. n = 1 gives (1+14)/15 = 1, n = 15 gives 29/15 = 1, n
            // = 16 gives 30/15 = 2 and n = 31 gives 45/15 = 3, so each row's text names its page.
            int pageNo = (n + 14) / 15;
            return "{rid:'c" + n + "',snickname:'Wang',sconent:'第" + pageNo + "页',levelscore:'5'}";
        }, 15, 15, 3) + ",{path:'household',op:'householdserviceitemdetailapi',body:{resultcode:'0',rid:'s1',name:'家庭保洁'}}]");
        HouseKeepingDetailActivity detail = start(HouseKeepingDetailActivity.class,
                HouseKeepingDetailActivity.getCallingIntent(LifeApplication.getInstance(), "s1", "home_clean", "家庭保洁"));
        RecyclerView list = list(detail.getWindow().getDecorView());
        // The target text 第3页 is carried only by rows 31 to 33, so it can appear only after all
        // three pages have loaded.
        readsPageByPage(detail, list, "householdcommentapi", "pagenum", "第3页");
    }

    private HomeCleanActivity startHomeClean() {
        return startBooking(HomeCleanActivity.class, "home_clean");
    }

    /**
     * Every booking screen is started with rid, code and name in its Intent. Each test passes the
     * code that matches the screen, and rid s1 matches the service in the canned answers.
     */
    private static <T extends Activity> T startBooking(Class<T> screen, String code) {
        Intent intent = new Intent(LifeApplication.getInstance(), screen);
        intent.putExtra("rid", "s1");
        intent.putExtra("code", code);
        intent.putExtra("name", "家庭保洁");
        return start(screen, intent);
    }

    /** Pick cleaning items for the house, see the discounted price, order, go to payment. */
    @Test
    public void bookHomeCleaning() {
        serve("[" + HOME_CLEAN_CONFIG + ",{\"path\":\"household\",\"op\":\"householdorderapi\",\"body\":{\"resultcode\":\"0\","
                + "\"orderno\":\"HK1\",\"amount\":\"100\",\"total\":\"90\",\"housename\":\"Room 101\"}}]");
        // Starting the screen sends the config request on its own, before any tap.
        HomeCleanActivity activity = startHomeClean();
        // The config is asked for the current house, 501.
        assertEquals("501", lastRequest("householdconfigapi").fields.get("houseid"));
        LinearLayout items = (LinearLayout) activity.findViewById(R.id.home_clean_item_layout);
        // There is one row per homecleanitem in the config, so two rows.
        assertEquals(2, items.getChildCount());
        // Selecting only 厨房 (cost 100) gives 100 × 0.9 = 90, shown as ￥90.00.
        items.getChildAt(0).performClick();
        assertTrue(Shops.texts(activity).contains("￥90.00"));

        activity.findViewById(R.id.pay_for).performClick();
        // idle lets the order request and its answer run before the sent fields are read.
        idle();
        assertEquals("90.00", lastRequest("householdorderapi").fields.get("total"));
        // The chosen item's rid, i1, must travel in the request; it is looked for in the request's
        // text form.
        assertTrue(lastRequest("householdorderapi").toString().contains("i1"));
        Intent next = nextStarted(activity);
        assertEquals(HouseKeepingPayActivity.class.getName(), next.getComponent().getClassName());
        // The order number passed to payment comes from the server's answer, HK1.
        assertEquals("HK1", next.getStringExtra("orderno"));
    }

    /** The other services, from their own start: filter cleaning priced per unit (1), express and vacancy trust per month (1). */
    @Test
    public void bookFilterCleaningAndMonthlyServices() {
        // One config answer gives all three unit prices: 25, 30 and 40. With the default quantity
        // of 1, each total equals its unit price, for example 25.00.
        serve("[{\"path\":\"household\",\"op\":\"householdconfigapi\",\"body\":{\"resultcode\":\"0\",\"filtercleanunit\":\"25\","
                + "\"expressunit\":\"30\",\"vacancyunit\":\"40\"}},{\"path\":\"household\",\"op\":\"householdorderapi\","
                + "\"body\":{\"resultcode\":\"0\",\"orderno\":\"HK2\",\"amount\":\"25\",\"total\":\"25\"}}]");
        startBooking(FilterCleanActivity.class, "filter_clean").findViewById(R.id.pay_for).performClick();
        idle();
        assertEquals("1", lastRequest("householdorderapi").fields.get("filtercleannum"));
        assertEquals("25.00", lastRequest("householdorderapi").fields.get("total"));
        // Each booking starts a fresh screen, and the lastRequest reads that follow are checked
        // against the newest order's unit price.
        startBooking(ExpressHomeActivity.class, "express_home").findViewById(R.id.pay_for).performClick();
        idle();
        assertEquals("1", lastRequest("householdorderapi").fields.get("expressmonthnum"));
        assertEquals("30.00", lastRequest("householdorderapi").fields.get("total"));
        startBooking(VacancyTrustActivity.class, "vacancy_trust").findViewById(R.id.pay_for).performClick();
        idle();
        assertEquals("1", lastRequest("householdorderapi").fields.get("vacancymonthnum"));
        assertEquals("40.00", lastRequest("householdorderapi").fields.get("total"));
    }

    /** A second quick tap on submit while the order is on its way sends no second order; after a refusal the user can order again. */
    @Test
    public void secondTapWhileOrderingSendsOneOrder() {
        // The order answer is a refusal, so after the first attempt the screen has to let the user
        // submit again.
        serveRelaxed("[{path:'household',op:'householdconfigapi',body:{resultcode:'0',vacancyunit:'40'}},"
                + "{path:'household',op:'householdorderapi',body:{resultcode:'1',resultmsg:'下单失败'}}]");
        VacancyTrustActivity activity = startBooking(VacancyTrustActivity.class, "vacancy_trust");
        // Moves IO work onto the main looper, so the request stays queued until idle. Both taps
        // below therefore land while the first order is still in flight.
        RxJavaHooks.setOnIOScheduler(s -> AndroidSchedulers.from(getMainLooper()));
        try {
            activity.findViewById(R.id.pay_for).performClick();
            activity.findViewById(R.id.pay_for).performClick();
            idle();
            // Two taps produced a single order request.
            assertEquals(1, requests().stream().filter(r -> "householdorderapi".equals(r.op)).count());
            // Once the refusal has been handled, a further tap sends a second order.
            activity.findViewById(R.id.pay_for).performClick();
            idle();
            assertEquals(2, requests().stream().filter(r -> "householdorderapi".equals(r.op)).count());
        } finally {
            // Restores the schedulers that run work at once, so later tests are not left on the
            // queued IO scheduler.
            AppTest.immediateSchedulers();
        }
    }

    /** When the price of the house switched to fails to load, the order no longer carries the first house's total and discount. */
    @Test
    public void failedPriceOfAnotherHouseSendsNoStaleTotal() {
        // Adds a second house, 502, which the spinner offers at position 1.
        LifeApplication.getInstance().getCurrentUser().getHouses().add(new Gson().fromJson("{houseid:'502',housename:'Room 102'}", UserResponse.HousesBean.class));
        // The config answer is bound to house 501 by its when clause, so loading the price for 502
        // fails. Had 501's price been kept, the order would carry 30 × 0.9 = 27.00 and discount
        // d1.
        serveRelaxed("[{path:'household',op:'householdconfigapi',when:{houseid:'501'},body:{resultcode:'0',expressunit:'30',discountid:'d1',"
                + "discountdesc:'九折',discount:'0.9'}},{path:'household',op:'householdorderapi',body:{resultcode:'0',orderno:'HK2'}}]");
        ExpressHomeActivity activity = startBooking(ExpressHomeActivity.class, "express_home");
        ((Spinner) activity.findViewById(R.id.house_spinner)).setSelection(1);
        idle();
        // Switching the spinner sent a new config request for the newly chosen house.
        assertEquals("502", lastRequest("householdconfigapi").fields.get("houseid"));
        activity.findViewById(R.id.pay_for).performClick();
        idle();
        // A zero total and no discountid show that the first house's price was dropped, not
        // reused.
        assertEquals("0.00", lastRequest("householdorderapi").fields.get("total"));
        assertEquals(null, lastRequest("householdorderapi").fields.get("discountid"));
    }

    /** A user without a house is told so on opening a booking, instead of the app crashing. */
    @Test
    public void bookingWithoutAHouseSaysSo() {
        serveRelaxed("[{path:'household',op:'householdconfigapi',body:{resultcode:'0',filtercleanunit:'25'}}]");
        // Clearing the houses after sign-in leaves the current user with none.
        LifeApplication.getInstance().getCurrentUser().getHouses().clear();
        FilterCleanActivity screen = startBooking(FilterCleanActivity.class, "filter_clean");
        assertEquals("您还未绑定房产", lastToast());
        // isFinishing shows that the screen closed itself along with the toast.
        assertTrue(screen.isFinishing());
    }

    /** Input checks: name, phone, a house to serve. */
    @Test
    public void bookingChecksItsFields() {
        serve("[" + HOME_CLEAN_CONFIG + "]");
        HomeCleanActivity activity = startHomeClean();
        ((EditText) activity.findViewById(R.id.user_name_text)).setText("");
        // An empty name is rejected first.
        activity.findViewById(R.id.pay_for).performClick();
        assertEquals("请输入您的姓名", lastToast());
        ((EditText) activity.findViewById(R.id.user_name_text)).setText("Li");
        ((EditText) activity.findViewById(R.id.user_phone_text)).setText("12345");
        activity.findViewById(R.id.pay_for).performClick();
        // Five digits fail the 11-digit phone rule.
        assertEquals("请输入有效的11位手机号", lastToast());
        // Neither failed check sent an order.
        assertEquals(null, lastRequest("householdorderapi"));

        // A community marked not bound (N) is refused with the same toast as having no house.
        LifeApplication.getInstance().getCurrentCommunity().setIsbound("N");
        HomeCleanActivity unbound = startHomeClean();
        assertEquals("您还未绑定房产", lastToast());
        assertTrue(unbound.isFinishing());
    }

    /** Pay the order; the payment service can't be reached here and answers not paid. */
    @Test
    public void payHousekeepingOrder() {
        // The answer names alipay with payurl biz=1; the payment step that follows answers not
        // paid here.
        serve("[{\"path\":\"household\",\"op\":\"householdpayapi\",\"body\":{\"resultcode\":\"0\",\"orderid\":\"7\","
                + "\"orderno\":\"HK1\",\"paytype\":\"alipay\",\"payurl\":\"biz=1\"}}]");
        HouseKeepingPayActivity activity = start(HouseKeepingPayActivity.class, orderExtras());
        // The total of 135, not the amount of 150, is shown with two decimals.
        assertTrue(Shops.texts(activity).contains("¥135.00"));
        activity.findViewById(R.id.pay_for).performClick();
        idle();
        assertEquals("HK1", lastRequest("householdpayapi").fields.get("orderno"));
        assertEquals("已取消支付", lastToast());
    }

    /** By WeChat: WeChat (its stand-in here) answers through WXPayEntryActivity that it wasn't paid. */
    @Test
    public void payByWeChatNotPaid() {
        // payurl carries the payment parameters as a JSON string nested inside the answer, which
        // is why its quotes are escaped twice.
        serve("[{\"path\":\"household\",\"op\":\"householdpayapi\",\"body\":{\"resultcode\":\"0\",\"orderid\":\"7\","
                + "\"orderno\":\"HK1\",\"paytype\":\"wechatpay\",\"payurl\":\"{\\\"appid\\\":\\\"a\\\",\\\"partnerid\\\":\\\"p\\\","
                + "\\\"prepayid\\\":\\\"x\\\",\\\"package\\\":\\\"Sign=WXPay\\\",\\\"noncestr\\\":\\\"n\\\",\\\"timestamp\\\":\\\"1\\\",\\\"sign\\\":\\\"s\\\"}\"}}]");
        HouseKeepingPayActivity activity = start(HouseKeepingPayActivity.class, orderExtras());
        // WeChat is chosen as the method before tapping pay, so paylist in the request must name
        // wechatpay.
        clickText(activity.getWindow().getDecorView(), "微信支付");
        clickText(activity.getWindow().getDecorView(), "支付");
        idle();
        assertTrue(lastRequest("householdpayapi").fields.get("paylist").contains("wechatpay"));
        // The outcome arrives as a started WXPayEntryActivity, which the test starts itself to get
        // the result toast.
        Intent answer = nextStarted(activity);
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        start(WXPayEntryActivity.class, answer);
        assertEquals("已取消支付", lastToast());
    }

    /** Error path: the server refuses the order. */
    @Test
    public void payShowsServerRefusal() {
        // resultcode 1 marks a refusal, and its resultmsg is what the toast must show.
        serve("[{\"path\":\"household\",\"op\":\"householdpayapi\",\"body\":{\"resultcode\":\"1\",\"resultmsg\":\"订单已取消\"}}]");
        HouseKeepingPayActivity activity = start(HouseKeepingPayActivity.class, orderExtras());
        activity.findViewById(R.id.pay_for).performClick();
        idle();
        assertEquals("订单已取消", lastToast());
    }

    /** Current and past orders; an unpaid one offers payment, a row opens its detail. */
    @Test
    public void manageMyOrders() {
        // o1 is unpaid (ispaied N), so its row shows 去支付. The o2 detail answer is tied to rid o2
        // by its when clause, while the last detail answer has no when clause and serves o0.
        serve("[{\"path\":\"household\",\"op\":\"householdordercurrentapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"rid\":\"o1\",\"orderno\":\"HK1\",\"housename\":\"Room 101\",\"householddesc\":\"家庭保洁\",\"total\":\"90\","
                + "\"amount\":\"100\",\"ispaied\":\"N\",\"iscomment\":\"N\"},{\"rid\":\"o2\",\"householddesc\":\"日常保洁\","
                + "\"total\":\"80\",\"ispaied\":\"1\",\"iscomment\":\"1\"}]}},"
                + "{\"path\":\"household\",\"op\":\"householdorderdetailapi\",\"when\":{\"rid\":\"o2\"},\"body\":{\"resultcode\":\"0\","
                + "\"rid\":\"o2\",\"orderno\":\"HK2\",\"householddesc\":\"日常保洁\",\"amount\":\"80\",\"total\":\"80\",\"iscomment\":\"Y\"}},"
                + "{\"path\":\"household\",\"op\":\"householdorderhisapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"rid\":\"o0\",\"housename\":\"Room 101\",\"householddesc\":\"深度清洁\",\"total\":\"300\",\"iscomment\":\"Y\"}]}},"
                + "{\"path\":\"household\",\"op\":\"householdorderdetailapi\",\"body\":{\"resultcode\":\"0\",\"rid\":\"o0\","
                + "\"orderno\":\"HK0\",\"housename\":\"Room 101\",\"householddesc\":\"深度清洁\",\"amount\":\"300\",\"total\":\"300\","
                + "\"iscomment\":\"Y\",\"sconent\":\"满意\"}}]");
        MyServiceListActivity list = start(MyServiceListActivity.class, null);
        String shown = Shops.texts(list);
        assertTrue(shown, shown.contains("¥90"));
        assertTrue(shown, shown.contains("去支付"));
        assertTrue(shown, shown.contains("深度清洁"));
        // Tapping 去支付 opens payment with that row's order number, HK1.
        clickText(list.getWindow().getDecorView(), "去支付");
        Intent pay = nextStarted(list);
        assertEquals(HouseKeepingPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("HK1", pay.getStringExtra("orderno"));

        clickText(list.getWindow().getDecorView(), "日常保洁");
        MyServiceDetailActivity second = start(MyServiceDetailActivity.class, nextStarted(list));
        // The detail request names the tapped row's rid, o2, and the screen shows the order number
        // from its answer, HK2.
        assertEquals("o2", lastRequest("householdorderdetailapi").fields.get("rid"));
        assertTrue(Shops.texts(second).contains("HK2"));

        // 深度清洁 is a past order from householdorderhisapi; its row passes its rid, o0, in the
        // Intent.
        clickText(list.getWindow().getDecorView(), "深度清洁");
        Intent intent = nextStarted(list);
        assertEquals("o0", intent.getStringExtra("rid"));
        MyServiceDetailActivity detail = start(MyServiceDetailActivity.class, intent);
        assertEquals("o0", lastRequest("householdorderdetailapi").fields.get("rid"));
        assertTrue(Shops.texts(detail).contains("HK0"));
    }

    /** Past orders load page by page: a full page of 15 asks for the next, one page at a time. */
    @Test
    public void pastOrdersLoadEachPageInTurn() {
        // Uses the same page mapping as the reviews: rows 1–15 say 第1页, rows 16–30 say 第2页 and
        // rows 31–33 say 第3页.
        serveRelaxed("[" + pages("household", "householdorderhisapi", "pagenum", "list", n -> {
            int pageNo = (n + 14) / 15;
            return "{rid:'o" + n + "',iscomment:'Y',householddesc:'第" + pageNo + "页'}";
        }, 15, 15, 3) + "]");
        MyServiceListActivity orders = start(MyServiceListActivity.class, null);
        RecyclerView list = list(orders.getWindow().getDecorView());
        readsPageByPage(orders, list, "householdorderhisapi", "pagenum", "第3页");
    }

    /** When page 2 of past orders fails, the error view's retry asks for page 2 again; page 1 is not added twice. */
    @Test
    public void retryAfterAFailedPageAsksForThatPage() {
        // Row n reads 单n, so rows can be told apart by number.
        IntFunction<String> row = n -> "{rid:'o" + n + "',iscomment:'Y',householddesc:'单" + n + "'}";
        String current = "{path:'household',op:'householdordercurrentapi',body:{resultcode:'0',list:[]}},";
        // Only one page of 15 is served, so the request for page 2 fails and the list shows its
        // error view.
        serveRelaxed("[" + current + pages("household", "householdorderhisapi", "pagenum", "list", row, 15) + "]");
        MyServiceListActivity orders = start(MyServiceListActivity.class, null);
        RecyclerView list = list(orders.getWindow().getDecorView());
        // The full first page made the list ask for page 2.
        assertEquals(Arrays.asList("1", "2"), pagesAsked(list, "householdorderhisapi", "pagenum"));

        // Pages of 15 and 3 are now served, so page 2 is the short one.
        serveRelaxed("[" + current + pages("household", "householdorderhisapi", "pagenum", "list", row, 15, 3) + "]");
        // 重新加载 is the retry on the error view.
        clickText(orders.getWindow().getDecorView(), "重新加载");
        assertEquals("2", lastRequest("householdorderhisapi").fields.get("pagenum"));
        // 15 + 3 gives 18 rows; adding page 1 again would have given 33.
        assertEquals(18, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    /** Rate a finished service with a tag and a text. */
    @Test
    public void rateService() {
        // One comment tag, t1, is offered, and the send answer is a plain success.
        serve("[{\"path\":\"household\",\"op\":\"householdcommenttypeapi\",\"body\":{\"resultcode\":\"0\",\"list\":[{\"crid\":\"t1\"}]}},"
                + "{\"path\":\"household\",\"op\":\"householdcommentsendapi\",\"body\":{\"resultcode\":\"0\"}}]");
        Intent intent = new Intent(LifeApplication.getInstance(), MyServiceCommentActivity.class);
        intent.putExtra("extra_rid", "o0");
        MyServiceCommentActivity activity = start(MyServiceCommentActivity.class, intent);
        // Submit starts disabled while the text is empty.
        assertTrue(!activity.findViewById(R.id.submit_button).isEnabled());
        ((EditText) activity.findViewById(R.id.content)).setText("很好");
        // idle lets the text change enable the button before the tap.
        idle();
        activity.findViewById(R.id.submit_button).performClick();
        idle();
        assertNotNull(lastRequest("householdcommentsendapi"));
        // The rid sent is the order passed in as extra_rid, o0.
        assertEquals("o0", lastRequest("householdcommentsendapi").fields.get("rid"));
    }

    /** A plain web page opens and loads the address it is given. */
    @Test
    public void aWebPageLoadsItsUrl() {
        Intent intent = new Intent(LifeApplication.getInstance(), SimpleWebViewActivity.class);
        // The address points at the test's own server.
        intent.putExtra("url", server.url() + "/page.html");
        SimpleWebViewActivity page = start(SimpleWebViewActivity.class, intent);
        // The WebView shadow records the last URL the screen asked it to load.
        assertEquals(server.url() + "/page.html", shadowOf((WebView) page.findViewById(R.id.content_web)).getLastLoadedUrl());
    }
}
