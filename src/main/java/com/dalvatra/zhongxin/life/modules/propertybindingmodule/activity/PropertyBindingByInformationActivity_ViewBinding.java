/*
 * Looks up the six views of the information-based binding screen by resource id and stores them in
 * the activity's package-visible fields. unbind nulls those fields again. Constructing the binding
 * is the bind step, and unbind can succeed only once per binding.
 */
package com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;

public class PropertyBindingByInformationActivity_ViewBinding implements Unbinder {
  private PropertyBindingByInformationActivity target;

  public PropertyBindingByInformationActivity_ViewBinding(
      PropertyBindingByInformationActivity target) {
    // With no root view given, it searches the whole window through its decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PropertyBindingByInformationActivity_ViewBinding(
      PropertyBindingByInformationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.houseIndicator = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'houseIndicator'", TitleIndicator.class);
    target.capacityGroup = Utils.findRequiredViewAsType(source, R.id.capacity_rg, "field 'capacityGroup'", RadioGroup.class);
    target.houseContainer = Utils.findRequiredViewAsType(source, R.id.housecerphotos_gv, "field 'houseContainer'", GridView.class);
    target.idcardContainer = Utils.findRequiredViewAsType(source, R.id.idcardphotos_gv, "field 'idcardContainer'", GridView.class);
    target.mHouseRg = Utils.findRequiredViewAsType(source, R.id.house_rg, "field 'mHouseRg'", RadioGroup.class);
    target.nextAction = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextAction'", Button.class);
  }

  @Override
  public void unbind() {
    PropertyBindingByInformationActivity target = this.target;
    // target is read and cleared first, so a second unbind finds null and throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.houseIndicator = null;
    target.capacityGroup = null;
    target.houseContainer = null;
    target.idcardContainer = null;
    target.mHouseRg = null;
    target.nextAction = null;
  }
}
