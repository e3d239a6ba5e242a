/*
 * Drives the butler screens through Robolectric against canned replies: each test signs in, lists
 * the replies it needs, starts a screen, taps by visible text and then checks what is shown, the
 * last toast, the intent started next or the fields of the last request. Started activities are
 * not launched by themselves, so a test takes the recorded intent and starts that screen itself to
 * go on. The shared BUTLERS reply, one butler with two phone numbers, feeds the list, dial and
 * shortcut tests.
 */
package com.dalvatra.zhongxin.life.modules.butlermodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RatingBar;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.butlermodule.activity.ButlerCommentActivity;
import com.dalvatra.zhongxin.life.modules.butlermodule.activity.ButlerCommentAddActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;


/** The butler tab, a butler's reviews, reviewing a butler, the tab's shortcuts. */
public class ButlerTest extends AppTest {

    /**
     * One butler list reply. Its tel joins two numbers with a comma, and the dial test expects
     * each of them shown on its own after the 电话 tap.
     */
    private static final String BUTLERS = "{path:'butler',op:'butlerlistapi',body:{resultcode:'0',list:["
            + "{rid:'b1',userid:'ub1',name:'王管家',photo:'b1.jpg',tel:'0571-8888,139-0000',jobno:'007',serviceslogon:'随叫随到',dept:'客服部',levelscore:'4.5'}]}}";

    @Before
    public void signIn() {
        signInBound();
    }

    /**
     * Opens the main screen and switches to tab index 1. The idle lets the butler list reply be
     * handled before the caller looks at the screen.
     */
    private MainActivity butlerTab() {
        MainActivity main = start(MainActivity.class, MainActivity.getCallingIntent(RuntimeEnvironment.getApplication(), false));
        selectTab(main, 1);
        idle();
        return main;
    }

    @Test
    public void showsTheButlersAndDialsOne() {
        // The single reply is wrapped in a JSON array, the form serveRelaxed takes in every test
        // here.
        serveRelaxed("[" + BUTLERS + "]");
        MainActivity main = butlerTab();
        assertTrue(shows(main, "王管家"));
        assertTrue(shows(main, "工号:007"));
        assertTrue(shows(main, "服务口号:随叫随到"));

        clickText(main.getWindow().getDecorView(), "电话");
        frame();
        // The comma-separated tel appears as two separate entries, not as one string.
        assertTrue(shows(main, "0571-8888"));
        assertTrue(shows(main, "139-0000"));
    }

    @Test
    public void aButlerWithoutNumberSaysSo() {
        // This butler has no tel, so tapping 电话 ends in a toast instead of a list of numbers.
        serveRelaxed("[{path:'butler',op:'butlerlistapi',body:{resultcode:'0',list:[{rid:'b1',name:'王管家',photo:'b1.jpg',jobno:'007',serviceslogon:'好',dept:'客服部'}]}}]");
        MainActivity main = butlerTab();
        clickText(main.getWindow().getDecorView(), "电话");
        assertEquals("暂无咨询电话", lastToast());
    }

    @Test
    public void readsAButlersReviews() {
        // The comment reply carries when:{rid:'b1'}, so it answers only a request for the listed
        // butler. The 评价 tap must pass that rid on through the started intent.
        serveRelaxed("[" + BUTLERS + ",{path:'butler',op:'butlercommentapi',when:{rid:'b1'},body:{resultcode:'0',list:["
                + "{commenttime:'2026-12-01',conent:'服务很周到',levelscore:'5'}]}}]");
        MainActivity main = butlerTab();
        clickText(main.getWindow().getDecorView(), "评价");
        // The tap only records an intent. Starting ButlerCommentActivity from it checks that the
        // intent carries what the review list needs.
        Intent next = nextStarted(main);
        ButlerCommentActivity comments = start(ButlerCommentActivity.class, next);
        assertTrue(shows(comments, "服务很周到"));
        assertTrue(shows(comments, "2026-12-01"));
    }

    @Test
    public void loadingMoreReviewsAsksForEachPageInTurn() {
        serveRelaxed("[" + pages("butler", "butlercommentapi", "pageno", "list", n -> {
            // (n + 14) / 15 rounds n/15 up. With items counted from 1, items 1–15 say page 1 and
            // 16–30 say page 2, and the 31st, alone on the last page of sizes 15, 15, 1, says 第3页.
            int pageNo = (n + 14) / 15;
            return "{commenttime:'12-0" + pageNo + "',conent:'第" + pageNo + "页',levelscore:'5'}";
        }, 15, 15, 1) + "]");
        ButlerCommentActivity comments = start(ButlerCommentActivity.class,
                ButlerCommentActivity.getCallIntent(RuntimeEnvironment.getApplication(), "b1", "王管家", "b1.jpg"));
        RecyclerView list = list(comments.getWindow().getDecorView());
        // 第3页 sits only in the 31st item, so it can be found only after the third pageno request.
        readsPageByPage(comments, list, "butlercommentapi", "pageno", "第3页");
    }

    @Test
    public void reviewsAButler() {
        serveRelaxed("[{path:'butler',op:'butlersendcommentapi',body:{resultcode:'0'}}]");
        ButlerCommentActivity comments = start(ButlerCommentActivity.class,
                ButlerCommentActivity.getCallIntent(RuntimeEnvironment.getApplication(), "b1", "王管家", "b1.jpg"));
        clickText(comments.getWindow().getDecorView(), "评价");
        ButlerCommentAddActivity add = start(ButlerCommentAddActivity.class, nextStarted(comments));
        assertTrue(shows(add, "王管家"));
        // Before a rating and text are entered, the submit button stays disabled.
        assertTrue(!add.findViewById(R.id.submit_button).isEnabled());

        ((RatingBar) add.findViewById(R.id.rating_view)).setRating(4);
        ((EditText) add.findViewById(R.id.content)).setText("态度很好");
        clickText(add.getWindow().getDecorView(), "提交");
        idle();
        Map<String, String> sent = lastRequest("butlersendcommentapi").fields;
        assertEquals("b1", sent.get("rid"));
        assertEquals("态度很好", sent.get("content"));
        // The RatingBar's 4 goes out as the string 4 under score, next to rid b1 and the typed
        // content. A successful reply finishes the screen.
        assertEquals("4", sent.get("score"));
        assertTrue(add.isFinishing());
    }

    @Test
    public void aReviewNeedsAStarAndShowsTheServersRefusal() {
        serveRelaxed("[{path:'butler',op:'butlersendcommentapi',body:{resultcode:'1',resultmsg:'今天已评价过'}}]");
        // With zero stars the form stops at a toast and sends nothing, so the refusal reply is not
        // used yet.
        ButlerCommentAddActivity add = review("一般", 0);
        assertEquals("最低评价为一星", lastToast());
        assertEquals(null, lastRequest("butlersendcommentapi"));

        // With three stars the review reaches the server, and its resultcode 1 turns resultmsg
        // into the toast.
        review("一般", 3);
        idle();
        assertEquals("今天已评价过", lastToast());
    }

    @Test
    public void shortcutsOpenRepairComplaintAndPropertyFee() {
        serveRelaxed("[" + BUTLERS + "]");
        MainActivity main = butlerTab();
        clickText(main.getWindow().getDecorView(), "报修");
        // Shortcut targets are compared by simple class name, so the test needs no imports of
        // those activities.
        assertEquals("RepairAddActivity", simpleName(nextStarted(main)));
        clickText(main.getWindow().getDecorView(), "意见建议");
        assertEquals("ComplaintAddActivity", simpleName(nextStarted(main)));
        clickText(main.getWindow().getDecorView(), "物业缴费");
        assertEquals("MaintenanceFeeActivity", simpleName(nextStarted(main)));
    }

    /**
     * Opens the review form straight for butler b1, types the text, sets the stars and taps 提交. It
     * does not idle, so callers idle when they need the reply handled.
     */
    private static ButlerCommentAddActivity review(String text, int stars) {
        ButlerCommentAddActivity add = start(ButlerCommentAddActivity.class,
                ButlerCommentAddActivity.getCallIntent(RuntimeEnvironment.getApplication(), "b1", "王管家", "b1.jpg"));
        ((EditText) add.findViewById(R.id.content)).setText(text);
        ((RatingBar) add.findViewById(R.id.rating_view)).setRating(stars);
        clickText(add.getWindow().getDecorView(), "提交");
        return add;
    }

    /**
     * Keeps what follows the last dot: for example, a.b.RepairAddActivity gives RepairAddActivity,
     * and a name with no dot comes back whole. The intent must name an explicit component.
     */
    private static String simpleName(Intent intent) {
        String name = intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
