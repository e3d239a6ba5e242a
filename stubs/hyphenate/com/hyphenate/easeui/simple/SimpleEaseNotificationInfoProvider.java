// Plain stand-in for the old EaseUI kit (chat service not available here): a notification info provider with nothing to launch.
package com.hyphenate.easeui.simple;

import android.content.Intent;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseNotifier;

public class SimpleEaseNotificationInfoProvider implements EaseNotifier.EaseNotificationInfoProvider {
    @Override
    public Intent getLaunchIntent(EMMessage message) {
        return null;
    }
}
