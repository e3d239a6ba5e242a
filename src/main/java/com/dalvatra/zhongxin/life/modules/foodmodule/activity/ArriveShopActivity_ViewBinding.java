/*
 * Connects ArriveShopActivity's @BindView fields to the views in its layout and later clears them.
 * ButterKnife.bind(this) in the activity's onCreate builds this object with the activity, which
 * looks up each id under the window's decor view, so setContentView must already have run. unbind
 * nulls every bound field and drops the activity reference, so the binding can be cleared only
 * once.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ArriveShopActivity_ViewBinding implements Unbinder {
  private ArriveShopActivity target;

  @UiThread
  public ArriveShopActivity_ViewBinding(ArriveShopActivity target) {
    // Uses the window's decor view as the search root, which holds the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArriveShopActivity_ViewBinding(ArriveShopActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout change surfaces here rather than as a later null view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ivShopBack = Utils.findRequiredViewAsType(source, R.id.iv_shop_back, "field 'ivShopBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShopCar = Utils.findRequiredViewAsType(source, R.id.iv_shop_car, "field 'ivShopCar'", ImageView.class);
    target.layoutTopCar = Utils.findRequiredViewAsType(source, R.id.layout_top_car, "field 'layoutTopCar'", RelativeLayout.class);
    target.ivShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'ivShopImg'", ImageView.class);
    target.cardImg = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'cardImg'", CardView.class);
    target.tvShopDesc = Utils.findRequiredViewAsType(source, R.id.tv_shop_desc, "field 'tvShopDesc'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivShopArrow = Utils.findRequiredViewAsType(source, R.id.iv_shop_arrow, "field 'ivShopArrow'", ImageView.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", RelativeLayout.class);
    target.mTable = Utils.findRequiredViewAsType(source, R.id.id_tab_layout_store_list, "field 'mTable'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArriveShopActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the fields are cleared so the binding no longer refers to the activity.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivShopBack = null;
    target.tvTitle = null;
    target.ivShopCar = null;
    target.layoutTopCar = null;
    target.ivShopImg = null;
    target.cardImg = null;
    target.tvShopDesc = null;
    target.tvAddress = null;
    target.ivShopArrow = null;
    target.layoutHeader = null;
    target.mTable = null;
  }
}
