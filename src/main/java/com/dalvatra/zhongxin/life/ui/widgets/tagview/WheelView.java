package com.dalvatra.zhongxin.life.ui.widgets.tagview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Same wheel as ui.widgets.WheelView, kept under this name for the layouts that use it.
 */
public class WheelView extends com.dalvatra.zhongxin.life.ui.widgets.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
