/*
 * Binds SellerRatedActivity's mStar to the star view and nulls it on unbind. The single-argument
 * constructor searches the activity's decor view. A second unbind throws IllegalStateException
 * because the target is cleared first.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.StarRatingView;

public class SellerRatedActivity_ViewBinding implements Unbinder {
  private SellerRatedActivity target;

  @UiThread
  public SellerRatedActivity_ViewBinding(SellerRatedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellerRatedActivity_ViewBinding(SellerRatedActivity target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks a StarRatingView with id star.
    target.mStar = Utils.findRequiredViewAsType(source, R.id.star, "field 'mStar'", StarRatingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerRatedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStar = null;
  }
}
