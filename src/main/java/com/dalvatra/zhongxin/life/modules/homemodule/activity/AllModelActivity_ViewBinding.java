/*
 * Binds the single list of the all-modules screen into the activity's field, using the decor view
 * as the root when none is given. unbind clears that field once and throws on any repeated call.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class AllModelActivity_ViewBinding implements Unbinder {
  private AllModelActivity target;

  public AllModelActivity_ViewBinding(AllModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllModelActivity_ViewBinding(AllModelActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllModelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
