/*
 * Binds EcologyActivity's refresh layout and list by id, and nulls both in unbind.
 */
package com.dalvatra.zhongxin.life.modules.ecologymodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class EcologyActivity_ViewBinding implements Unbinder {
  private EcologyActivity target;

  public EcologyActivity_ViewBinding(EcologyActivity target) {
    // Roots the search at the window's decor view, so it must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public EcologyActivity_ViewBinding(EcologyActivity target, View source) {
    this.target = target;

    // Either lookup fails at once, naming its field, if the id is absent or the type differs.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EcologyActivity target = this.target;
    // Throws on a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
