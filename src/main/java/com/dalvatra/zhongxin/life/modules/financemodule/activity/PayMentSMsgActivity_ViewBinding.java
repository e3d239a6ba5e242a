/*
 * Binds the refresh layout and the list of the news screen into the activity's fields, using the
 * decor view as the root when no view is given. unbind nulls both fields and throws if it is
 * called a second time, because by then the stored target has already been cleared.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class PayMentSMsgActivity_ViewBinding implements Unbinder {
  private PayMentSMsgActivity target;

  public PayMentSMsgActivity_ViewBinding(PayMentSMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayMentSMsgActivity_ViewBinding(PayMentSMsgActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayMentSMsgActivity target = this.target;
    // Clearing target before nulling the fields is what makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
