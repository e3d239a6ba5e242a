package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The title/subtitle bar the forms use; it is HouseTitleIndicator (same R.styleable.TitleIndicator).
 */
public class TitleIndicator extends HouseTitleIndicator {

    public TitleIndicator(Context context) {
        super(context);
    }

    public TitleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
