/*
 * Picks one Impl at construction by API level (the animated one on 21 and up), lets it set up the
 * view in onInit, and forwards every setExpandedState call to it.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The expand/collapse arrow of a group row; on API 21+ it turns with an animation.
 */
public class ExpandableItemIndicator extends FrameLayout {

    /**
     * Strategy for the indicator: onInit runs once from the constructor with this view as the
     * host, then setExpandedState updates its look, animating only when asked.
     */
    static abstract class Impl {
        public abstract void onInit(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator view);

        public abstract void setExpandedState(boolean expanded, boolean animate);
    }

    private Impl impl;

    public ExpandableItemIndicator(Context context) {
        this(context, null, 0);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? new ExpandableItemIndicatorImplAnim() : new ExpandableItemIndicatorImplNoAnim();
        impl.onInit(context, attrs, defStyleAttr, this);
    }

    public void setExpandedState(boolean expanded, boolean animate) {
        impl.setExpandedState(expanded, animate);
    }
}
