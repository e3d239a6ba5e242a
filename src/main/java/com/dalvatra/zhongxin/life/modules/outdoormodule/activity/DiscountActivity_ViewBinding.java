/*
 * Fills DiscountActivity's list and swipe-refresh fields by id and clears both on unbind.
 */
package com.dalvatra.zhongxin.life.modules.outdoormodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class DiscountActivity_ViewBinding implements Unbinder {
  private DiscountActivity target;

  public DiscountActivity_ViewBinding(DiscountActivity target) {
    // The window's decor view is the lookup root, so setContentView has to run first.
    this(target, target.getWindow().getDecorView());
  }

  public DiscountActivity_ViewBinding(DiscountActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if rv_foods is missing or of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_foods, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DiscountActivity target = this.target;
    // Repeated unbind throws; target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
