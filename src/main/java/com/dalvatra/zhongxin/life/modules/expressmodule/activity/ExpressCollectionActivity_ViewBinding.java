/*
 * The list field dataListView is found under recycler_view, not data_list_view, and the refresh
 * layout under refresh_layout; the layout must carry both ids.
 */
package com.dalvatra.zhongxin.life.modules.expressmodule.activity;

import android.view.View;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

/**
 * Binds ExpressCollectionActivity's view fields by id and clears them again in unbind.
 */
public class ExpressCollectionActivity_ViewBinding implements Unbinder {
    private ExpressCollectionActivity target;

    public ExpressCollectionActivity_ViewBinding(ExpressCollectionActivity target) {
        // With no root given, the search starts at the window's decor view, so setContentView must
        // come first.
        this(target, target.getWindow().getDecorView());
    }

    public ExpressCollectionActivity_ViewBinding(ExpressCollectionActivity target, View source) {
        this.target = target;

        target.dataListView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'dataListView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ExpressCollectionActivity target = this.target;
        // Guards against unbinding twice: target becomes null on the first call, and a second call
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataListView = null;
        target.mRefreshLayout = null;
    }
}
