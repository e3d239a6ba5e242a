/*
 * Binds the RecyclerView and SwipeRefreshLayout of EventListActivity and releases them on unbind.
 * A missing or mistyped view fails with IllegalStateException naming the quoted field.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import android.view.View;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class EventListActivity_ViewBinding implements Unbinder {
  private EventListActivity target;

  /**
   * Uses the decor view, so the content view must be set before this runs.
   */
  public EventListActivity_ViewBinding(EventListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventListActivity_ViewBinding(EventListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EventListActivity target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
