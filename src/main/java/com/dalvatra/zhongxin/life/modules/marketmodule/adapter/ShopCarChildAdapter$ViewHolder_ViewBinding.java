/*
 * Binds the eight views of one cart product row into ShopCarChildAdapter.ViewHolder, taking the
 * inflated row as source: a check icon, a photo, a name text, a pnom text, minus and plus icons, a
 * count text and a price text. unbind nulls all eight fields and rejects a second call.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ShopCarChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopCarChildAdapter.ViewHolder target;

  public ShopCarChildAdapter$ViewHolder_ViewBinding(ShopCarChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The store row also uses ids such as store_status and name; lookups are scoped to this row
    // view, so the two stay separate.
    target.storeStatus = Utils.findRequiredViewAsType(source, R.id.store_status, "field 'storeStatus'", ImageView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.pnom = Utils.findRequiredViewAsType(source, R.id.pnom, "field 'pnom'", TextView.class);
    target.numDel = Utils.findRequiredViewAsType(source, R.id.num_del, "field 'numDel'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.numAdd = Utils.findRequiredViewAsType(source, R.id.num_add, "field 'numAdd'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopCarChildAdapter.ViewHolder target = this.target;
    // target is set only in the constructor, so after the first unbind it stays null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeStatus = null;
    target.photo = null;
    target.name = null;
    target.pnom = null;
    target.numDel = null;
    target.num = null;
    target.numAdd = null;
    target.price = null;
  }
}
