/*
 * Looks up the activity's four button views by id and stores them in its fields; unbind clears
 * them again. A binding may be unbound only once.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class RentalCenterActivity_ViewBinding implements Unbinder {
  private RentalCenterActivity target;

  public RentalCenterActivity_ViewBinding(RentalCenterActivity target) {
    // With no root view given, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RentalCenterActivity_ViewBinding(RentalCenterActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an ImageView. The quoted field name appears
    // in that error message.
    target.mImageViewRecommend = Utils.findRequiredViewAsType(source, R.id.imageView_recommend, "field 'mImageViewRecommend'", ImageView.class);
    target.mImageViewRelease = Utils.findRequiredViewAsType(source, R.id.imageView_release, "field 'mImageViewRelease'", ImageView.class);
    target.mImageViewMy = Utils.findRequiredViewAsType(source, R.id.imageView_my, "field 'mImageViewMy'", ImageView.class);
    target.mImageViewBack = Utils.findRequiredViewAsType(source, R.id.imageView_back, "field 'mImageViewBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    RentalCenterActivity target = this.target;
    // Unbinding twice throws, because the first unbind nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference first also stops this binding from keeping the activity alive.
    this.target = null;

    target.mImageViewRecommend = null;
    target.mImageViewRelease = null;
    target.mImageViewMy = null;
    target.mImageViewBack = null;
  }
}
