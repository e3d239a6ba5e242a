package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;

/**
 * The vertical list of a RecyclerView placed in a scroll view: it leaves scrolling to the scroll
 * view.
 */
public class ScrollLinearLayoutManager extends FullyLinearLayoutManager {

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }
}
