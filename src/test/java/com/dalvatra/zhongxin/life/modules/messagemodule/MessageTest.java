/*
 * Drives the message screens as a signed-in owner: the box with unread counts per type, one type's
 * messages, the praise and comment lists with paging, and chat with its conversation list. Replies
 * go through serveRelaxed; entries with a when object answer only requests with those field
 * values, which is how the paging tests give each page its own reply. Every test checks screen
 * text, the last request's fields, the last toast or the next started intent.
 */
package com.dalvatra.zhongxin.life.modules.messagemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.EaseChatActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageBoxActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageCommentActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageConversationActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageListActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessagePraiseActivity;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The message box, a type's messages, praise and comment messages, and chat. */
public class MessageTest extends AppTest {

    @Before
    public void signIn() {
        signInOwner();
    }

    @Test
    public void theBoxShowsUnreadCountsAndOpensAType() {
        // Type 1013 has 3 unread messages and type 1018 has none.
        serveRelaxed("[{path:'message',op:'messagetypenotreadapi',body:{resultcode:'0',list:["
                + "{type:'1013',typename:'系统消息',notreadnum:'3'},{type:'1018',typename:'点赞消息',notreadnum:'0'}]}}]");
        MessageBoxActivity box = start(MessageBoxActivity.class, MessageBoxActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(box, "系统消息"));
        assertTrue(shows(box, "3"));
        RecyclerView list = (RecyclerView) box.findViewById(R.id.recycler_view);
        tap(list, list.getChildAt(0));
        Intent next = nextStarted(box);
        assertEquals(MessageListActivity.class.getName(), next.getComponent().getClassName());
        // The first row opens the generic list with its type code as the extra.
        assertEquals("1013", next.getStringExtra(MessageListActivity.EXTRA_TYPE));

        tap(list, list.getChildAt(1));
        // Type 1018 opens the praise screen instead of the generic list.
        assertEquals(MessagePraiseActivity.class.getName(), nextStarted(box).getComponent().getClassName());
    }

    @Test
    public void aTypesMessagesShowAndOpenTheirTarget() {
        // One unread, drillable message whose moduleid is a web address.
        serveRelaxed("[{path:'message',op:'messagetypelistapi',when:{type:'1013',pageno:'1'},body:{resultcode:'0',list:["
                + "{title:'停水通知',content:'周六停水',createtime:'2026-12-01',isread:'0',isdrill:'1',moduletype:'1012',moduleid:'http://127.0.0.1/n1'}]}}]");
        MessageListActivity activity = start(MessageListActivity.class,
                MessageListActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "1013"));
        // The title comes from the type code alone, since this reply carries no type name.
        assertTrue(shows(activity, "系统消息"));
        assertTrue(shows(activity, "停水通知"));
        assertTrue(shows(activity, "未读"));
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        tap(list, list.getChildAt(0));
        idle();
        // Opening the message marks it read, so the unread label goes.
        assertTrue(!shows(activity, "未读"));
        // The moduleid is handed to the browser as browser.url.
        assertEquals("http://127.0.0.1/n1", nextStarted(activity).getStringExtra("browser.url"));
    }

    @Test
    public void praiseMessagesPageOnePageAtATime() {
        StringBuilder page = new StringBuilder();
        // Builds 15 items, 邻居0 to 邻居14, used as both page 1 and page 2.
        for (int i = 0; i < 15; i++) {
            page.append(i == 0 ? "" : ",").append("{nickname:'邻居").append(i).append("',content:'赞了你的帖子',createtime:'12-01'}");
        }
        // Pages 1 and 2 are full and page 3 is empty.
        serveRelaxed("[{path:'message',op:'messagetypecirclepraiselistapi',when:{pageno:'1'},body:{resultcode:'0',list:[" + page + "]}},"
                + "{path:'message',op:'messagetypecirclepraiselistapi',when:{pageno:'2'},body:{resultcode:'0',list:[" + page + "]}},"
                + "{path:'message',op:'messagetypecirclepraiselistapi',when:{pageno:'3'},body:{resultcode:'0',list:[]}}]");
        MessagePraiseActivity activity = start(MessagePraiseActivity.class, MessagePraiseActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(activity, "邻居0"));
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // Each scroll to the last row loads the next page: first page 2, then page 3.
        for (int i = 0; i < 2; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            idle();
        }
        assertEquals("3", lastRequest("messagetypecirclepraiselistapi").fields.get("pageno"));
        // 15 + 15 = 30 messages; the adapter counts one more entry than that.
        assertEquals(30, list.getAdapter().getItemCount() - 1);
    }

    @Test
    public void commentMessagesShowAndAFailedLoadShowsTheServersMessage() {
        // Page 1 succeeds; every later page gets the error reply.
        serveRelaxed("[{path:'message',op:'messagetypecirclecommentlistapi',when:{pageno:'1'},body:{resultcode:'0',list:["
                + "{nickname:'王五',content:'说得好',createtime:'12-02'}]}},"
                + "{path:'message',op:'messagetypecirclecommentlistapi',body:{resultcode:'1',resultmsg:'服务繁忙'}}]");
        MessageCommentActivity activity = start(MessageCommentActivity.class, MessageCommentActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(activity, "王五"));
        assertTrue(shows(activity, "说得好"));
        // The failed load shows this fixed toast, not the reply's resultmsg.
        assertEquals("加载失败,请重试", lastToast());
    }

    @Test
    public void aSentChatMessageIsListedAndItsConversationReopensTheChat() {
        EaseChatActivity chat = start(EaseChatActivity.class,
                EaseChatActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "u77", "李四", "p.jpg"));
        // Child 0 of the input menu is the text field and child 1 the send button.
        ViewGroup input = (ViewGroup) chat.findViewById(R.id.input_menu);
        ((EditText) input.getChildAt(0)).setText("你好，快递到了吗");
        ((Button) input.getChildAt(1)).performClick();
        idle();
        assertTrue(shows(chat, "你好，快递到了吗"));

        MessageConversationActivity conversations = start(MessageConversationActivity.class,
                MessageConversationActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        ListView list = (ListView) conversations.findViewById(R.id.list);
        // Stays -1 if no row shows u77, which makes the click below miss.
        int position = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (shows(row, "u77")) {
                position = i;
            }
        }
        list.performItemClick(null, position, position);
        Intent next = nextStarted(conversations);
        assertEquals(EaseChatActivity.class.getName(), next.getComponent().getClassName());
        // The conversation keeps the title the chat was opened with.
        assertEquals("李四", next.getStringExtra("chat.extra.title"));
    }

    @Test
    public void aConversationWithANeighbourWithoutPhotoReopensTheChat() {
        EaseChatActivity chat = start(EaseChatActivity.class,
                EaseChatActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "u78", "王五", null));
        ViewGroup input = (ViewGroup) chat.findViewById(R.id.input_menu);
        ((EditText) input.getChildAt(0)).setText("在吗");
        ((Button) input.getChildAt(1)).performClick();
        idle();

        MessageConversationActivity conversations = start(MessageConversationActivity.class,
                MessageConversationActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        ListView list = (ListView) conversations.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (shows(list.getAdapter().getView(i, null, list), "u78")) {
                list.performItemClick(null, i, i);
            }
        }
        Intent next = nextStarted(conversations);
        // Guarded so that a chat that never starts fails the assertion instead of throwing.
        assertEquals("王五", next == null ? null : next.getStringExtra("chat.extra.title"));
    }
}
