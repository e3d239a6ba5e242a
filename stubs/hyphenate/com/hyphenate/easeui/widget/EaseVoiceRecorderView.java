// Plain stand-in for the old EaseUI kit (chat service not available here): voice recording is not available; an empty view.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EaseVoiceRecorderView extends FrameLayout {
    public EaseVoiceRecorderView(Context context) {
        super(context);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
