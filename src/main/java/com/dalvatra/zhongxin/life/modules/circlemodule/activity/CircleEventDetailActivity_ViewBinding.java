/*
 * Binds the event detail's floating action button and recycler view into the activity from a root
 * view and clears them on unbind; the one-argument form searches the window's decor view.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.view.View;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class CircleEventDetailActivity_ViewBinding implements Unbinder {
  private CircleEventDetailActivity target;

  public CircleEventDetailActivity_ViewBinding(CircleEventDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CircleEventDetailActivity_ViewBinding(CircleEventDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CircleEventDetailActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.recyclerView = null;
  }
}
