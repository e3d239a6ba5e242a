/*
 * Binds the lottery screen's pull-to-refresh layout and recycler view from a root view into the
 * activity, and unbind sets both back to null. The stored target is the only state: the
 * constructor sets it once and the first unbind clears it.
 */
package com.dalvatra.zhongxin.life.modules.lotterymodule.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class MyLotteryActivity_ViewBinding implements Unbinder {
  private MyLotteryActivity target;

  public MyLotteryActivity_ViewBinding(MyLotteryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLotteryActivity_ViewBinding(MyLotteryActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mEvaluationListRecyclerView = Utils.findRequiredViewAsType(source, R.id.evaluation_list_recycler_view, "field 'mEvaluationListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyLotteryActivity target = this.target;
    // Any second call throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mEvaluationListRecyclerView = null;
  }
}
