/*
 * Looks up each of the fragment's twelve annotated view fields by id in the given root view and
 * assigns them, then sets all twelve to null again in unbind. findRequiredViewAsType fails when an
 * id is absent or its view has the wrong type, and the description string names the field in that
 * error. unbind works once: it nulls target, so a second call throws IllegalStateException.
 */
package com.dalvatra.zhongxin.life.modules.smarthomemodule.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;

public class SmartHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; null marks them as cleared.
   */
  private SmartHomeFragment target;

  public SmartHomeFragment_ViewBinding(SmartHomeFragment target, View source) {
    this.target = target;

    // Each id must match the @BindView id on the field it fills, e.g. humidity_num → mHumidityNum;
    // a mismatch fails here when the view is bound.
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
  public void unbind() {
    // Copied to a local first so the fields can still be cleared after the target field is nulled.
    SmartHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference stops the fragment from holding on to a view hierarchy that
    // has been destroyed.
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
