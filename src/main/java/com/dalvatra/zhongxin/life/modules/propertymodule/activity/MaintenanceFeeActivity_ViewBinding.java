package com.dalvatra.zhongxin.life.modules.propertymodule.activity;

import android.view.View;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

/**
 * Binds MaintenanceFeeActivity's view fields by id and clears them again in unbind.
 */
public class MaintenanceFeeActivity_ViewBinding implements Unbinder {
    private MaintenanceFeeActivity target;

    public MaintenanceFeeActivity_ViewBinding(MaintenanceFeeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaintenanceFeeActivity_ViewBinding(MaintenanceFeeActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MaintenanceFeeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
