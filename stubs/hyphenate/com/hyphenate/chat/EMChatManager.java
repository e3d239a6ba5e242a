// Plain stand-in for the Hyphenate chat SDK (no chat service here): keeps the conversations and the messages sent in memory
// and lists them back; message listeners are kept (nothing is received here).
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final Map<String, EMConversation> conversations = Collections.synchronizedMap(new LinkedHashMap<String, EMConversation>());
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public Map<String, EMConversation> getAllConversations() {
        return conversations;
    }

    /** The conversation with the given user, made (empty) if there is none yet. */
    public EMConversation getConversation(String id) {
        synchronized (conversations) {
            EMConversation conversation = conversations.get(id);
            if (conversation == null) {
                conversation = new EMConversation(id);
                conversations.put(id, conversation);
            }
            return conversation;
        }
    }

    /** Keeps the message in the conversation with its receiver. */
    public void sendMessage(EMMessage message) {
        getConversation(message.getTo()).add(message);
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        return conversations.remove(id) != null;
    }

    public void addMessageListener(EMMessageListener listener) {
        messageListeners.add(listener);
    }
}
