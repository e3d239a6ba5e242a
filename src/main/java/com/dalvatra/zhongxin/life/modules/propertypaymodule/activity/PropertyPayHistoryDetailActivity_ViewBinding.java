package com.dalvatra.zhongxin.life.modules.propertypaymodule.activity;

import android.view.View;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

/**
 * Binds PropertyPayHistoryDetailActivity's view fields by id and clears them again in unbind.
 */
public class PropertyPayHistoryDetailActivity_ViewBinding implements Unbinder {
    private PropertyPayHistoryDetailActivity target;

    public PropertyPayHistoryDetailActivity_ViewBinding(PropertyPayHistoryDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PropertyPayHistoryDetailActivity_ViewBinding(PropertyPayHistoryDetailActivity target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PropertyPayHistoryDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
