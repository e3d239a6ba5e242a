/*
 * Wires an ExploreFragment's five view fields by looking each id up in a given root view, and
 * clears them in unbind. Only the two-argument constructor exists, so the caller must pass the
 * fragment's inflated view.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import android.view.View;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;

public class ExploreFragment_ViewBinding implements Unbinder {
  private ExploreFragment target;

  public ExploreFragment_ViewBinding(ExploreFragment target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the quoted field, if the id is absent or the view has
    // another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.topicIndicator = Utils.findRequiredViewAsType(source, R.id.topic_indicator, "field 'topicIndicator'", TitleIndicator.class);
    target.topicList = Utils.findRequiredViewAsType(source, R.id.topic_list, "field 'topicList'", RecyclerView.class);
    target.talentList = Utils.findRequiredViewAsType(source, R.id.talent_list, "field 'talentList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExploreFragment target = this.target;
    // The target reference is cleared before the fields, so a second unbind throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.appBarLayout = null;
    target.topicIndicator = null;
    target.topicList = null;
    target.talentList = null;
  }
}
