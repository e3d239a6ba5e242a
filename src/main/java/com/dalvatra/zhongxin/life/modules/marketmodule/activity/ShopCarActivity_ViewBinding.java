/*
 * Binds the cart screen's product list, total amount text and pay button from a root view into the
 * activity; unbind nulls the same three fields and drops the target so the binding no longer holds
 * the activity.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ShopCarActivity_ViewBinding implements Unbinder {
  private ShopCarActivity target;

  public ShopCarActivity_ViewBinding(ShopCarActivity target) {
    // The root search starts at the window decor view, so the layout with these ids must already
    // be attached.
    this(target, target.getWindow().getDecorView());
  }

  public ShopCarActivity_ViewBinding(ShopCarActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", TextView.class);
    target.payBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'payBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ShopCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.allMoney = null;
    target.payBtn = null;
  }
}
