/*
 * Looks up the five views of a NeighborsFragment by id inside the given root view and stores them
 * in its fields, and unbind clears those fields again. Each lookup names the field it fills, so a
 * view that is missing or of the wrong type fails with a message pointing at that field.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;

public class NeighborsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound; null after unbind, which marks the bindings as cleared.
   */
  private NeighborsFragment target;

  public NeighborsFragment_ViewBinding(NeighborsFragment target, View source) {
    this.target = target;

    // Lookups run against source, the root of the fragment's inflated layout, so all five ids must
    // exist there.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.eventIndicator = Utils.findRequiredViewAsType(source, R.id.event_indicator, "field 'eventIndicator'", TitleIndicator.class);
    target.eventListView = Utils.findRequiredViewAsType(source, R.id.event_list_view, "field 'eventListView'", LinearListView.class);
    target.circleListView = Utils.findRequiredViewAsType(source, R.id.circle_list_view, "field 'circleListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NeighborsFragment target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call reaches the check above.
    this.target = null;

    // Dropping the view references lets the old view tree be released while the fragment itself
    // lives on.
    target.appBarLayout = null;
    target.refreshLayout = null;
    target.eventIndicator = null;
    target.eventListView = null;
    target.circleListView = null;
  }
}
