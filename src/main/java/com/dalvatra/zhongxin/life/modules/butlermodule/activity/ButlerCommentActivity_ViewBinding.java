/*
 * Connects ButlerCommentActivity's action layout to the view with id action_comment and clears it
 * again. The one-argument constructor searches the activity window's decor view.
 */
package com.dalvatra.zhongxin.life.modules.butlermodule.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ButlerCommentActivity_ViewBinding implements Unbinder {
  private ButlerCommentActivity target;

  public ButlerCommentActivity_ViewBinding(ButlerCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ButlerCommentActivity_ViewBinding(ButlerCommentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or is not a FrameLayout.
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_comment, "field 'actionLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ButlerCommentActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionLayout = null;
  }
}
