package com.dalvatra.zhongxin.life.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Same grid as ui.widgets.NoScrollGridView, kept under this name for the layouts that use it.
 */
public class NoScrollGridView extends com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView {

    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
