/*
 * Connects EditAddressActivity's view fields to the views with matching ids and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root. Each lookup goes through findRequiredViewAsType, which
 * throws an IllegalStateException naming the field when an id is missing or the view has the wrong
 * type, so activity_edit_address must contain all eight ids before setupUI runs.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
    this.target = target;

    // The description strings are used only in those exception messages, to say which field
    // failed.
    target.mAddressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'mAddressName'", EditText.class);
    target.mAddressPhone = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'mAddressPhone'", EditText.class);
    target.mAddressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'mAddressDetail'", EditText.class);
    target.mAddressSaveButton = Utils.findRequiredViewAsType(source, R.id.address_save_button, "field 'mAddressSaveButton'", Button.class);
    target.rala_choose_location = Utils.findRequiredViewAsType(source, R.id.id_choose_location, "field 'rala_choose_location'", RelativeLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.id_recive_address, "field 'tv_address'", TextView.class);
    target.et_doorNum = Utils.findRequiredViewAsType(source, R.id.door_number, "field 'et_doorNum'", EditText.class);
    target.ll_addr = Utils.findRequiredViewAsType(source, R.id.id_address_activity, "field 'll_addr'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the activity once unbind returns.
    this.target = null;

    target.mAddressName = null;
    target.mAddressPhone = null;
    target.mAddressDetail = null;
    target.mAddressSaveButton = null;
    target.rala_choose_location = null;
    target.tv_address = null;
    target.et_doorNum = null;
    target.ll_addr = null;
  }
}
