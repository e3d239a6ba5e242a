/*
 * Binds the single ViewPager of GoodsOrderListActivity by resource id and clears it on unbind.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class GoodsOrderListActivity_ViewBinding implements Unbinder {
  private GoodsOrderListActivity target;

  @UiThread
  public GoodsOrderListActivity_ViewBinding(GoodsOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrderListActivity_ViewBinding(GoodsOrderListActivity target, View source) {
    this.target = target;

    // Required lookup: if goods_order_view_pager is missing or is not a ViewPager, binding fails
    // with an exception naming the field.
    target.goodsOrderViewPager = Utils.findRequiredViewAsType(source, R.id.goods_order_view_pager, "field 'goodsOrderViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderListActivity target = this.target;
    // Throws on a second unbind call, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsOrderViewPager = null;
  }
}
