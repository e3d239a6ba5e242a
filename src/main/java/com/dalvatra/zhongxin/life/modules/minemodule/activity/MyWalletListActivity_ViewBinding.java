/*
 * Fills MyWalletListActivity's five view fields from the layout and clears them all again on
 * unbind.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class MyWalletListActivity_ViewBinding implements Unbinder {
  private MyWalletListActivity target;

  /**
   * The window's decor view serves as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public MyWalletListActivity_ViewBinding(MyWalletListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletListActivity_ViewBinding(MyWalletListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is of another type. The quoted field
    // name is used in that error message.
    target.mMoneyNum = Utils.findRequiredViewAsType(source, R.id.money_num, "field 'mMoneyNum'", TextView.class);
    target.mOverTime = Utils.findRequiredViewAsType(source, R.id.over_time, "field 'mOverTime'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyWalletListActivity target = this.target;
    // A second unbind throws instead of passing silently. Nulling target first means the fields
    // below are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity no longer holds references to these views.
    target.mMoneyNum = null;
    target.mOverTime = null;
    target.mSwipeRefreshLayout = null;
    target.emptyLayout = null;
    target.mRecyclerView = null;
  }
}
