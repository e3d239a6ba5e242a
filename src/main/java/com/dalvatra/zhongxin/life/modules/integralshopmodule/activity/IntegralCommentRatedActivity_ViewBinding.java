/*
 * Links the rating activity's star widget to the layout view with id star. It finds the view under
 * the window's decor view or a given root. unbind clears the field and the target reference.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.StarRatingView;

public class IntegralCommentRatedActivity_ViewBinding implements Unbinder {
  private IntegralCommentRatedActivity target;

  public IntegralCommentRatedActivity_ViewBinding(IntegralCommentRatedActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralCommentRatedActivity_ViewBinding(IntegralCommentRatedActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists or if it is not a
    // StarRatingView.
    target.mStar = Utils.findRequiredViewAsType(source, R.id.star, "field 'mStar'", StarRatingView.class);
  }

  @Override
  public void unbind() {
    IntegralCommentRatedActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStar = null;
  }
}
