/*
 * Two views are bound: the list from data_list_view and the refresh layout from
 * swipe_refresh_layout, so the activity's layout must use those ids.
 */
package com.dalvatra.zhongxin.life.modules.complaintmodule.activity;

import android.view.View;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

/**
 * Binds ComplaintListActivity's view fields by id and clears them again in unbind.
 */
public class ComplaintListActivity_ViewBinding implements Unbinder {
    private ComplaintListActivity target;

    public ComplaintListActivity_ViewBinding(ComplaintListActivity target) {
        // The one-argument form searches the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ComplaintListActivity_ViewBinding(ComplaintListActivity target, View source) {
        this.target = target;

        target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_list_view, "field 'dataListView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ComplaintListActivity target = this.target;
        // Unbinding twice throws IllegalStateException, since the first call clears target before
        // nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataListView = null;
        target.mRefreshLayout = null;
    }
}
