/*
 * Binds four BusinessActivity fields: a ConvenientBanner from slider, two RecyclerViews from rvv
 * and rvHalf, and an XTSwipeRefreshLayout from swipe. It searches the window's decor view or a
 * given root, and unbind nulls all four.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.melnotia.library.component.widgets.XTSwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class BusinessActivity_ViewBinding implements Unbinder {
  private BusinessActivity target;

  public BusinessActivity_ViewBinding(BusinessActivity target) {
    // The decor view contains these ids only after setContentView, so this constructor must come
    // after it.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessActivity_ViewBinding(BusinessActivity target, View source) {
    this.target = target;

    target.mSliderBanner = Utils.findRequiredViewAsType(source, R.id.slider, "field 'mSliderBanner'", ConvenientBanner.class);
    target.recyclerViewV = Utils.findRequiredViewAsType(source, R.id.rvv, "field 'recyclerViewV'", RecyclerView.class);
    target.recyclerViewH = Utils.findRequiredViewAsType(source, R.id.rvHalf, "field 'recyclerViewH'", RecyclerView.class);
    // Every lookup is required: a missing id or another view type throws, and the fields after the
    // failing one stay unset.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'refreshLayout'", XTSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BusinessActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSliderBanner = null;
    target.recyclerViewV = null;
    target.recyclerViewH = null;
    target.refreshLayout = null;
  }
}
