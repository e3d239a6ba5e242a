package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical list laid out in full (as tall as all its items) for a RecyclerView nested in a
 * scrolling parent; the parent does the scrolling.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
