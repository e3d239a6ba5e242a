/*
 * Finds the six views PropertyBindingByCodeActivity needs by id, casts each to its declared type
 * and stores it in the activity's fields; unbind clears them. The search starts from the given
 * source view, or from the window's decor view with the one-argument constructor. The layout must
 * therefore already be set, as onCreate does before ButterKnife.bind.
 */
package com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class PropertyBindingByCodeActivity_ViewBinding implements Unbinder {
  private PropertyBindingByCodeActivity target;

  public PropertyBindingByCodeActivity_ViewBinding(PropertyBindingByCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PropertyBindingByCodeActivity_ViewBinding(PropertyBindingByCodeActivity target,
      View source) {
    this.target = target;

    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_text, "field 'codeEdit'", EditText.class);
    target.scanAction = Utils.findRequiredViewAsType(source, R.id.scan_image, "field 'scanAction'", ImageView.class);
    target.capacityGroup = Utils.findRequiredViewAsType(source, R.id.capacity_rg, "field 'capacityGroup'", RadioGroup.class);
    target.mHouseRg = Utils.findRequiredViewAsType(source, R.id.house_rg, "field 'mHouseRg'", RadioGroup.class);
    target.mYesRb = Utils.findRequiredViewAsType(source, R.id.yes_rb, "field 'mYesRb'", RadioButton.class);
    target.nextAction = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextAction'", Button.class);
  }

  @Override
  public void unbind() {
    PropertyBindingByCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeEdit = null;
    target.scanAction = null;
    target.capacityGroup = null;
    target.mHouseRg = null;
    target.mYesRb = null;
    target.nextAction = null;
  }
}
