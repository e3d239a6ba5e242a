/*
 * Checks the lucky-draw screens. The draw page is a web view loading the application's lottery
 * address. My prizes lists won items and pages through them. A won item's delivery form sends the
 * prize together with a house id. Each test starts signed in. The paging tests script replies by
 * pageno and compare the pages that were asked for.
 */
package com.dalvatra.zhongxin.life.modules.lotterymodule;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.Shops;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.LotteryActivity;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.LotteryFillInfoActivity;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.MyLotteryActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.function.IntFunction;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LotteryTest extends AppTest {

    /**
     * Runs before each test, so every screen sees a signed-in user.
     */
    @Before
    public void signIn() {
        Shops.signIn();
    }

    /** The lucky draw page is the user's lottery page on the server; "my prizes" opens the prize list. */
    @Test
    public void playLuckyDraw() {
        LotteryActivity lottery = start(LotteryActivity.class, LotteryActivity.getCallingIntent(LifeApplication.getInstance()));
        String url = shadowOf((WebView) lottery.findViewById(R.id.content_web)).getLastLoadedUrl();
        // The web view loads exactly the address the application builds. The next check expects
        // community 5 and user 1001 in its query.
        assertEquals(LifeApplication.getInstance().getLotteryUrl(), url);
        assertTrue(url, url.contains("lottery.html?communityid=5&userid=1001"));
        // The history button is clicked by id, and the prize list has to be the next screen.
        lottery.findViewById(R.id.jump_history).performClick();
        assertEquals(MyLotteryActivity.class.getName(), nextStarted(lottery).getComponent().getClassName());
    }

    /** My prizes; a won item asks for delivery info, which is sent with the user's house in that community. */
    @Test
    public void prizesAndDeliveryInfo() {
        // One prize, L1, in community 5, plus a success reply for sending the delivery info.
        serve("[{\"path\":\"mine\",\"op\":\"minelotterylistapi\",\"body\":{\"resultcode\":\"0\",\"list\":[{\"rid\":\"L1\","
                + "\"lotteryname\":\"电饭煲\",\"lotterymsg\":\"一等奖\",\"type\":\"entity\",\"status\":\"0\",\"communityid\":\"5\"}]}},"
                + "{\"path\":\"mine\",\"op\":\"minelotteryfillinfoapi\",\"body\":{\"resultcode\":\"0\"}}]");
        MyLotteryActivity prizes = start(MyLotteryActivity.class, MyLotteryActivity.getCallingIntent(LifeApplication.getInstance()));
        assertTrue(Shops.texts(prizes).contains("电饭煲"));
        clickText(prizes.getWindow().getDecorView(), "电饭煲"); // the first row under the title bar
        Intent next = nextStarted(prizes);
        assertEquals(LotteryFillInfoActivity.class.getName(), next.getComponent().getClassName());

        LotteryFillInfoActivity fill = start(LotteryFillInfoActivity.class, next);
        // 下一步 sends the form.
        clickText(fill.getWindow().getDecorView(), "下一步");
        idle();
        // The rid L1 comes from the row that was tapped.
        assertEquals("L1", lastRequest("minelotteryfillinfoapi").fields.get("rid"));
        // No reply here carries 501, so the estateid sent comes from the signed-in state.
        assertEquals("501", lastRequest("minelotteryfillinfoapi").fields.get("estateid"));
    }

    /** Scrolling to the end of my prizes asks for pages 1, 2, 3 in turn. */
    @Test
    public void loadingMorePrizesAsksForEachPageInTurn() {
        // Rows are labelled by page: the integer division (n + 14) / 15 puts rows 1 to 15 on 第1页,
        // 16 to 30 on 第2页 and 31 to 45 on 第3页.
        serveRelaxed("[" + pages("mine", "minelotterylistapi", "pageno", "list",
                n -> "{rid:'L" + n + "',lotteryname:'第" + (n + 14) / 15 + "页',lotterymsg:'一等奖',type:'entity',status:'1',communityid:'5'}",
                15, 15, 3) + "]");
        MyLotteryActivity prizes = start(MyLotteryActivity.class, MyLotteryActivity.getCallingIntent(LifeApplication.getInstance()));
        // The prize list's RecyclerView is found directly in the activity layout.
        RecyclerView list = prizes.findViewById(R.id.evaluation_list_recycler_view);
        readsPageByPage(prizes, list, "minelotterylistapi", "pageno", "第3页");
    }

    /** After a failed next page, a pull to refresh starts over, so scrolling on asks for page 2, not page 1 again. */
    @Test
    public void afterAFailedPageARefreshPagesOnFromPage2() {
        // The row builder is kept in a variable because both rounds of replies use it.
        IntFunction<String> row = n -> "{rid:'L" + n + "',lotteryname:'第" + (n + 14) / 15 + "页',lotterymsg:'一等奖',type:'entity',status:'1',communityid:'5'}";
        // The first round adds a reply that fails with 服务繁忙 for pageno 2.
        serveRelaxed("[" + pages("mine", "minelotterylistapi", "pageno", "list", row, 15)
                + ",{path:'mine',op:'minelotterylistapi',when:{pageno:'2'},body:{resultcode:'1',resultmsg:'服务繁忙'}}]");
        MyLotteryActivity prizes = start(MyLotteryActivity.class, MyLotteryActivity.getCallingIntent(LifeApplication.getInstance()));
        RecyclerView list = prizes.findViewById(R.id.evaluation_list_recycler_view);
        // Scrolling to the last row asks for page 2, which fails.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        // Working pages are served before the refresh.
        serveRelaxed("[" + pages("mine", "minelotterylistapi", "pageno", "list", row, 15, 3) + "]");
        // onRefresh is called directly instead of through a swipe gesture.
        prizes.onRefresh();
        idle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        // Trace: page 1 at start, the failed page 2, page 1 again on refresh, then page 2 on the
        // next scroll.
        assertEquals(Arrays.asList("1", "2", "1", "2"), pagesAsked("minelotterylistapi", "pageno"));
    }

    /** Check: without a house in the prize's community, the info is refused. */
    @Test
    public void deliveryInfoNeedsHouse() {
        // Prize L1 in community 9, where the test expects the user to have no house.
        LotteryFillInfoActivity fill = start(LotteryFillInfoActivity.class,
                LotteryFillInfoActivity.getCallingIntent(LifeApplication.getInstance(), "9", "L1", "一等奖", "0"));
        clickText(fill.getWindow().getDecorView(), "下一步");
        // The form is refused with a toast asking for a house, and no request goes out.
        assertEquals("请选择房产信息", lastToast());
        assertNull(lastRequest("minelotteryfillinfoapi"));
    }
}
