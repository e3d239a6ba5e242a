/*
 * Exercises the repair screens of a signed-in owner: reporting a repair, the list and its paging,
 * the detail with cancelling and WeChat payment, rating, and the voice recording player. Tests
 * register served answers, start screens from their getCallingIntent, act by visible text or view
 * id, then check the fields of the last request for an operation, toasts, dialogs or the next
 * started screen. Screens opened by another are started by hand from the recorded intent, so each
 * test decides how far a flow goes.
 */
package com.dalvatra.zhongxin.life.modules.repairmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.emagic.owner.wxapi.WXPayEntryActivity;
import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityChoiceActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairAddActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairCommentActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairDetailActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairListActivity;
import com.dalvatra.zhongxin.life.ui.widgets.RecordingPlayView;
import com.melnotia.library.component.BetterViewAnimator;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/** Report a repair, follow it, cancel it, pay its fee, rate it. */
public class RepairTest extends AppTest {

    /**
     * Detail answer matched only when rid is r1; its amount 120 is what the fee line shows and
     * what the pay request sends, and its flowlist is empty.
     */
    private static final String DETAIL = "{path:'repair',op:'repairdetailapi',when:{rid:'r1'},body:{resultcode:'0',"
            + "housename:'1栋101',statusvalue:'待付款',content:'水管漏水',submittime:'2026-12-01',type:'person',"
            + "iscommend:'0',isproperty:'1',status:'07',amount:'120',flowlist:[]}}";

    @Before
    public void signIn() {
        signInOwner();
    }

    /**
     * On start the screen sends repairstatusapi for house h1 and shows the server's resultmsg. The
     * add request then carries the house, the typed content, type public from the "公共" tap, and
     * the owner's name as linkname; the server's content text comes back in a dialog.
     */
    @Test
    public void reportsARepairForTheChosenHouse() {
        serveRelaxed("[{path:'repair',op:'repairstatusapi',body:{resultcode:'0',resultmsg:'该房屋在保修期内'}},"
                + "{path:'message',op:'messagenotreadapi',body:{resultcode:'0',messagenum:'0'}},"
                + "{path:'repair',op:'repairaddapi',body:{resultcode:'0',content:'报修已提交，请等待处理'}}]");
        RepairAddActivity activity = start(RepairAddActivity.class, RepairAddActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertEquals("h1", lastRequest("repairstatusapi").fields.get("houseid"));
        assertTrue(shows(activity, "该房屋在保修期内"));
        // The house row, the first under the title bar, takes the tap: it opens the house picker.
        clickText(activity.getWindow().getDecorView(), "翠苑 1栋101");
        assertEquals(CommunityChoiceActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());

        ((EditText) activity.findViewById(R.id.message_text)).setText("厨房水管漏水");
        clickText(activity.getWindow().getDecorView(), "公共");
        clickText(activity.getWindow().getDecorView(), "下一步");
        // Lets the add request finish so its fields and the answer dialog can be checked.
        idle();

        Map<String, String> sent = lastRequest("repairaddapi").fields;
        assertEquals("h1", sent.get("houseid"));
        assertEquals("厨房水管漏水", sent.get("content"));
        assertEquals("public", sent.get("type"));
        assertEquals("张三", sent.get("linkname"));
        assertTrue(dialogShows("报修已提交，请等待处理"));
    }

    /**
     * Next starts disabled and is tapped only after a message is typed; with resultcode 1 the
     * server's resultmsg comes back as a toast rather than a dialog.
     */
    @Test
    public void aRefusedReportShowsTheServersMessage() {
        serveRelaxed("[{path:'repair',op:'repairaddapi',body:{resultcode:'1',resultmsg:'该房屋暂不支持报修'}}]");
        RepairAddActivity activity = start(RepairAddActivity.class, RepairAddActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertFalse(activity.findViewById(R.id.action_next).isEnabled());
        ((EditText) activity.findViewById(R.id.message_text)).setText("门锁坏了");
        clickText(activity.getWindow().getDecorView(), "下一步");
        idle();
        assertEquals("该房屋暂不支持报修", lastToast());
    }

    /**
     * The one list row, tapped through the RecyclerView, opens the detail, which then reads DETAIL
     * for r1.
     */
    @Test
    public void followsMyRepairsFromTheListToTheDetail() {
        serveRelaxed("[{path:'repair',op:'repairhistorylistapi',body:{resultcode:'0',list:[{rid:'r1',housename:'1栋101',"
                + "statusvalue:'处理中',content:'水管漏水',submittime:'2026-12-01',type:'person',iscommend:'0',isproperty:'1'}]}},"
                + DETAIL + "]");
        RepairListActivity list = start(RepairListActivity.class, RepairListActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(list, "水管漏水"));

        RecyclerView rows = (RecyclerView) list.findViewById(R.id.data_list_view);
        tap(rows, rows.getChildAt(0));
        Intent next = nextStarted(list);
        assertEquals(RepairDetailActivity.class.getName(), next.getComponent().getClassName());

        RepairDetailActivity detail = start(RepairDetailActivity.class, next);
        assertTrue(shows(detail, "待付款"));
        assertTrue(shows(detail, "维修费：120元"));
    }

    /**
     * The row builder labels row n with its page, (n + 14) / 15, which is n / 15 rounded up: row
     * 15 gives 29 / 15 = 1, row 16 gives 30 / 15 = 2, row 31 gives 45 / 15 = 3. Reading goes on
     * page by page until a page-3 row is shown.
     */
    @Test
    public void loadingMoreRepairsAsksForEachPageInTurn() {
        serveRelaxed("[" + pages("repair", "repairhistorylistapi", "pageno", "list",
                n -> "{rid:'r" + n + "',content:'第" + (n + 14) / 15 + "页报修',type:'person',isproperty:'1'}", 15, 15, 3) + "]");
        RepairListActivity repairs = start(RepairListActivity.class, RepairListActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = (RecyclerView) repairs.findViewById(R.id.data_list_view);
        readsPageByPage(repairs, list, "repairhistorylistapi", "pageno", "第3页报修");
    }

    /**
     * The positive dialog button sends repaircannelapi with rid r1, after which the detail is
     * fetched again, hence two detail requests in all.
     */
    @Test
    public void cancelsARepairAfterConfirming() {
        serveRelaxed("[" + DETAIL + ",{path:'repair',op:'repaircannelapi',body:{resultcode:'0'}}]");
        RepairDetailActivity detail = start(RepairDetailActivity.class,
                RepairDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "r1"));
        click(detail, R.id.canel);
        assertTrue(dialogShows("是否取消此次维修？"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertEquals("r1", lastRequest("repaircannelapi").fields.get("rid"));
        assertEquals(2, countOf("repairdetailapi"));
    }

    /**
     * Choosing WeChat in the pay dialog sends repairpayapi with the fee from DETAIL; the served
     * payurl holds the fields of a WeChat pay request, and the next started screen is the wxapi
     * entry, which toasts and finishes.
     */
    @Test
    public void paysTheFeeWithWeChatAndShowsItsAnswer() {
        serveRelaxed("[" + DETAIL + ",{path:'repair',op:'repairpayapi',body:{resultcode:'0',paytype:'wechatpay',orderid:'o1',"
                + "orderno:'N1',wechatappid:'wx1',payurl:'{`appid`:`wx1`,`partnerid`:`p`,`prepayid`:`pp`,"
                + "`package`:`Sign=WXPay`,`noncestr`:`n`,`timestamp`:`1`,`sign`:`s`}'}}]");
        RepairDetailActivity detail = start(RepairDetailActivity.class,
                RepairDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "r1"));
        click(detail, R.id.pay);
        ShadowDialog.getLatestDialog().findViewById(R.id.wechat_pay_view).performClick();
        idle();
        Map<String, String> sent = lastRequest("repairpayapi").fields;
        assertEquals("120", sent.get("amount"));
        assertEquals("wechatpay", sent.get("paytype"));

        // WeChat (its stand-in here) answers in the app's wxapi entry screen: not paid.
        Intent answer = nextStarted(detail);
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        WXPayEntryActivity entry = start(WXPayEntryActivity.class, answer);
        assertEquals("已取消支付", lastToast());
        assertTrue(entry.isFinishing());
    }

    /**
     * Here payurl carries only appid, so no pay request can be built from it: the progress dialog
     * must be gone and the timeout toast shown in place of a WeChat screen.
     */
    @Test
    public void anUnreadableWeChatOrderClosesTheProgressAndSaysSo() {
        serveRelaxed("[" + DETAIL + ",{path:'repair',op:'repairpayapi',body:{resultcode:'0',paytype:'wechatpay',orderid:'o1',"
                + "orderno:'N1',wechatappid:'wx1',payurl:'{`appid`:`wx1`}'}}]");
        RepairDetailActivity detail = start(RepairDetailActivity.class,
                RepairDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "r1"));
        click(detail, R.id.pay);
        ShadowDialog.getLatestDialog().findViewById(R.id.wechat_pay_view).performClick();
        idle();
        assertEquals("wechatpay", lastRequest("repairpayapi").fields.get("paytype"));
        assertFalse(dialogShows("正在处理"));
        assertEquals("网络连接超时请重试", lastToast());
    }

    /**
     * Tapping "差评" sends evaluatestatus 0; rid comes from the intent and content from the typed
     * text.
     */
    @Test
    public void ratesAFinishedRepair() {
        serveRelaxed("[{path:'repair',op:'repairsendcommentapi',body:{resultcode:'0'}}]");
        RepairCommentActivity activity = start(RepairCommentActivity.class,
                RepairCommentActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "r1"));
        clickText(activity.getWindow().getDecorView(), "差评");
        ((EditText) activity.findViewById(R.id.content)).setText("师傅来得太晚");
        clickText(activity.getWindow().getDecorView(), "提交");
        idle();
        Map<String, String> sent = lastRequest("repairsendcommentapi").fields;
        assertEquals("r1", sent.get("rid"));
        assertEquals("0", sent.get("evaluatestatus"));
        assertEquals("师傅来得太晚", sent.get("content"));
        assertTrue(dialogShows("评价成功"));
    }

    /**
     * Through the shadow, setting the broken file as a source throws IOException, while the good
     * one lasts 3000 ms with no preparation delay. The first play fails; the second, on the same
     * view, must still start, which the animating icon proves.
     */
    @Test
    public void aRecordingThatFailsToPlayLeavesTheNextOnePlayable() {
        RepairAddActivity activity = start(RepairAddActivity.class, RepairAddActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        File broken = new File(activity.getCacheDir(), "voice_1.amr");
        File good = new File(activity.getCacheDir(), "voice_2.amr");
        ShadowMediaPlayer.addException(DataSource.toDataSource(broken.getAbsolutePath()), new IOException("unreadable"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(good.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // On a device, stop() on a player that was never prepared throws; the shadow lets it pass unless told to fail.
        System.setProperty("robolectric.shadowMediaPlayer.invalidStateBehavior", "ASSERT");
        // Both plays are inside try so the property is cleared in finally even when a step throws,
        // leaving other tests with the shadow's default behaviour.
        try {
            recorded(activity, broken);
            // Each recording is labelled 3.0'' because recorded passes 3.0 seconds both times.
            clickText(activity.getWindow().getDecorView(), "3.0''");
            recorded(activity, good);
            clickText(activity.getWindow().getDecorView(), "3.0''");
            idle();
        } finally {
            System.clearProperty("robolectric.shadowMediaPlayer.invalidStateBehavior");
        }
        // The icon animates while the voice plays.
        ViewGroup voice = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recording_play_view)).getChildAt(0);
        assertTrue(((ImageView) voice.getChildAt(0)).getDrawable() instanceof AnimationDrawable);
    }

    /** What the screen does with a finished recording: the voice view takes it and shows in place of the record button. */
    private static void recorded(RepairAddActivity activity, File file) {
        ((RecordingPlayView) activity.findViewById(R.id.recording_play_view)).setDataSource(file, 3.0);
        ((BetterViewAnimator) activity.findViewById(R.id.switch_view)).setDisplayedChildId(R.id.recording_play_view);
    }

    /**
     * Counts the recorded requests whose op matches exactly; gives 0 when none was sent.
     */
    private static int countOf(String op) {
        int n = 0;
        for (stubs.server.Server.Request r : requests()) {
            if (op.equals(r.op)) n++;
        }
        return n;
    }
}
