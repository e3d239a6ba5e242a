package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

/**
 * Binds HousingHistoryActivity's view fields by id
 * and clears them again in unbind.
 */
public class HousingHistoryActivity_ViewBinding implements Unbinder {
    private HousingHistoryActivity target;

    public HousingHistoryActivity_ViewBinding(HousingHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HousingHistoryActivity_ViewBinding(HousingHistoryActivity target, View source) {
        this.target = target;

        target.evaluationListRecyclerView = Utils.findRequiredViewAsType(source, R.id.evaluation_list_recycler_view, "field 'evaluationListRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HousingHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.evaluationListRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
