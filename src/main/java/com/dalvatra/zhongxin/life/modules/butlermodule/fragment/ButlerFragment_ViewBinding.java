/*
 * Connects ButlerFragment's eight view fields to views found by id in its root layout, and nulls
 * them on unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which fails naming the
 * field when an id is missing or its view has another type. The fields are set directly, which is
 * why they are package-visible in the fragment.
 */
package com.dalvatra.zhongxin.life.modules.butlermodule.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ButlerFragment_ViewBinding implements Unbinder {
  private ButlerFragment target;

  public ButlerFragment_ViewBinding(ButlerFragment target, View source) {
    this.target = target;

    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ViewPager.class);
    target.homeViewpagerPoint = Utils.findRequiredViewAsType(source, R.id.home_viewpager_point, "field 'homeViewpagerPoint'", LinearLayout.class);
    target.phoneBtn = Utils.findRequiredViewAsType(source, R.id.phone_btn, "field 'phoneBtn'", TextView.class);
    target.callBtn = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'callBtn'", TextView.class);
    target.proposeBtn = Utils.findRequiredViewAsType(source, R.id.propose_btn, "field 'proposeBtn'", TextView.class);
    target.repairBtn = Utils.findRequiredViewAsType(source, R.id.repair_btn, "field 'repairBtn'", TextView.class);
    target.payBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'payBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    ButlerFragment target = this.target;
    // unbind works once; target is cleared first, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the old view tree be collected while the fragment object
    // stays alive.
    target.mEmptyView = null;
    target.headerView = null;
    target.homeViewpagerPoint = null;
    target.phoneBtn = null;
    target.callBtn = null;
    target.proposeBtn = null;
    target.repairBtn = null;
    target.payBtn = null;
  }
}
