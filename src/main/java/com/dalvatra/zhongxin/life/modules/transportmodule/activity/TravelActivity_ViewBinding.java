package com.dalvatra.zhongxin.life.modules.transportmodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class TravelActivity_ViewBinding implements Unbinder {
  private TravelActivity target;

  public TravelActivity_ViewBinding(TravelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TravelActivity_ViewBinding(TravelActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_home, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.evaluationListRecyclerView = Utils.findRequiredViewAsType(source, R.id.evaluation_list_recycler_view, "field 'evaluationListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TravelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.evaluationListRecyclerView = null;
  }
}
