/*
 * View binding for RepairListActivity. The one-argument constructor searches the activity window's
 * decor view, so it only finds the views after the content view is set; the two-argument one
 * searches any root it is given. Each lookup must find a view of the stated type or the
 * constructor throws.
 */
package com.dalvatra.zhongxin.life.modules.repairmodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

/**
 * Binds RepairListActivity's view fields by id (the list layout it shares with ComplaintListActivity)
 * and clears them again in unbind.
 */
public class RepairListActivity_ViewBinding implements Unbinder {
    private RepairListActivity target;

    public RepairListActivity_ViewBinding(RepairListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RepairListActivity_ViewBinding(RepairListActivity target, View source) {
        this.target = target;

        target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_list_view, "field 'dataListView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RepairListActivity target = this.target;
        // target doubles as the bound flag, so a second unbind throws instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataListView = null;
        target.mRefreshLayout = null;
    }
}
