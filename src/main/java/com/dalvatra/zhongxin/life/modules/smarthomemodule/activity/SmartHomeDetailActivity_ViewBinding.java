/*
 * Binds SmartHomeDetailActivity's tab layout and action list to their views and nulls them in
 * unbind, which throws if it is called a second time.
 */
package com.dalvatra.zhongxin.life.modules.smarthomemodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SmartHomeDetailActivity_ViewBinding implements Unbinder {
    private SmartHomeDetailActivity target;

    @UiThread
    public SmartHomeDetailActivity_ViewBinding(SmartHomeDetailActivity target) {
        // Searches the whole window content for both ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmartHomeDetailActivity_ViewBinding(SmartHomeDetailActivity target, View source) {
        this.target = target;

        // Throws an exception naming the field if the id is missing or the view is not of the
        // given type.
        target.mIdTabLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_layout, "field 'mIdTabLayout'", TabLayout.class);
        target.mList = Utils.findRequiredViewAsType(source, R.id.action_list, "field 'mList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmartHomeDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIdTabLayout = null;
        target.mList = null;
    }
}
