/*
 * Sets NoticeActivity's refresh layout and list fields from a root view. The one-argument
 * constructor uses the window's decor view as that root.
 */
package com.dalvatra.zhongxin.life.modules.noticemodule.activity;

import android.view.View;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

/**
 * Binds NoticeActivity's view fields by id and clears them again in unbind.
 */
public class NoticeActivity_ViewBinding implements Unbinder {
    private NoticeActivity target;

    public NoticeActivity_ViewBinding(NoticeActivity target) {
        // The decor view holds the content only after setContentView, so binding must come after
        // it.
        this(target, target.getWindow().getDecorView());
    }

    public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        // Throws, naming the field, if the id is missing or is not a RecyclerView.
        target.evaluationListRecyclerView = Utils.findRequiredViewAsType(source, R.id.evaluation_list_recycler_view, "field 'evaluationListRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NoticeActivity target = this.target;
        // A second unbind throws; target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.evaluationListRecyclerView = null;
    }
}
