/*
 * Binds BlueBayPingActivity's refresh container and evaluation list. The field names differ from
 * the ids; evaluationListRecyclerView, for example, comes from R.id.all_in_data_list. Failure
 * messages report the quoted field names, not the ids.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class BlueBayPingActivity_ViewBinding implements Unbinder {
  private BlueBayPingActivity target;

  public BlueBayPingActivity_ViewBinding(BlueBayPingActivity target) {
    // Uses the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BlueBayPingActivity_ViewBinding(BlueBayPingActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.evaluationListRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_in_data_list, "field 'evaluationListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BlueBayPingActivity target = this.target;
    // Throws on a second unbind because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.evaluationListRecyclerView = null;
  }
}
