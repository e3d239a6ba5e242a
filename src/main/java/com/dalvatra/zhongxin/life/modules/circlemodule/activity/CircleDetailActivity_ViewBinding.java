/*
 * Binds the circle detail's recycler view and comment action container into the activity from a
 * root view, and nulls both on unbind; without a root, the window's decor view is used.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class CircleDetailActivity_ViewBinding implements Unbinder {
  private CircleDetailActivity target;

  public CircleDetailActivity_ViewBinding(CircleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CircleDetailActivity_ViewBinding(CircleDetailActivity target, View source) {
    this.target = target;

    // Throws at bind time if the id is absent or the view is of another class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.commentAction = Utils.findRequiredViewAsType(source, R.id.comment_action, "field 'commentAction'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CircleDetailActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.commentAction = null;
  }
}
