// Plain stand-in for the old EaseUI kit (chat service not available here): keeps the messages it is asked to notify about
// (no notification is posted).
package com.hyphenate.easeui.model;

import android.content.Intent;

import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

public class EaseNotifier {

    public interface EaseNotificationInfoProvider {
        Intent getLaunchIntent(EMMessage message);
    }

    private EaseNotificationInfoProvider notificationInfoProvider;
    private final List<EMMessage> notified = new ArrayList<>();

    public void setNotificationInfoProvider(EaseNotificationInfoProvider provider) {
        this.notificationInfoProvider = provider;
    }

    public synchronized void onNewMsg(EMMessage message) {
        notified.add(message);
    }
}
