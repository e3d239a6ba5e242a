/*
 * Binds the star rating view from the layout into BlueBayPostActivity.mStar and clears it again on
 * unbind.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.StarRatingForBlueBayView;

public class BlueBayPostActivity_ViewBinding implements Unbinder {
  private BlueBayPostActivity target;

  public BlueBayPostActivity_ViewBinding(BlueBayPostActivity target) {
    // When no root view is given, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public BlueBayPostActivity_ViewBinding(BlueBayPostActivity target, View source) {
    this.target = target;

    // ButterKnife throws if the layout has no view with this id or if the view is of a different
    // type.
    target.mStar = Utils.findRequiredViewAsType(source, R.id.star, "field 'mStar'", StarRatingForBlueBayView.class);
  }

  @Override
  public void unbind() {
    BlueBayPostActivity target = this.target;
    // A second unbind throws, because the target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStar = null;
  }
}
