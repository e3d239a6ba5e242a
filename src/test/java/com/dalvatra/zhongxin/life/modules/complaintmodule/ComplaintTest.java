/*
 * Drives the complaint screens for a signed-in owner against canned server replies: submitting a
 * praise with its house and type, a refused submission, opening a complaint from the history list,
 * paging the history for a normal and a KJD community, and rating how one was handled. Each test
 * serves replies keyed by path and op, starts one screen from its calling intent, acts on views
 * found by id or visible text, and checks the last request's fields, toasts or dialogs.
 */
package com.dalvatra.zhongxin.life.modules.complaintmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityChoiceActivity;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintAddActivity;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintCommentActivity;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintDetailActivity;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Send a praise, suggestion or complaint, follow it, rate how it was handled. */
public class ComplaintTest extends AppTest {

    @Before
    public void signIn() {
        // Every test starts from the account signInOwner sets up; the praise test expects its
        // house as "翠苑 1栋101" on screen and "h1" in the request.
        signInOwner();
    }

    @Test
    public void sendsAPraiseForMyHouseThenListsMyComplaints() {
        serveRelaxed("[{path:'complaint',op:'complaintaddapi',body:{resultcode:'0',content:'感谢您的反馈'}}]");
        ComplaintAddActivity activity = start(ComplaintAddActivity.class,
                ComplaintAddActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // The next action starts disabled; it is enabled after a type is picked and a message
        // typed.
        assertFalse(activity.findViewById(R.id.action_next).isEnabled());
        // The house row, the first under the title bar, takes the tap: it opens the house picker.
        clickText(activity.getWindow().getDecorView(), "翠苑 1栋101");
        assertEquals(CommunityChoiceActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Picking "表扬" is what later makes the request carry regtype 1.
        clickText(activity.getWindow().getDecorView(), "表扬");
        ((EditText) activity.findViewById(R.id.message_text)).setText("保安师傅很负责");
        assertTrue(activity.findViewById(R.id.action_next).isEnabled());
        clickText(activity.getWindow().getDecorView(), "下一步");
        idle();

        Map<String, String> sent = lastRequest("complaintaddapi").fields;
        assertEquals("1", sent.get("regtype"));
        assertEquals("h1", sent.get("houseid"));
        assertEquals("保安师傅很负责", sent.get("content"));
        // The dialog text is the content field of the server's reply; its positive button opens
        // the complaint history list.
        assertTrue(dialogShows("感谢您的反馈"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(ComplaintListActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void aRefusedComplaintShowsTheServersMessage() {
        serveRelaxed("[{path:'complaint',op:'complaintaddapi',body:{resultcode:'1',resultmsg:'今日提交次数已达上限'}}]");
        ComplaintAddActivity activity = start(ComplaintAddActivity.class,
                ComplaintAddActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        ((EditText) activity.findViewById(R.id.message_text)).setText("楼道灯坏了");
        // No type is picked here, yet the request still goes out, and the server's resultmsg comes
        // back as a toast.
        clickText(activity.getWindow().getDecorView(), "下一步");
        idle();
        assertEquals("今日提交次数已达上限", lastToast());
    }

    @Test
    public void followsMyComplaintsFromTheListToTheDetail() {
        // The history reply holds one complaint with rid c7; the detail reply answers only a
        // request for that rid, with status 04 and an empty flow list.
        serveRelaxed("[{path:'complaint',op:'complainthistorylistapi',body:{resultcode:'0',list:[{rid:'c7',housename:'1栋101',"
                + "statusvalue:'已受理',content:'楼下噪音太大',submittime:'2026-12-02',regtype:'2',iscommend:'0',isproperty:'1'}]}},"
                + "{path:'complaint',op:'complaintdetailapi',when:{rid:'c7'},body:{resultcode:'0',housename:'1栋101',"
                + "statusvalue:'已受理',content:'楼下噪音太大',submittime:'2026-12-02',regtype:'2',status:'04',iscommend:'0',"
                + "isproperty:'1',flowlist:[]}}]");
        ComplaintListActivity list = start(ComplaintListActivity.class,
                ComplaintListActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(list, "楼下噪音太大"));
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.data_list_view);
        // Tapping the first row starts ComplaintDetailActivity with the Intent that is then used
        // to start it here.
        tap(rows, rows.getChildAt(0));
        Intent next = nextStarted(list);
        ComplaintDetailActivity detail = start(ComplaintDetailActivity.class, next);
        assertTrue(shows(detail, "已受理"));
    }

    @Test
    public void loadingMoreComplaintsAsksForEachPageInTurn() {
        readsComplaintsPageByPage("complainthistorylistapi", "建议");
    }

    /** A KJD community's list has its own operation, and the screen pages it through kjdonLoadMore. */
    @Test
    public void loadingMoreComplaintsOfAKjdCommunityAsksForEachPageInTurn() {
        signInOwner("KJD");
        readsComplaintsPageByPage("complaintkjdhistorylistapi", "留言");
    }

    /**
     * Shared by the two paging tests: op names the list operation the screen uses and word the
     * text in each generated row.
     */
    private static void readsComplaintsPageByPage(String op, String word) {
        // Row n reads page (n + 14) / 15 with integer division: n 1 to 15 gives page 1, 16 to 30
        // page 2, 31 to 45 page 3, so "第3页" only shows once the third page has loaded.
        serveRelaxed("[" + pages("complaint", op, "pageno", "list",
                n -> "{rid:'c" + n + "',content:'第" + (n + 14) / 15 + "页" + word + "',regtype:'0',isproperty:'1'}", 15, 15, 3) + "]");
        ComplaintListActivity complaints = start(ComplaintListActivity.class,
                ComplaintListActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = (RecyclerView) complaints.findViewById(R.id.data_list_view);
        // readsPageByPage loads more from the list and expects the pageno field to advance until
        // the third page's text is shown.
        readsPageByPage(complaints, list, op, "pageno", "第3页" + word);
    }

    @Test
    public void ratesTheHandlingAsUnsatisfied() {
        serveRelaxed("[{path:'complaint',op:'complaintsendcommentapi',body:{resultcode:'0'}}]");
        ComplaintCommentActivity activity = start(ComplaintCommentActivity.class,
                ComplaintCommentActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "c7"));
        // Picking "差评" makes the request carry evaluatestatus 0.
        clickText(activity.getWindow().getDecorView(), "差评");
        ((EditText) activity.findViewById(R.id.content)).setText("处理太慢");
        clickText(activity.getWindow().getDecorView(), "提交");
        idle();
        Map<String, String> sent = lastRequest("complaintsendcommentapi").fields;
        assertEquals("c7", sent.get("rid"));
        assertEquals("0", sent.get("evaluatestatus"));
        assertEquals("处理太慢", sent.get("content"));
        // The server's reply has only resultcode 0, so the dialog text "评价成功" comes from the
        // screen itself.
        assertTrue(dialogShows("评价成功"));
    }
}
