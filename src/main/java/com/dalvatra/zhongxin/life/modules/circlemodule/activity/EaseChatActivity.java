/*
 * Opens a chat with the user whose id comes in the intent, titles the toolbar with the given name
 * and points the message list at that conversation. Each text from the input menu is built as an
 * EMMessage to that id and tagged with both sides' nicknames and photos. It is then sent through
 * EMClient, and the list is refreshed.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;

/**
 * Chat with one user. Each text sent carries both sides' nicknames and photos (nickname/photo of
 * the sender, tnickname/tphoto of the receiver), which the conversation list reads back.
 */
public class EaseChatActivity extends ToolBarActivity {

    /**
     * Private keys, filled only by getCallingIntent.
     */
    private static final String EXTRA_ID = "chat.extra.id";
    private static final String EXTRA_TITLE = "chat.extra.title";
    private static final String EXTRA_PHOTO = "chat.extra.photo";

    EaseVoiceRecorderView voiceRecorderView;
    EaseChatMessageList messageList;
    EaseChatInputMenu inputMenu;

    public static Intent getCallingIntent(Context context, String id, String title, String photo) {
        Intent intent = new Intent(context, EaseChatActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_PHOTO, photo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ease_chat);
        ButterKnife.bind(this);
        String toChatUsername = getIntent().getStringExtra(EXTRA_ID);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        String photo = getIntent().getStringExtra(EXTRA_PHOTO);
        setToolbarTitle(title);
        // The id passed to init is also the recipient of every message sent below.
        messageList.init(toChatUsername);
        inputMenu.setChatInputMenuListener(content -> {
            UserResponse me = LifeApplication.getInstance().getCurrentUser();
            EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
            // The sender is set explicitly to the app's user id.
            message.setFrom(LifeApplication.getInstance().getUID());
            message.setAttribute("nickname", me.getNickname());
            message.setAttribute("photo", me.getHeadphoto());
            // The receiver's nickname and photo are the title and photo extras, so they are
            // whatever the caller passed.
            message.setAttribute("tnickname", title);
            message.setAttribute("tphoto", photo);
            EMClient.getInstance().chatManager().sendMessage(message);
            // Refreshing right after sendMessage shows the new message in the list.
            messageList.refresh();
        });
    }
}
