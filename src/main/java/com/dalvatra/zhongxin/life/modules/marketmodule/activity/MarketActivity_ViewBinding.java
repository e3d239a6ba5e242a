/*
 * Wires MarketActivity's two RecyclerViews, its cart ImageView, its cart count TextView and its
 * title TextView to views found by id, and clears them again on unbind. The one-argument
 * constructor searches the window's decor view, while the two-argument form takes any root view.
 * Each lookup uses Butter Knife's findRequiredViewAsType, which throws if the id is absent or the
 * view has another type, and names the field in the message.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class MarketActivity_ViewBinding implements Unbinder {
  private MarketActivity target;

  @UiThread
  public MarketActivity_ViewBinding(MarketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketActivity_ViewBinding(MarketActivity target, View source) {
    this.target = target;

    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recycler_view, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_recycler_view, "field 'mRightRecyclerView'", RecyclerView.class);
    target.mBuyCarImageView = Utils.findRequiredViewAsType(source, R.id.buy_car_ImageView, "field 'mBuyCarImageView'", ImageView.class);
    target.mBuyCarConuntTextView = Utils.findRequiredViewAsType(source, R.id.buy_car_conunt_TextView, "field 'mBuyCarConuntTextView'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_layout_catalog, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketActivity target = this.target;
    // A second unbind finds target already null and fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftRecyclerView = null;
    target.mRightRecyclerView = null;
    target.mBuyCarImageView = null;
    target.mBuyCarConuntTextView = null;
    target.title = null;
  }
}
