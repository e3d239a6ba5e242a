/*
 * Looks up the list and refresh layout of a FoodsActivity in a view hierarchy, stores them in its
 * fields, and clears them again on unbind. The one-argument constructor searches the activity
 * window's decor view.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.melnotia.library.component.widgets.XTSwipeRefreshLayout;

public class FoodsActivity_ViewBinding implements Unbinder {
  private FoodsActivity target;

  public FoodsActivity_ViewBinding(FoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FoodsActivity_ViewBinding(FoodsActivity target, View source) {
    this.target = target;

    // Fails if R.id.recycler_foods is missing or not a RecyclerView, naming the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_foods, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", XTSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FoodsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
