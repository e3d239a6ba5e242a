/*
 * Finds the seven widgets ReleaseFirstActivity works with by id and assigns them to its fields,
 * and unbind sets them back to null. No listeners are attached here; the activity wires its own in
 * initView. Every lookup is required, so a missing id or a view of the wrong type fails at bind
 * time rather than later.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.utils.nicespinner.NiceSpinner;

public class ReleaseFirstActivity_ViewBinding implements Unbinder {
  private ReleaseFirstActivity target;

  public ReleaseFirstActivity_ViewBinding(ReleaseFirstActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseFirstActivity_ViewBinding(ReleaseFirstActivity target, View source) {
    this.target = target;

    target.mNiceSpinnerCity = Utils.findRequiredViewAsType(source, R.id.spinner_city, "field 'mNiceSpinnerCity'", NiceSpinner.class);
    target.mNiceSpinnerType = Utils.findRequiredViewAsType(source, R.id.spinner_type, "field 'mNiceSpinnerType'", NiceSpinner.class);
    target.mNiceSpinnerCommunity = Utils.findRequiredViewAsType(source, R.id.spinner_community, "field 'mNiceSpinnerCommunity'", NiceSpinner.class);
    target.mEdittextName = Utils.findRequiredViewAsType(source, R.id.editText_owner_name, "field 'mEdittextName'", EditText.class);
    target.mEdittextTel = Utils.findRequiredViewAsType(source, R.id.editText_owner_tel, "field 'mEdittextTel'", EditText.class);
    target.mButtonNext = Utils.findRequiredViewAsType(source, R.id.button_next, "field 'mButtonNext'", Button.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.switch_sex, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ReleaseFirstActivity target = this.target;
    // A second unbind throws, since the fields were already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNiceSpinnerCity = null;
    target.mNiceSpinnerType = null;
    target.mNiceSpinnerCommunity = null;
    target.mEdittextName = null;
    target.mEdittextTel = null;
    target.mButtonNext = null;
    target.mRadioGroup = null;
  }
}
