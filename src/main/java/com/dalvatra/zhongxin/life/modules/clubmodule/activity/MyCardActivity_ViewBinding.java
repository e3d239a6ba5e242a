/*
 * Binds MyCardActivity's list and refresh layout by id and nulls both in unbind.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import android.view.View;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class MyCardActivity_ViewBinding implements Unbinder {
  private MyCardActivity target;

  public MyCardActivity_ViewBinding(MyCardActivity target) {
    // Without an explicit root, the window's decor view is searched, so setContentView must have
    // run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MyCardActivity_ViewBinding(MyCardActivity target, View source) {
    this.target = target;

    target.dataListView = Utils.findRequiredViewAsType(source, R.id.data_list_view, "field 'dataListView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyCardActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one drops the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataListView = null;
    target.mRefreshLayout = null;
  }
}
