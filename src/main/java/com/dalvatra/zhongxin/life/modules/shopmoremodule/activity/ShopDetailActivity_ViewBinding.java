/*
 * Connects ShopDetailActivity's eight view fields to the views with matching ids and sets them
 * back to null on unbind. Lookups run against the root view passed in, or the window's decor view
 * by default, so binding must happen after setContentView. Each field keeps its value until unbind
 * clears it.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  private ShopDetailActivity target;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // With no explicit root view, lookups start from the window's decor view, which holds the
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type throws an error that
    // names the field.
    target.mJumpLayout = Utils.findRequiredViewAsType(source, R.id.jump_layout, "field 'mJumpLayout'", LinearLayout.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mShopPhoto = Utils.findRequiredViewAsType(source, R.id.shop_photo, "field 'mShopPhoto'", ImageView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mAdr = Utils.findRequiredViewAsType(source, R.id.adr, "field 'mAdr'", TextView.class);
    // The recycler view field is bound to the list_view id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopDetailActivity target = this.target;
    // A second unbind throws, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJumpLayout = null;
    target.mEmptyLayout = null;
    target.mRefreshLayout = null;
    target.mShopPhoto = null;
    target.mBack = null;
    target.mTitle = null;
    target.mAdr = null;
    target.mRecyclerView = null;
  }
}
