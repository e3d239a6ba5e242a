/*
 * Drives the community-event screens under Robolectric against canned replies given per path and
 * op, then checks what each screen shows, which screen it starts next and which fields it sends.
 * Each test first stubs replies with serveRelaxed, starts a screen from its getCallingIntent, lets
 * it settle with frame or idle, and reads lastRequest for the fields of the latest call to an op.
 * The paging tests build numbered rows with pages and read back the page numbers asked with
 * pagesAsked. Every test runs after signInBound from the @Before method.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.EventListEntity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.CommunityActivitiesActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.EventActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.EventCommentActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.EventListActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.FindMoreActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.MyEventActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.MyEventDetailActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.PostEventActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.adapter.EventListAdapter;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntFunction;
import java.util.Map;

/** Community events — browse and search, a self-organised event, publishing one, my events, the shortcut page. */
public class EventTest extends AppTest {

    /**
     * One open event row, spliced into reply bodies right after resultcode, so the string must
     * stay a valid list member without outer braces.
     */
    private static final String EVENTS = "list:[{rid:'e1',title:'元旦晚会',statusvalue:'报名中',status:'1',publishdate:'2026-12-01',bgphoto:'e.jpg'}]";

    /**
     * Runs before each test, so every screen here opens with the bound sign-in already in place.
     */
    @Before
    public void signIn() {
        signInBound();
    }

    @Test
    public void browsesAndSearchesCommunityEvents() {
        // The list reply wraps EVENTS in a body with resultcode '0'; the same stub also answers
        // both search requests below.
        serveRelaxed("[{path:'circle',op:'circleactivitylistapi',body:{resultcode:'0'," + EVENTS + "}}]");
        CommunityActivitiesActivity events = start(CommunityActivitiesActivity.class,
                CommunityActivitiesActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        frame();
        assertTrue(shows(events, "元旦晚会"));
        clickText(events.getWindow().getDecorView(), "元旦晚会");
        // A row tap leaves this module: the screen started is the circle module's
        // CircleEventDetailActivity.
        assertEquals(CircleEventDetailActivity.class.getName(), nextStarted(events).getComponent().getClassName());

        click(events, R.id.activities);
        // The search screen's intent is kept and reused, so the empty search and the typed one
        // each run on a fresh EventActivity.
        Intent searchIntent = nextStarted(events);
        EventActivity empty = start(EventActivity.class, searchIntent);
        clickText(empty.getWindow().getDecorView(), "搜索");
        // With nothing typed the search still goes out, carrying an empty title field rather than
        // sending no request.
        assertEquals("", lastRequest("circleactivitylistapi").fields.get("title"));

        EventActivity search = start(EventActivity.class, searchIntent);
        ((EditText) search.findViewById(R.id.search_view)).setText("晚会");
        clickText(search.getWindow().getDecorView(), "搜索");
        frame();
        // The typed text travels as the title field, and the stubbed row still shows because the
        // same reply serves any title.
        assertEquals("晚会", lastRequest("circleactivitylistapi").fields.get("title"));
        assertTrue(shows(search, "元旦晚会"));
    }

    @Test
    public void viewsASelfOrganisedEventCommentsAndSeesItsParticipants() {
        // Four replies for one screen and the screens it leads to: the detail reply has a when
        // clause on rid m1, the id the screen is opened with; the others answer the comment list,
        // the send and the sign-up list.
        serveRelaxed("[{path:'communityactivity',op:'communityactivitydetailsapi',when:{rid:'m1'},body:{resultcode:'0',details:{title:'亲子徒步',"
                + "desc:'一起去爬山',susername:'王五',statusvalue:'报名中',communityname:'翠苑',publishdate:'2026-12-01',activitystarttime:'2026-12-20 09:00',"
                + "activityendtime:'2026-12-20 12:00',address:'南门',limit:'30',enrollnum:'2',partakenum:'5',photo:'m.jpg',sheadphoto:'w.jpg',publisher:'u2',activityissend:'0',issend:'0',"
                + "examineStatus:'2',isenroll:'1',mineenroll:'0'},enrolllist:[{headphoto:'p.jpg'}]}},"
                + "{path:'communityactivity',op:'communityactivityevaluationlistapi',body:{resultcode:'0',allrownum:'1',list:[{suserid:'u3',snickname:'孙七',scontent:'报名了',sheadphoto:'s.jpg'}]}},"
                + "{path:'communityactivity',op:'communityactivitysendevaluationapi',body:{resultcode:'0'}},"
                + "{path:'communityactivity',op:'communityactivityenrolllistselfapi',body:{resultcode:'0',list:[{username:'赵六',sex:'男',headphoto:'z.jpg'}]}}]");
        MyEventDetailActivity detail = start(MyEventDetailActivity.class, MyEventDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "m1"));
        frame();
        assertTrue(shows(detail, "亲子徒步"));
        // The limit field '30' is shown as '限30人'.
        assertTrue(shows(detail, "限30人"));
        assertTrue(((android.widget.ImageView) detail.findViewById(R.id.fab)).getDrawable() != null); // the sign-up button's picture
        // The comment list reply's scontent shows on the detail page itself.
        assertTrue(shows(detail, "报名了"));

        clickText(detail.getWindow().getDecorView(), "写评论");
        EventCommentActivity comment = start(EventCommentActivity.class, nextStarted(detail));
        // Sending with an empty message must send nothing, which the null below checks.
        shadowOf(comment).clickMenuItem(R.id.action_send);
        assertNull(lastRequest("communityactivitysendevaluationapi"));
        ((EditText) comment.findViewById(R.id.message_text)).setText("我也去");
        shadowOf(comment).clickMenuItem(R.id.action_send);
        idle();
        Map<String, String> sent = lastRequest("communityactivitysendevaluationapi").fields;
        // The event id reaches the send request through the intent the detail screen started, not
        // through the comment screen's own calling intent.
        assertEquals("m1", sent.get("rid"));
        assertEquals("我也去", sent.get("content"));
        assertTrue(ShadowToast.showedToast("评论成功"));

        EventListActivity people = start(EventListActivity.class, EventListActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "m1"));
        frame();
        assertTrue(shows(people, "赵六"));
    }

    /** The 34 people signed up come in pages of 15, 15 and 4 as the list is scrolled to its end. */
    @Test
    public void loadingMoreSignUpsAsksForEachPageInTurn() {
        // Every name the row maker produces is kept in order, so the adapter's data can be
        // compared with the whole run across pages.
        List<String> all = new ArrayList<>();
        // pages builds one reply per page with rows numbered across pages: 15, 15 and 4 give rows
        // 人1 to 人34.
        serveRelaxed("[" + pages("communityactivity", "communityactivityenrolllistselfapi", "pagenum", "list", n -> {
            all.add("人" + n);
            return "{username:'人" + n + "',sex:'',headphoto:'z.jpg'}";
        }, 15, 15, 4) + "]");
        EventListActivity people = start(EventListActivity.class, EventListActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "m1"));
        RecyclerView list = list(people.getWindow().getDecorView());
        // Scrolling through pagesAsked asks pages 1, 2 and 3 by the pagenum field; no fourth page
        // is asked after the third brings only 4 rows.
        assertEquals(Arrays.asList("1", "2", "3"), pagesAsked(list, "communityactivityenrolllistselfapi", "pagenum"));
        List<String> shown = new ArrayList<>();
        for (EventListEntity.EventList person : ((EventListAdapter) list.getAdapter()).getData()) {
            shown.add(person.getUsername());
        }
        // The adapter holds all 34 names in request order, so appended pages neither drop nor
        // repeat rows.
        assertEquals(all, shown);
    }

    @Test
    public void aFailedSignUpListOffersARetry() {
        // resultcode '1' with a resultmsg is enough to put the sign-up list in its failed state.
        serveRelaxed("[{path:'communityactivity',op:'communityactivityenrolllistselfapi',body:{resultcode:'1',resultmsg:'服务繁忙'}}]");
        EventListActivity people = start(EventListActivity.class, EventListActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "m1"));
        assertTrue(shows(people, "加载失败"));
    }

    /** When page 2 of the sign-ups fails, the error view's retry shows the list from page 1 again. */
    @Test
    public void retryAfterAFailedPageStartsAtPageOne() {
        IntFunction<String> row = n -> "{username:'人" + n + "',sex:'',headphoto:'z.jpg'}";
        // Only one page of 15 is stubbed, so the request for page 2 is the one that fails.
        serveRelaxed("[" + pages("communityactivity", "communityactivityenrolllistselfapi", "pagenum", "list", row, 15) + "]");
        EventListActivity people = start(EventListActivity.class, EventListActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "m1"));
        RecyclerView list = list(people.getWindow().getDecorView());
        assertEquals(Arrays.asList("1", "2"), pagesAsked(list, "communityactivityenrolllistselfapi", "pagenum"));

        // The new stub has two pages, 15 and 4, so the retry can load past its first page.
        serveRelaxed("[" + pages("communityactivity", "communityactivityenrolllistselfapi", "pagenum", "list", row, 15, 4) + "]");
        clickText(people.getWindow().getDecorView(), "重新加载");
        // Without the list argument pagesAsked reads every ask so far: the first two, then the
        // retry's 1 and 2, which shows the retry restarted at page 1.
        assertEquals(Arrays.asList("1", "2", "1", "2"), pagesAsked("communityactivityenrolllistselfapi", "pagenum"));
        // The list restarts with 人1 at the top instead of appending after the failed page.
        assertEquals("人1", ((EventListAdapter) list.getAdapter()).getData().get(0).getUsername());
    }

    @Test
    public void publishingAnEventNeedsACoverFirst() {
        PostEventActivity post = start(PostEventActivity.class, PostEventActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // The '发布说明' link opens the web help page before any form input.
        clickText(post.getWindow().getDecorView(), "发布说明");
        assertTrue(nextStarted(post).getComponent().getClassName().endsWith("PostEventWebActivity"));
        ((EditText) post.findViewById(R.id.title_et)).setText("亲子徒步");
        // A title alone is not enough: without a cover the submit stops at a toast and no publish
        // request goes out.
        clickText(post.getWindow().getDecorView(), "提交");
        assertEquals("请选择封面图片", lastToast());
        assertNull(lastRequest("communityactivitypublishselfapi"));
    }

    @Test
    public void searchesMyOwnEvents() {
        serveRelaxed("[{path:'communityactivity',op:'communityactivitylistselfapi',body:{resultcode:'0',list:[{rid:'m1',title:'亲子徒步',statusvalue:'审核中',publishtime:'2026-12-01',photo:'m.jpg',sheadphoto:'w.jpg'}]}}]");
        MyEventActivity mine = start(MyEventActivity.class, MyEventActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        ((EditText) mine.findViewById(R.id.search_view)).setText("徒步");
        clickText(mine.getWindow().getDecorView(), "搜索");
        frame();
        // My-events search sends the typed text as title, in the same way as the community search.
        assertEquals("徒步", lastRequest("communityactivitylistselfapi").fields.get("title"));
        assertTrue(shows(mine, "亲子徒步"));
    }

    @Test
    public void theShortcutPageOpensRepairAndComplaint() {
        FindMoreActivity more = start(FindMoreActivity.class, FindMoreActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // The shortcut page starts other modules' screens; only the endings of their class names
        // are checked.
        clickText(more.getWindow().getDecorView(), "报修");
        assertTrue(nextStarted(more).getComponent().getClassName().endsWith("RepairAddActivity"));
        clickText(more.getWindow().getDecorView(), "建议");
        assertTrue(nextStarted(more).getComponent().getClassName().endsWith("ComplaintAddActivity"));
    }
}
