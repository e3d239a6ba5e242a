/*
 * Lists the chat SDK's conversations newest first in an EaseConversationList, opens a chat on tap,
 * offers deletion on long press and filters rows from the search box. The list is built once in
 * setupView from loadConversationList. It is rebuilt on resume and after a delete through refresh,
 * which posts MSG_REFRESH to a Handler whose callback is this activity. handleMessage clears and
 * refills the same conversationList object that was handed to the view's init, so the view's
 * refresh call draws the new rows without being given a new list.
 */
package com.dalvatra.zhongxin.life.modules.messagemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.hyphenate.exceptions.HyphenateException;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.utils.Keyboards;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class MessageConversationActivity extends ToolBarActivity implements Handler.Callback {

    /**
     * Message.what value that handleMessage treats as a reload request; any other value makes
     * handleMessage return false.
     */
    private static final int MSG_REFRESH = 2;

    /**
     * When true, onResume skips the reload.
     */
    protected boolean hidden;
    /**
     * Shared with conversationListView through init and only ever cleared and refilled in place,
     * never reassigned, so the view keeps reading current data.
     */
    protected List<EMConversation> conversationList = new ArrayList<EMConversation>();
    /**
     * Handler(Callback) delivers messages to handleMessage on the Looper of the thread that
     * constructs the activity.
     */
    protected Handler handler = new Handler(this);

    @BindView(R.id.search_edit) EditText searchEdit;
    @BindView(R.id.fl_error_item) FrameLayout errorItemContainer;
    @BindView(R.id.list) EaseConversationList conversationListView;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MessageConversationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_conversation);
        ButterKnife.bind(this);
        setupView();
    }

    @Override
    public void finish() {
        // The caller always receives RESULT_OK, whatever the user did here.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!hidden) {
            refresh();
        }
    }

    protected void refresh() {
        // Coalesces reload requests: while a MSG_REFRESH is still queued, further calls add
        // nothing, so a resume and a delete close together cost one reload.
        if (!handler.hasMessages(MSG_REFRESH)) {
            handler.sendEmptyMessage(MSG_REFRESH);
        }
    }
    /**
     * 获取会话列表，按最后一条消息时间倒序
     */
    protected List<EMConversation> loadConversationList() {
        // 获取所有会话
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        // Each pair keeps the last message's time as the sort key next to its conversation.
        List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();
        // Iteration holds the map's monitor, so other code that synchronizes on the same map
        // cannot run at the same time.
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                // Conversations with no messages are dropped, so getLastMessage().getMsgTime() is
                // only reached when a message exists.
                if (conversation.getAllMessages().size() != 0) {
                    sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        // A sorting failure is printed and swallowed, and the list is still unwrapped and
        // returned.
        try {
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<EMConversation> list = new ArrayList<EMConversation>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        Collections.sort(conversationList, new Comparator<Pair<Long, EMConversation>>() {
            @Override
            public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {

                // Orders by descending time: for times 100 and 200, compare returns 1, so the pair
                // at 200 comes first; equal times return 0 and keep their relative order because
                // Collections.sort is stable.
                if (con1.first.equals(con2.first)) {
                    return 0;
                } else if (con2.first > con1.first) {
                    return 1;
                } else {
                    return -1;
                }
            }

        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_REFRESH: {
                // Refills the shared list before conversationListView.refresh() so the view
                // redraws from the new contents.
                conversationList.clear();
                conversationList.addAll(loadConversationList());
                conversationListView.refresh();
                if (conversationList.isEmpty()) {
                    showEmptyView(null, null);
                } else {
                    onLoadingComplete();
                }
                // Returning true marks the message as handled.
                return true;
            }
        }
        return false;
    }

    /**
     * Runs once from onCreate after ButterKnife.bind, so every bound view is already set.
     */
    private void setupView() {
        setToolbarTitle("好友消息");

        // 加载会话
        conversationList.addAll(loadConversationList());

        // Chooses between the empty view and the loaded state from the first load.
        if (conversationList.isEmpty()) {
            showEmptyView(null, null);
        } else {
            onLoadingComplete();
        }

        // 初始化 adapter
        conversationListView.init(conversationList);
        // event listener
        conversationListView.setOnItemClickListener((parent, view, position, id) -> {
            EMConversation conversation = conversationListView.getItem(position);
            EMMessage lastMessage = conversation.getLastMessage();
            String myId = LifeApplication.getInstance().getUID();
            String fromId = lastMessage.getFrom();
            String toId = lastMessage.getTo();
            // The chat partner is whichever side of the last message is not the current user: if
            // the user sent it, the peer is the recipient and the t-prefixed attributes give the
            // title and avatar; if the user received it, the peer is the sender with the plain
            // attributes. The title falls back to the peer ID and the avatar to an empty string.
            // If the user ID matches neither side, the tap does nothing.
            if (myId.equals(fromId)) {
                String title = attribute(lastMessage, "tnickname", toId);
                String avatar = attribute(lastMessage, "tphoto", "");
                getNavigator().navigateToChat(getContext(), toId, title, avatar);
            } else if (myId.equals(toId)) {
                String title = attribute(lastMessage, "nickname", fromId);
                String avatar = attribute(lastMessage, "photo", "");
                getNavigator().navigateToChat(getContext(), fromId, title, avatar);
            }
        });

        // Returning true consumes the long press, so the item click does not also fire.
        conversationListView.setOnItemLongClickListener((parent, view, position, id) -> {
            doAction(position);
            return true;
        });

        // Hides the keyboard on any touch; returning false lets the list still scroll and receive
        // taps.
        conversationListView.setOnTouchListener((v, event) -> {
            Keyboards.hideKeyboard(v);
            return false;
        });

        // Each text change reported by Rx.afterTextChange, called with 500L, re-filters the list
        // from the search box.
        Rx.afterTextChange(searchEdit, 500L, event -> doSearch());
    }

    /**
     * The message's string attribute, or fallback when the message lacks it.
     */
    private static String attribute(EMMessage message, String name, String fallback) {
        // Only HyphenateException is turned into the fallback; any other exception reaches the
        // click handler.
        try {
            return message.getStringAttribute(name);
        } catch (HyphenateException e) {
            return fallback;
        }
    }

    @OnClick(R.id.search_edit_frame)
    void onClickSearchEditFrame() {
        // Focus is requested before showing the keyboard so that the keyboard targets the search
        // field.
        searchEdit.requestFocus();
        Keyboards.showKeyboard(searchEdit);
    }

    private void doSearch() {
        String search = searchEdit.getText().toString();
        // The text goes to the list's filter exactly as typed, including an empty string.
        conversationListView.filter(search);
    }

    private void doAction(int position) {
        // One-item dialog, so which == 0 is the only delete choice; position is captured at
        // long-press time and the item is looked up again when the choice is made.
        new MaterialDialog.Builder(getContext())
                .items("删除")
                .itemsCallback((dialog, itemView, which, text) -> {
                    if (which == 0) {
                        EMConversation conversation = conversationListView.getItem(position);
                        EMClient.getInstance().chatManager().deleteConversation(conversation.conversationId(), false);
                        // Reloads through the handler so the deleted row disappears and the empty
                        // view appears if it was the last conversation.
                        refresh();
                    }
                })
                .cancelable(true)
                .build()
                .show();
    }
}
