/*
 * Tests the user's own lists as a signed-in owner: followed people, own posts and comments, event
 * sign-ups with their detail, and the wallet with its history and paging. Each test queues
 * relaxed-JSON replies, mostly a first page matched by its page field and an empty reply for any
 * later page. It then checks the shown text, the fields of the last request or the next started
 * intent.
 */
package com.dalvatra.zhongxin.life.modules.minemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleDetailActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.UserCenterActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyCircleActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyEventsActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyEventsDetailActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFollowActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyWalletListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


/** The people I follow, my posts and comments, my event sign-ups, my wallet. */
public class MineListsTest extends AppTest {

    @Before
    public void signIn() {
        signInOwner();
    }

    @Test
    public void thePeopleIFollowAreListedAndOpenTheirPage() {
        // The second person has no photo.
        serveRelaxed("[{path:'mine',op:'mineattentionlistapi',body:{resultcode:'0',list:["
                + "{userid:'u5',nickname:'王芳',photo:'p5.jpg'},{userid:'u6',nickname:'李雷',photo:''}]}}]");
        MyFollowActivity follow = start(MyFollowActivity.class, MyFollowActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(follow, "王芳"));
        assertTrue(shows(follow, "李雷"));
        clickText(follow.getWindow().getDecorView(), "王芳");
        Intent next = nextStarted(follow);
        assertEquals(UserCenterActivity.class.getName(), next.getComponent().getClassName());
        // The followed person's userid is passed to their page.
        assertEquals("u5", next.getStringExtra(UserCenterActivity.EXTRA_USER_ID));
    }

    @Test
    public void myPostsAndCommentsAreListed() {
        // Page 1 of posts and comments, an empty reply for any other page of each, and an accepted
        // like.
        serveRelaxed("[{path:'mine',op:'minecircleapi',when:{pageno:'1'},body:{resultcode:'0',list:["
                + "{rid:'c9',userid:'u1',nickname:'张三',headphoto:'',content:'小区花开了',publishdate:'2026-12-01',praisenum:'2',cmmtnum:'5',photonum:'0',ispraise:'N',photolist:[],praiselist:[],"
                + "commentlist:[{suserid:'u3',snickname:'孙七',scontent:'花真香'}]}]}},"
                + "{path:'mine',op:'minecircleapi',body:{resultcode:'0',list:[]}},"
                + "{path:'mine',op:'minecommentapi',when:{pageno:'1'},body:{resultcode:'0',list:["
                + "{circleid:'c8',commentid:'m1',headphoto:'',nickname:'张三',commentconent:'同意楼上',content:'停车位讨论',commentdate:'12-03'}]}},"
                + "{path:'mine',op:'minecommentapi',body:{resultcode:'0',list:[]}},"
                + "{path:'circle',op:'circlepraiseapi',body:{resultcode:'0'}}]");
        MyCircleActivity circle = start(MyCircleActivity.class, MyCircleActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(circle, "小区花开了"));
        // The comment count comes from cmmtnum 5, though only one comment is in commentlist.
        assertTrue(shows(circle, "花真香") && shows(circle, "查看全部5条评论"));
        // The post's like (a heart, no word) sends the like and opens nothing; its text opens the post.
        RecyclerView posts = list(circle.findViewById(R.id.viewpager));
        tap(posts, posts.findViewById(R.id.praise_action));
        idle();
        assertEquals("c9", lastRequest("circlepraiseapi").fields.get("rid"));
        assertNull(nextStarted(circle));
        clickText(circle.getWindow().getDecorView(), "小区花开了");
        assertEquals(CircleDetailActivity.class.getName(), nextStarted(circle).getComponent().getClassName());
        ((android.support.v4.view.ViewPager) circle.findViewById(R.id.viewpager)).setCurrentItem(1);
        idle();
        assertTrue(shows(circle, "同意楼上"));
    }

    @Test
    public void myEventSignUpsAndTheirDetailAreShown() {
        serveRelaxed("[{path:'mine',op:'mineactivityenrolllistapi',when:{pageno:'1'},body:{resultcode:'0',list:["
                + "{rid:'r3',activityid:'a3',title:'亲子运动会',activitydate:'2026-12-20',statusvalue:'报名成功',photo:''}]}},"
                + "{path:'mine',op:'mineactivityenrolllistapi',body:{resultcode:'0',list:[]}},"
                + "{path:'mine',op:'mineactivityenrolldetailapi',when:{rid:'r3'},body:{resultcode:'0',name:'张三',phone:'13800000000',num:'3',remark:''}}]");
        MyEventsActivity events = start(MyEventsActivity.class, MyEventsActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(events, "亲子运动会"));
        assertTrue(shows(events, "报名成功"));
        clickText(events.getWindow().getDecorView(), "亲子运动会"); // the first row under the title bar
        Intent next = nextStarted(events);
        assertEquals("r3", next.getStringExtra("rid"));
        MyEventsDetailActivity detail = start(MyEventsDetailActivity.class, next);
        assertTrue(shows(detail, "张三"));
        // An empty remark is shown as 无.
        assertTrue(shows(detail, "无"));
    }

    @Test
    public void myWalletShowsTheBalanceAndItsHistory() {
        // The wallet history pages by pagenum, not pageno.
        serveRelaxed("[{path:'mine',op:'minehomepageapi',body:{resultcode:'0',pmoney:'35',pmoneyoverduetime:'2027-01-01'}},"
                + "{path:'mine',op:'walletdetaillistapi',when:{pagenum:'1'},body:{resultcode:'0',list:["
                + "{name:'物业费抵扣',datetime:'2026-12-02',amount:'10',type:'minus'}]}},"
                + "{path:'mine',op:'walletdetaillistapi',body:{resultcode:'0',list:[]}}]");
        MyWalletListActivity wallet = start(MyWalletListActivity.class, MyWalletListActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(wallet, "35"));
        assertTrue(shows(wallet, "有效期至:2027-01-01"));
        assertTrue(shows(wallet, "物业费抵扣"));
        // A minus entry of 10 is shown as -10元.
        assertTrue(shows(wallet, "-10元"));
    }

    @Test
    public void loadingMoreOfMyWalletAsksForEachPageInTurn() {
        // Items name their page as n / 15 rounded up; the three pages of 15, 15 and 3 items end on
        // page 3.
        serveRelaxed("[{path:'mine',op:'minehomepageapi',body:{resultcode:'0',pmoney:'35',pmoneyoverduetime:'2027-01-01'}},"
                + pages("mine", "walletdetaillistapi", "pagenum", "list",
                        n -> "{name:'第" + (n + 14) / 15 + "页',datetime:'2026-12-02',amount:'10',type:'minus'}", 15, 15, 3) + "]");
        MyWalletListActivity wallet = start(MyWalletListActivity.class, MyWalletListActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = list(wallet.getWindow().getDecorView());
        // Scrolls on until an entry from the third page is shown.
        readsPageByPage(wallet, list, "walletdetaillistapi", "pagenum", "第3页");
    }
}
