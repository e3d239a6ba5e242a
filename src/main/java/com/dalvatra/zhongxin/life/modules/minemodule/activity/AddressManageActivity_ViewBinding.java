/*
 * Binds the address list and add button of an AddressManageActivity to their layout views, looking
 * them up by default in the window's decor view. Each lookup fails at once if the id is absent or
 * the view has another type. unbind clears both fields and may run only once; a second call
 * throws.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class AddressManageActivity_ViewBinding implements Unbinder {
  private AddressManageActivity target;

  public AddressManageActivity_ViewBinding(AddressManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressManageActivity_ViewBinding(AddressManageActivity target, View source) {
    this.target = target;

    target.mAddressList = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'mAddressList'", RecyclerView.class);
    target.mAddAddressBtn = Utils.findRequiredViewAsType(source, R.id.add_address_btn, "field 'mAddAddressBtn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddressManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressList = null;
    target.mAddAddressBtn = null;
  }
}
