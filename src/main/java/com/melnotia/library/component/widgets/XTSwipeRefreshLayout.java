/*
 * Adds nothing to SwipeRefreshLayout beyond its two constructors, one for creating it in code and
 * one for layout inflation with attributes.
 */
package com.melnotia.library.component.widgets;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * The app's pull-to-refresh layout.
 */
public class XTSwipeRefreshLayout extends SwipeRefreshLayout {

    public XTSwipeRefreshLayout(Context context) {
        super(context);
    }

    public XTSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
