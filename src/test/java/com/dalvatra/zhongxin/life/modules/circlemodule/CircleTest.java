/*
 * Walks the neighbourhood circle screens through Robolectric with canned replies: the main
 * screen's explore tab and the home cell that opens the same page, the topic list and one topic's
 * posts in list and card layouts, a post with its paged comments and replies, and another user's
 * page with following. Each test signs in, serves the ops it needs, starts a screen, and taps by
 * visible text or menu item. It then checks what is shown, which activity starts next, the toasts,
 * and the fields of the last request.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CircleComment;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleCommentActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleDetailActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleTopicActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleTopicDetailActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.UserCenterActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.adapter.CircleCommentAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The neighbourhood circle — explore, topics, a post and its comments, another user's page. */
public class CircleTest extends AppTest {

    /**
     * A list fragment, not a whole body: it is spliced in after resultcode inside several bodies,
     * so it must stay a valid key:value piece. Its praisenum of 3 is the text the like test
     * clicks.
     */
    static final String POSTS = "list:[{rid:'p1',nickname:'李四',headphoto:'a.jpg',content:'楼下花开了',photo:'f.jpg',"
            + "photowidth:'100',photoheight:'100',photonum:'1',praisenum:'3',ispraise:'0'}]";
    private static final String TOPICS = "{path:'circle',op:'circletagtoplistapi',body:{resultcode:'0',list:[{rid:'t1',title:'晒花园',content:'小区花园',joinnum:'8',bgphoto:'t.jpg'}]}}";

    @Before
    public void signIn() {
        signInBound();
    }

    @Test
    public void exploresTopicsTopUsersAndPosts() {
        serveRelaxed("[" + TOPICS + ",{path:'circle',op:'circlestartoplistapi',body:{resultcode:'0',list:[{rid:'u2',nickname:'王五',headphoto:'w.jpg'}]}},"
                + "{path:'circle',op:'circleexploretoplistapi',body:{resultcode:'0'," + POSTS + "}},"
                + "{path:'circle',op:'circlepraiseapi',body:{resultcode:'0'}}]");
        MainActivity main = start(MainActivity.class, MainActivity.getCallingIntent(RuntimeEnvironment.getApplication(), false));
        // Tab index 2 shows the explore page, filled from the topic, top-user and explore replies.
        selectTab(main, 2);
        assertTrue(shows(main, "晒花园"));
        assertTrue(shows(main, "王五"));
        assertTrue(shows(main, "楼下花开了"));

        clickText(main.getWindow().getDecorView(), "更多话题");
        // Each nextStarted takes the intent it returns. The null check further down relies on
        // that, because two screens have already been opened by then.
        assertEquals(CircleTopicActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        clickText(main.getWindow().getDecorView(), "王五");
        Intent userCenter = nextStarted(main);
        assertEquals(UserCenterActivity.class.getName(), userCenter.getComponent().getClassName());

        // The post's like (its count) sends the like and opens nothing; its text opens the post.
        clickText(main.getWindow().getDecorView(), "3");
        assertEquals("p1", lastRequest("circlepraiseapi").fields.get("rid"));
        // With no intent left, the like tap started nothing.
        assertNull(nextStarted(main));
        clickText(main.getWindow().getDecorView(), "楼下花开了");
        assertEquals(CircleDetailActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void theHomeCircleCellOpensTheSameExplorePage() {
        serveRelaxed("[" + TOPICS + "]");
        CircleActivity circle = start(CircleActivity.class, CircleActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        frame();
        assertTrue(shows(circle, "晒花园"));
        click(circle, R.id.back);
        assertTrue(circle.isFinishing());
    }

    @Test
    public void browsesTopicsAndATopicsPostsInBothLayouts() {
        serveRelaxed("[{path:'circle',op:'circletaglistapi',body:{resultcode:'0',list:[{rid:'t1',title:'晒花园',content:'小区花园',joinnum:'8',bgphoto:'t.jpg'}]}},"
                + "{path:'circle',op:'circleexploretaglistapi',when:{tagid:'t1'},body:{resultcode:'0'," + POSTS + "}},"
                + "{path:'circle',op:'circleexplorecardlistapi',when:{tagid:'t1'},body:{resultcode:'0',list:[{rid:'p2',nickname:'赵六',content:'卡片帖子',"
                + "praisenum:'1',commentnum:'2',photolist:[]}]}}]");
        CircleTopicActivity topics = start(CircleTopicActivity.class, CircleTopicActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        frame();
        assertTrue(shows(topics, "晒花园"));

        CircleTopicDetailActivity detail = start(CircleTopicDetailActivity.class,
                CircleTopicDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "t1", "晒花园"));
        frame();
        assertTrue(shows(detail, "楼下花开了"));
        // The toggle item switches to the card layout, which loads through
        // circleexplorecardlistapi for the same tagid. idle then frame lets the reply arrive and
        // the cards be drawn.
        shadowOf(detail).clickMenuItem(R.id.action_toggle);
        idle();
        frame();
        assertTrue(shows(detail, "卡片帖子"));
    }

    @Test
    public void readsAPostAndCommentsOnIt() {
        serveRelaxed("[{path:'circle',op:'circledetailapi',when:{rid:'p1'},body:{resultcode:'0',rid:'p1',userid:'u2',nickname:'王五',headphoto:'w.jpg',"
                + "content:'楼下花开了',cmmtnum:'33',ispraise:'N',praisenum:'0',photolist:[],praiselist:[],commentlist:[]}},"
                + "{path:'circle',op:'circlecommentapi',when:{pageno:'1'},body:{resultcode:'0',allnum:'33',list:[{suserid:'u3',snickname:'孙七',scontent:'真好看',sheadphoto:'s.jpg'}]}},"
                + "{path:'circle',op:'circlesendcommentapi',body:{resultcode:'0'}}]");
        CircleDetailActivity detail = start(CircleDetailActivity.class, CircleDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "p1"));
        frame();
        assertTrue(shows(detail, "楼下花开了"));
        assertTrue(shows(detail, "真好看"));
        // The count text comes from the post's cmmtnum of 33, not from the one comment on page 1.
        assertTrue(shows(detail, "33条评论"));

        clickText(detail.getWindow().getDecorView(), "写评论");
        CircleCommentActivity comment = start(CircleCommentActivity.class, nextStarted(detail));
        // With the text empty, sending issues no request.
        shadowOf(comment).clickMenuItem(R.id.action_send);
        assertNull(lastRequest("circlesendcommentapi"));

        ((EditText) comment.findViewById(R.id.message_text)).setText("同感");
        shadowOf(comment).clickMenuItem(R.id.action_send);
        idle();
        // The comment goes out with the post's rid and the typed content, and success shows 评论成功.
        Map<String, String> sent = lastRequest("circlesendcommentapi").fields;
        assertEquals("p1", sent.get("rid"));
        assertEquals("同感", sent.get("content"));
        assertTrue(ShadowToast.showedToast("评论成功"));
    }

    /**
     * A post's 33 comments come in pages of 15, 15 and 3 as the list is scrolled to its end. A reply
     * reloads the post with page 1, and the swipes after it ask for pages 2 and 3 again.
     */
    @Test
    public void loadingMoreCommentsAsksForEachPageInTurn() {
        // Collects each generated comment text in the order pages builds them, for the comparison
        // below.
        List<String> all = new ArrayList<>();
        serveRelaxed("[{path:'circle',op:'circledetailapi',body:{resultcode:'0',rid:'p1',userid:'u2',nickname:'王五',"
                + "headphoto:'w.jpg',content:'楼下花开了',cmmtnum:'33',ispraise:'N',praisenum:'0',photolist:[],praiselist:[],commentlist:[]}},"
                + "{path:'circle',op:'circlesendreplyapi',body:{resultcode:'0'}},"
                + pages("circle", "circlecommentapi", "pageno", "list", n -> {
                    all.add("评论" + n);
                    return "{suserid:'u3',snickname:'孙七',sheadphoto:'s.jpg',scontent:'评论" + n + "'}";
                }, 15, 15, 3) + "]");
        CircleDetailActivity detail = start(CircleDetailActivity.class, CircleDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "p1"));
        RecyclerView list = list(detail.getWindow().getDecorView());
        // Scrolls until the last comment, 评论33, is shown.
        readsPageByPage(detail, list, "circlecommentapi", "pageno", "评论33");
        List<String> shown = new ArrayList<>();
        for (CircleComment.ListBean comment : ((CircleCommentAdapter) list.getAdapter()).getData()) {
            shown.add(comment.getScontent());
        }
        // Comparing the adapter data with all checks that comments across the three pages are kept
        // in order, with none lost or repeated.
        assertEquals(all, shown);

        // Tapping the comment offers 回复Ta, which records the reply screen's intent.
        clickText(detail.getWindow().getDecorView(), "评论33");
        clickText(detail.getWindow().getDecorView(), "回复Ta");
        CircleCommentActivity reply = start(CircleCommentActivity.class, nextStarted(detail));
        ((EditText) reply.findViewById(R.id.message_text)).setText("同感");
        shadowOf(reply).clickMenuItem(R.id.action_send);
        idle();
        assertTrue(ShadowToast.showedToast("回复成功"));
        assertEquals(Arrays.asList("1", "2", "3", "1", "2", "3"), pagesAsked(list, "circlecommentapi", "pageno"));
        // After the reload the list holds all 33 again, so scrolling to the adapter's last
        // position finds 评论33.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        frame();
        assertTrue(shows(detail, "评论33"));
    }

    @Test
    public void seesAnotherUsersPageAndFollowsThem() {
        serveRelaxed("[{path:'circle',op:'circleotherhomeapi',when:{userid:'u2'},body:{resultcode:'0',nickname:'王五',headphoto:'w.jpg',isattention:'N'}},"
                + "{path:'circle',op:'circleotherhomelistapi',when:{userid:'u2'},body:{resultcode:'0'," + POSTS + "}},"
                + "{path:'circle',op:'circleattentionapi',body:{resultcode:'0'}}]");
        UserCenterActivity user = start(UserCenterActivity.class,
                UserCenterActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "u2", "王五", "w.jpg"));
        frame();
        assertTrue(shows(user, "王五"));
        assertTrue(shows(user, "楼下花开了"));
        // isattention N shows the follow button as 关注.
        assertTrue(shows(user, "关注"));

        clickText(user.getWindow().getDecorView(), "关注");
        idle();
        assertEquals("u2", lastRequest("circleattentionapi").fields.get("userid"));
        // Following sends the user id with type 1, and the button then reads 已关注.
        assertEquals("1", lastRequest("circleattentionapi").fields.get("type"));
        assertTrue(shows(user, "已关注"));
    }

    @Test
    public void aUserPageThatFailsShowsTheServersMessage() {
        // A resultcode of 1 on the home reply turns resultmsg into a toast as the page starts.
        serveRelaxed("[{path:'circle',op:'circleotherhomeapi',body:{resultcode:'1',resultmsg:'用户不存在'}}]");
        start(UserCenterActivity.class, UserCenterActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "u9", "某人", "x.jpg"));
        assertTrue(ShadowToast.showedToast("用户不存在"));
    }
}
