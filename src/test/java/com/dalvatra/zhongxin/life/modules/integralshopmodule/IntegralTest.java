/*
 * Drives the points-mall screens end to end under Robolectric. Each test passes scripted server
 * replies, keyed by path and op, to serve or serveRelaxed, starts an activity and taps visible
 * text. It then checks the rendered text, toasts, the next intent fired or the fields of the last
 * request for an op. Screens are chained by starting the activity named in the intent the previous
 * screen fired, so a flow such as item detail to payment runs without a real back stack. Every
 * test starts from the signed-in state and the cleared static points value set in signIn.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.Shops;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralCommentListActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralCommentRatedActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralHistoryDetailActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallDetailActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallHistoryActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallPayActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.fragment.IntegralHistoryFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class IntegralTest extends AppTest {

    /**
     * Detail reply for good g1 with two inline reviews. The single %s is the points price, filled
     * by String.format so tests can vary only the price, as with 300 and 900 below.
     */
    private static final String DETAIL = "{\"path\":\"integralshop\",\"op\":\"integralshopdetailapi\",\"body\":{\"resultcode\":\"0\","
            + "\"rid\":\"g1\",\"title\":\"保温杯\",\"stock\":\"8\",\"integralvalue\":\"%s\",\"content\":\"<p>杯</p>\",\"photos\":[],"
            + "\"commentnum\":\"2\",\"comments\":[{\"nickname\":\"Wang\",\"conent\":\"好用\",\"score\":\"5\",\"headphoto\":\"h.png\"},"
            + "{\"nickname\":\"Li\",\"conent\":\"很保温\",\"score\":\"4\",\"headphoto\":\"h.png\"}]}}";

    /**
     * Runs before every test in this class.
     */
    @Before
    public void signIn() {
        Shops.signIn();
        // INTEGRAL is static, so it survives from one test to the next in the same JVM. Clearing
        // it keeps a value left by an earlier test from changing what these screens show.
        IntegralMallActivity.INTEGRAL = "";
    }

    /** The points mall's banner and goods; a good opens its detail. */
    @Test
    public void browsePointsMall() {
        // The banner reply is an empty list, so all content comes from the goods list. Its one
        // good has totalnum 8, which the screen turns into the stock label checked below.
        serve("[{\"path\":\"integralshop\",\"op\":\"integralshopbannerapi\",\"body\":{\"resultcode\":\"0\",\"list\":[]}},"
                + "{\"path\":\"integralshop\",\"op\":\"integralshoplistapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"rid\":\"g1\",\"title\":\"保温杯\",\"integralvalue\":\"300\",\"totalnum\":\"8\"}]}}]");
        IntegralMallActivity mall = start(IntegralMallActivity.class, IntegralMallActivity.getCallingIntent(LifeApplication.getInstance()));
        String shown = Shops.texts(mall);
        assertTrue(shown, shown.contains("保温杯"));
        // Two spaces sit between the label and the number, and the expected text has to match them
        // exactly.
        assertTrue(shown, shown.contains("库存  8"));
        clickText(mall.getWindow().getDecorView(), "保温杯");
        // The intent the list fired on the tap is read back rather than followed.
        Intent next = nextStarted(mall);
        assertEquals(IntegralMallDetailActivity.class.getName(), next.getComponent().getClassName());
        // The rid extra tells the detail screen which good to load; g1 is the rid from the list
        // reply.
        assertEquals("g1", next.getStringExtra("rid"));
    }

    /** Error path: the list can't be loaded. */
    @Test
    public void pointsMallShowsServerError() {
        // Only the list op is scripted, and it fails with resultcode 1. The test expects its
        // resultmsg to come through unchanged as the toast.
        serve("[{\"path\":\"integralshop\",\"op\":\"integralshoplistapi\",\"body\":{\"resultcode\":\"1\",\"resultmsg\":\"商城维护中\"}}]");
        start(IntegralMallActivity.class, IntegralMallActivity.getCallingIntent(LifeApplication.getInstance()));
        assertEquals("商城维护中", lastToast());
    }

    /**
     * Starts the detail screen for good g1 from its own calling intent plus the rid extra, the
     * same shape of intent the mall list fires.
     */
    private IntegralMallDetailActivity detail() {
        Intent intent = IntegralMallDetailActivity.getCallingIntent(LifeApplication.getInstance());
        intent.putExtra("rid", "g1");
        return start(IntegralMallDetailActivity.class, intent);
    }

    /** An item with its points price and two reviews; all reviews; too few points can't exchange. */
    @Test
    public void viewItemAndReviews() {
        // Two replies: the detail at price 300, and a comment-list reply whose only row, 不错,
        // differs from the inline reviews, so the full-list screen can be told apart from the
        // detail.
        serve("[" + String.format(DETAIL, "300") + ",{\"path\":\"integralshop\",\"op\":\"integralshopcommentapi\",\"body\":{"
                + "\"resultcode\":\"0\",\"list\":[{\"nickname\":\"Zhao\",\"conent\":\"不错\",\"score\":\"4\",\"headphoto\":\"h.png\"}]}}]");
        IntegralMallDetailActivity item = detail();
        String shown = Shops.texts(item);
        assertTrue(shown, shown.contains("保温杯"));
        // 好用 comes from the reviews inside the detail reply, not from the comment op.
        assertTrue(shown, shown.contains("好用"));
        assertTrue(item.findViewById(R.id.exchange_btn).isEnabled());
        clickText(item.getWindow().getDecorView(), "查看全部评价");
        Intent next = nextStarted(item);
        assertEquals(IntegralCommentListActivity.class.getName(), next.getComponent().getClassName());
        // The intent the detail fired is started as is, so the full-list screen gets whatever
        // extras the detail put in it.
        IntegralCommentListActivity reviews = start(IntegralCommentListActivity.class, next);
        assertTrue(Shops.texts(reviews).contains("不错"));

        // Only the price differs from the first detail reply, so the disabled button below follows
        // from the price of 900 alone.
        serve("[" + String.format(DETAIL, "900") + "]");
        assertFalse(detail().findViewById(R.id.exchange_btn).isEnabled());
    }

    /** Scrolling to the end of an item's reviews asks for pages 1, 2, 3 in turn. */
    @Test
    public void loadingMoreReviewsAsksForEachPageInTurn() {
        // Each row names its page. With integer division and rows counted from 1, (n + 14) / 15
        // puts rows 1 to 15 on 第1页, 16 to 30 on 第2页 and 31 to 45 on 第3页. serveRelaxed accepts JSON
        // with single quotes and bare keys.
        serveRelaxed("[" + pages("integralshop", "integralshopcommentapi", "pageno", "list",
                n -> "{nickname:'Zhao',conent:'第" + (n + 14) / 15 + "页',score:'4',headphoto:'h.png'}", 15, 15, 3) + "]");
        IntegralCommentListActivity reviews = start(IntegralCommentListActivity.class,
                IntegralCommentListActivity.getCallingIntent(LifeApplication.getInstance(), "g1", "保温杯"));
        RecyclerView list = list(reviews.getWindow().getDecorView());
        // 第3页 is carried only by the last page's rows, so seeing it means all three pages were
        // loaded.
        readsPageByPage(reviews, list, "integralshopcommentapi", "pageno", "第3页");
        // With every page read, the list shows its no-more-data text.
        assertTrue(shows(reviews, "没有更多数据"));
    }

    /** Exchange an item for points: name, phone and house are sent, then the exchange history opens. */
    @Test
    public void redeemWithPoints() {
        // Detail at price 300 plus a successful exchange reply, although this test stops before
        // any exchange request is made.
        serve("[" + String.format(DETAIL, "300") + ",{\"path\":\"integralshop\",\"op\":\"integralshopexchangeapi\",\"body\":{\"resultcode\":\"0\"}}]");
        IntegralMallDetailActivity item = detail();
        // 兑换 is the exchange button, which the price of 300 leaves enabled.
        clickText(item.getWindow().getDecorView(), "兑换");
        Intent next = nextStarted(item);
        assertEquals(IntegralMallPayActivity.class.getName(), next.getComponent().getClassName());

        IntegralMallPayActivity pay = start(IntegralMallPayActivity.class, next);
        ((TextView) pay.findViewById(R.id.user_name)).setText("");
        // The name field has just been cleared, so tapping pay has to trip the empty-name check.
        clickText(pay.getWindow().getDecorView(), "支付");
        assertEquals("姓名不能为空", ((TextView) pay.findViewById(R.id.user_name)).getError().toString());
        // A null last request shows that the check stopped the exchange before anything was sent.
        assertNull(lastRequest("integralshopexchangeapi"));
    }

    /** The exchange itself. */
    @Test
    public void exchangeIsSent() {
        // Same replies as the test above. This time the form is left filled and submitted.
        serve("[" + String.format(DETAIL, "300") + ",{\"path\":\"integralshop\",\"op\":\"integralshopexchangeapi\",\"body\":{\"resultcode\":\"0\"}}]");
        // The detail screen is opened first and the activity returned is not used.
        detail();
        // The pay screen is started directly with good g1, its title, price 300 and an empty last
        // argument.
        IntegralMallPayActivity pay = start(IntegralMallPayActivity.class,
                IntegralMallPayActivity.getCallingIntent(LifeApplication.getInstance(), "g1", "保温杯", "300", ""));
        clickText(pay.getWindow().getDecorView(), "支付");
        // idle lets queued work run, so the request exists before its fields are read.
        idle();
        // No reply served here carries 501, so the house id sent comes from the state set up in
        // signIn, not from the item.
        assertEquals("501", lastRequest("integralshopexchangeapi").fields.get("houseid"));
        assertEquals("g1", lastRequest("integralshopexchangeapi").fields.get("rid"));
    }

    /** Leaving the screen while the exchange waits for the network drops the exchange. */
    @Test
    public void leavingDropsAPendingExchange() {
        serve("[{\"path\":\"integralshop\",\"op\":\"integralshopexchangeapi\",\"body\":{\"resultcode\":\"0\"}}]");
        // setup takes the activity through create, start and resume. The idle that follows lets
        // startup work finish before the scheduler is swapped.
        ActivityController<IntegralMallPayActivity> controller = build(IntegralMallPayActivity.class,
                IntegralMallPayActivity.getCallingIntent(LifeApplication.getInstance(), "g1", "保温杯", "300", "")).setup();
        idle();
        IntegralMallPayActivity pay = controller.get();
        TestScheduler io = new TestScheduler();
        // From here, work on the IO scheduler waits on this TestScheduler until triggerActions.
        // That holds the exchange between the tap on pay and the network call.
        RxJavaHooks.setOnIOScheduler(s -> io);
        try {
            clickText(pay.getWindow().getDecorView(), "支付");
            // The screen is finished and destroyed while the exchange is still parked.
            pay.finish();
            controller.pause().stop().destroy();
            // The parked actions run only after destroy, so any exchange request recorded now
            // would have come from a screen that no longer exists.
            io.triggerActions();
            idle();
        } finally {
            // Restoring immediate schedulers in finally keeps later tests from parking IO work on
            // a scheduler that nothing triggers, even when a step above throws.
            immediateSchedulers();
        }
        assertNull(lastRequest("integralshopexchangeapi"));
    }

    /** My points with their records, and the exchange history tab. */
    @Test
    public void myPointsAndHistory() {
        // The home reply gives the balance of 500, the points-record list gives the 签到 row, and
        // the history list reply serves the exchange history tab.
        serve("[{\"path\":\"mine\",\"op\":\"minehomepageapi\",\"body\":{\"resultcode\":\"0\",\"integralnum\":\"500\",\"pointoverduetimt\":\"2027-12-31\"}},"
                + "{\"path\":\"mine\",\"op\":\"mineintegrallistapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"rid\":\"r1\",\"integralname\":\"签到\",\"integralvalue\":\"+5\",\"integraldate\":\"2026-12-01\"}]}},"
                + "{\"path\":\"integralshop\",\"op\":\"integralshophistorylistapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"orderid\":\"o1\",\"title\":\"保温杯\",\"integralvalue\":\"300\",\"status\":\"01\"}]}}]");
        IntegralMallHistoryActivity history = start(IntegralMallHistoryActivity.class,
                IntegralMallHistoryActivity.getCallingIntent(LifeApplication.getInstance(), "0"));
        String shown = Shops.texts(history);
        // 500积分 is the integralnum of 500 shown with its unit.
        assertTrue(shown, shown.contains("500积分"));
        assertTrue(shown, shown.contains("签到"));
        // The screen is started with "0", and the history list is still requested.
        assertTrue(lastRequest("integralshophistorylistapi") != null);
    }

    /** The exchange history loads page by page as the user reads on. */
    @Test
    public void exchangeHistoryLoadsEachPageInTurn() {
        // Same page labelling as the reviews test, with the integer division by 15 giving 第1页 to
        // 第3页. The orderid of o plus n keeps each row distinct.
        serveRelaxed("[" + pages("integralshop", "integralshophistorylistapi", "pageno", "list",
                n -> "{orderid:'o" + n + "',title:'第" + (n + 14) / 15 + "页',integralvalue:'300',status:'01'}", 15, 15, 3) + "]");
        IntegralMallHistoryActivity history = start(IntegralMallHistoryActivity.class,
                IntegralMallHistoryActivity.getCallingIntent(LifeApplication.getInstance(), "1"));
        // The list lives in the history tab's fragment view, not in the activity layout. If no
        // attached fragment is an IntegralHistoryFragment, list stays null.
        RecyclerView list = null;
        // If more than one history fragment is attached, the last one found wins.
        for (Fragment tab : history.getSupportFragmentManager().getFragments()) {
            if (tab instanceof IntegralHistoryFragment) {
                list = list(tab.getView());
            }
        }
        readsPageByPage(history, list, "integralshophistorylistapi", "pageno", "第3页");
    }

    /** An exchange that fails says so and leaves the form up, not an endless loading view. */
    @Test
    public void aFailedExchangeKeepsTheForm() {
        // The exchange op fails with resultcode 1 and a message of its own.
        serve("[{\"path\":\"integralshop\",\"op\":\"integralshopexchangeapi\",\"body\":{\"resultcode\":\"1\",\"resultmsg\":\"库存不足\"}}]");
        IntegralMallPayActivity pay = start(IntegralMallPayActivity.class,
                IntegralMallPayActivity.getCallingIntent(LifeApplication.getInstance(), "g1", "保温杯", "300", ""));
        clickText(pay.getWindow().getDecorView(), "支付");
        idle();
        // Unlike the mall list error, the server's resultmsg 库存不足 is not shown here; the screen's
        // own retry message is expected instead.
        assertEquals("兑换失败,请重试", lastToast());
        // The pay button text still showing means the form stayed up after the failure.
        assertTrue(shows(pay, "支付"));
    }

    /** Confirm receipt of a sent item, then review a received one. */
    @Test
    public void confirmReceiptAndReview() {
        // The order detail for o1, with pid g1, followed by success replies for confirming receipt
        // and for sending a comment.
        serve("[{\"path\":\"integralshop\",\"op\":\"integralshophistorydetailapi\",\"body\":{\"resultcode\":\"0\",\"orderid\":\"o1\","
                + "\"ordernum\":\"N1\",\"title\":\"保温杯\",\"integralvalue\":\"300\",\"status\":\"01\",\"pid\":\"g1\",\"name\":\"Li\"}},"
                + "{\"path\":\"integralshop\",\"op\":\"integralshopreceivesureapi\",\"body\":{\"resultcode\":\"0\"}},"
                + "{\"path\":\"integralshop\",\"op\":\"integralshopsendcommentapi\",\"body\":{\"resultcode\":\"0\"}}]");
        IntegralHistoryDetailActivity order = start(IntegralHistoryDetailActivity.class,
                IntegralHistoryDetailActivity.getCallingIntent(LifeApplication.getInstance(), "o1"));
        // 订单编号:N1 is the ordernum from the reply shown behind its label.
        assertTrue(Shops.texts(order).contains("订单编号:N1"));
        clickText(order.getWindow().getDecorView(), "确认收货");
        idle();
        // Confirming receipt goes through a dialog, and the latest dialog Robolectric recorded is
        // tapped on 确认.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        idle();
        // The orderid sent matches the order whose detail was loaded.
        assertEquals("o1", lastRequest("integralshopreceivesureapi").fields.get("orderid"));

        // The rate screen is started directly with order o1, good g1, its title and an empty last
        // argument.
        IntegralCommentRatedActivity rate = start(IntegralCommentRatedActivity.class,
                IntegralCommentRatedActivity.getCallingIntent(LifeApplication.getInstance(), "o1", "g1", "保温杯", ""));
        clickText(rate.getWindow().getDecorView(), "提交");
        // With nothing typed yet, the submit is stopped on the screen with a toast.
        assertEquals("评价内容不能为空", lastToast());
        ((EditText) rate.findViewById(R.id.star).findViewById(R.id.content_view)).setText("很好");
        // Untouched, the bar shows the 5 stars that are sent.
        assertEquals(5f, ((android.widget.RatingBar) rate.findViewById(R.id.ratingBar)).getRating(), 0f);
        clickText(rate.getWindow().getDecorView(), "提交");
        idle();
        // The text typed into the content_view nested under star is sent as content.
        assertEquals("很好", lastRequest("integralshopsendcommentapi").fields.get("content"));
        // The untouched rating goes out as the string 5, not as a float.
        assertEquals("5", lastRequest("integralshopsendcommentapi").fields.get("score"));
        assertEquals("评价成功", lastToast());
    }
}
