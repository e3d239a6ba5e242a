/*
 * Binds MyEventDetailActivity's list, floating button and comment container, and nulls them on
 * unbind so the activity stops referring to those views. Each required lookup fails with
 * IllegalStateException naming the quoted field if the id is absent or holds another view type.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import android.view.View;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class MyEventDetailActivity_ViewBinding implements Unbinder {
  private MyEventDetailActivity target;

  public MyEventDetailActivity_ViewBinding(MyEventDetailActivity target) {
    // Uses the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyEventDetailActivity_ViewBinding(MyEventDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mFab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    target.mActionComment = Utils.findRequiredViewAsType(source, R.id.action_comment, "field 'mActionComment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyEventDetailActivity target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mFab = null;
    target.mActionComment = null;
  }
}
