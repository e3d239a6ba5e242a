/*
 * Connects SmartHomeActivity's annotated fields to views in its layout and releases them again.
 * The constructor looks each id up under a root view and stores the typed view in the matching
 * field. unbind clears those fields and works once only.
 */
package com.dalvatra.zhongxin.life.modules.smarthomemodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;

public class SmartHomeActivity_ViewBinding implements Unbinder {
    private SmartHomeActivity target;

    /**
     * Uses the window's decor view as root, so every id is searched for in the whole activity
     * content.
     */
    @UiThread
    public SmartHomeActivity_ViewBinding(SmartHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmartHomeActivity_ViewBinding(SmartHomeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type, so a layout change shows up here rather than as a null field
        // later.
        target.mHumidityNum = Utils.findRequiredViewAsType(source, R.id.humidity_num, "field 'mHumidityNum'", TextView.class);
        target.mTemperatureNum = Utils.findRequiredViewAsType(source, R.id.temperature_num, "field 'mTemperatureNum'", TextView.class);
        target.mCO2Num = Utils.findRequiredViewAsType(source, R.id.co2_num, "field 'mCO2Num'", TextView.class);
        target.mGetUpImg = Utils.findRequiredViewAsType(source, R.id.get_up_img, "field 'mGetUpImg'", ImageView.class);
        target.mGetUpView = Utils.findRequiredViewAsType(source, R.id.get_up_setting, "field 'mGetUpView'", TextView.class);
        target.mEatImg = Utils.findRequiredViewAsType(source, R.id.eat_img, "field 'mEatImg'", ImageView.class);
        target.mEatView = Utils.findRequiredViewAsType(source, R.id.eat_setting, "field 'mEatView'", TextView.class);
        target.mBackHomeImg = Utils.findRequiredViewAsType(source, R.id.back_home_img, "field 'mBackHomeImg'", ImageView.class);
        target.mBackHomeView = Utils.findRequiredViewAsType(source, R.id.back_home_setting, "field 'mBackHomeView'", TextView.class);
        target.mLeaveHomeImg = Utils.findRequiredViewAsType(source, R.id.leave_home_img, "field 'mLeaveHomeImg'", ImageView.class);
        target.mLeaveHomeView = Utils.findRequiredViewAsType(source, R.id.leave_home_setting, "field 'mLeaveHomeView'", TextView.class);
        target.mEquipmentList = Utils.findRequiredViewAsType(source, R.id.equipment_list, "field 'mEquipmentList'", NoScrollGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmartHomeActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be freed while the activity object still
        // exists.
        target.mHumidityNum = null;
        target.mTemperatureNum = null;
        target.mCO2Num = null;
        target.mGetUpImg = null;
        target.mGetUpView = null;
        target.mEatImg = null;
        target.mEatView = null;
        target.mBackHomeImg = null;
        target.mBackHomeView = null;
        target.mLeaveHomeImg = null;
        target.mLeaveHomeView = null;
        target.mEquipmentList = null;
    }
}
