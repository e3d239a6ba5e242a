/*
 * Fills SellActivity's list and swipe-refresh fields by id and clears them on unbind.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SellActivity_ViewBinding implements Unbinder {
  private SellActivity target;

  public SellActivity_ViewBinding(SellActivity target) {
    // Searches from the window's decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  public SellActivity_ViewBinding(SellActivity target, View source) {
    this.target = target;

    // Throws if rv_list is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SellActivity target = this.target;
    // Calling unbind twice throws; the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
