/*
 * Connects the points-mall comment list screen's list, refresh layout and bottom layout to the
 * activity, and clears those three fields on unbind.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class IntegralCommentListActivity_ViewBinding implements Unbinder {
    private IntegralCommentListActivity target;

    public IntegralCommentListActivity_ViewBinding(IntegralCommentListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntegralCommentListActivity_ViewBinding(IntegralCommentListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        // The field bottom_layout is filled from the post_rated_btn id as a RelativeLayout, so the
        // view at that id must be a RelativeLayout or a subclass, or the lookup throws.
        target.bottom_layout = Utils.findRequiredViewAsType(source, R.id.post_rated_btn, "field 'bottom_layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        IntegralCommentListActivity target = this.target;
        // Throws on a second unbind, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.bottom_layout = null;
    }
}
