// Plain stand-in for the old EaseUI kit (chat service not available here): lists the messages of one conversation
// kept by EMChatManager (init with the other user's id, refresh after sending).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

public class EaseChatMessageList extends ListView {

    private String conversationId;
    private ArrayAdapter<String> adapter;

    public EaseChatMessageList(Context context) {
        super(context);
    }

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(String toChatUsername) {
        this.conversationId = toChatUsername;
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        setAdapter(adapter);
        refresh();
    }

    public void refresh() {
        if (adapter == null) {
            return;
        }
        adapter.clear();
        for (EMMessage message : EMClient.getInstance().chatManager().getConversation(conversationId).getAllMessages()) {
            adapter.add(message.getText());
        }
    }
}
