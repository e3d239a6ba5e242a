package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import android.view.View;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

/**
 * Binds HouseInspectionPartSelectorActivity's view fields by id and clears them again in unbind.
 */
public class HouseInspectionPartSelectorActivity_ViewBinding implements Unbinder {
    private HouseInspectionPartSelectorActivity target;

    public HouseInspectionPartSelectorActivity_ViewBinding(HouseInspectionPartSelectorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HouseInspectionPartSelectorActivity_ViewBinding(HouseInspectionPartSelectorActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HouseInspectionPartSelectorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
