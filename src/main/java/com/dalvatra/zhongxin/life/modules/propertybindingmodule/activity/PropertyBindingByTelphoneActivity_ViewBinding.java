/*
 * Finds the eight views of the phone-based binding screen by resource id and assigns them to the
 * activity's fields. unbind clears every one of those fields. The activity relies on these fields
 * being set before its setupVariable and setupView run.
 */
package com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;

public class PropertyBindingByTelphoneActivity_ViewBinding implements Unbinder {
  private PropertyBindingByTelphoneActivity target;

  public PropertyBindingByTelphoneActivity_ViewBinding(PropertyBindingByTelphoneActivity target) {
    // The decor view covers the whole window, so the lookups succeed only after the content layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public PropertyBindingByTelphoneActivity_ViewBinding(PropertyBindingByTelphoneActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws at once, and the error names the field in
    // quotes. mYesRb has to exist here because setupView checks it by default.
    target.houseIndicator = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'houseIndicator'", TitleIndicator.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", EditText.class);
    target.codeText = Utils.findRequiredViewAsType(source, R.id.code_text, "field 'codeText'", EditText.class);
    target.codeAction = Utils.findRequiredViewAsType(source, R.id.action_code, "field 'codeAction'", TextView.class);
    target.capacityGroup = Utils.findRequiredViewAsType(source, R.id.capacity_rg, "field 'capacityGroup'", RadioGroup.class);
    target.mYesRb = Utils.findRequiredViewAsType(source, R.id.yes_rb, "field 'mYesRb'", RadioButton.class);
    target.mHouseRg = Utils.findRequiredViewAsType(source, R.id.house_rg, "field 'mHouseRg'", RadioGroup.class);
    target.nextAction = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextAction'", Button.class);
  }

  @Override
  public void unbind() {
    PropertyBindingByTelphoneActivity target = this.target;
    // This guard makes unbind usable once per binding. A repeat call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.houseIndicator = null;
    target.phoneText = null;
    target.codeText = null;
    target.codeAction = null;
    target.capacityGroup = null;
    target.mYesRb = null;
    target.mHouseRg = null;
    target.nextAction = null;
  }
}
