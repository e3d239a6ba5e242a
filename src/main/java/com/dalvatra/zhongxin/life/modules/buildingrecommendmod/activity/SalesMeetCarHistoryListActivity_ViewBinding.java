/*
 * Binds the refresh layout and recycler view of the bookings list into the activity from a root
 * view, and clears both on unbind.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SalesMeetCarHistoryListActivity_ViewBinding implements Unbinder {
  private SalesMeetCarHistoryListActivity target;

  public SalesMeetCarHistoryListActivity_ViewBinding(SalesMeetCarHistoryListActivity target) {
    // Roots the lookups at the window's decor view, which holds the content set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public SalesMeetCarHistoryListActivity_ViewBinding(SalesMeetCarHistoryListActivity target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view has another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SalesMeetCarHistoryListActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
