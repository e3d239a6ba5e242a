/*
 * Binds the single RecyclerView, R.id.rv_benefit_receive, to
 * SalesBenefitReceiveActivity.mRecyclerView and nulls it on unbind. A missing or mistyped view
 * fails with IllegalStateException naming the quoted field.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SalesBenefitReceiveActivity_ViewBinding implements Unbinder {
  private SalesBenefitReceiveActivity target;

  public SalesBenefitReceiveActivity_ViewBinding(SalesBenefitReceiveActivity target) {
    // Uses the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SalesBenefitReceiveActivity_ViewBinding(SalesBenefitReceiveActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_benefit_receive, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SalesBenefitReceiveActivity target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
