/*
 * Binds a store row's check icon, store name and nested product list into
 * ShopCarAdapter.ViewHolder. ButterKnife.bind in that holder's constructor reaches this class with
 * the inflated row as source. unbind nulls the three fields and throws if called again.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ShopCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopCarAdapter.ViewHolder target;

  public ShopCarAdapter$ViewHolder_ViewBinding(ShopCarAdapter.ViewHolder target, View source) {
    this.target = target;

    target.storeStatus = Utils.findRequiredViewAsType(source, R.id.store_status, "field 'storeStatus'", ImageView.class);
    // R.id.name is searched only inside this row, so the same id in other layouts does not clash.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.childRecy = Utils.findRequiredViewAsType(source, R.id.childRecy, "field 'childRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopCarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeStatus = null;
    target.name = null;
    target.childRecy = null;
  }
}
