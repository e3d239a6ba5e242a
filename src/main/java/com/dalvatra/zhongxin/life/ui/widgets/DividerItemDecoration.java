package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;

/**
 * The theme's list divider between RecyclerView items (android:listDivider), for HORIZONTAL or
 * VERTICAL lists.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
