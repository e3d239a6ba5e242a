// Plain stand-in for the old EaseUI kit (chat service not available here): a message listener that ignores what it receives.
package com.hyphenate.easeui.simple;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public class SimpleEMMessageListener implements EMMessageListener {
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
    }
}
