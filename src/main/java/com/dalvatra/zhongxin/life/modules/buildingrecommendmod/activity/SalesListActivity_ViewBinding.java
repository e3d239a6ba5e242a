/*
 * Binds three views of the sales list screen into the activity's fields from a root view and
 * clears them again on unbind; the one-argument constructor uses the window's decor view as that
 * root.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SalesListActivity_ViewBinding implements Unbinder {
  private SalesListActivity target;

  public SalesListActivity_ViewBinding(SalesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SalesListActivity_ViewBinding(SalesListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the root or the view has another type, so a
    // layout change fails here at bind time.
    target.mSalesList = Utils.findRequiredViewAsType(source, R.id.sales_list, "field 'mSalesList'", NoScrollListView.class);
    target.mSalesListBanner = Utils.findRequiredViewAsType(source, R.id.sales_list_banner, "field 'mSalesListBanner'", ConvenientBanner.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SalesListActivity target = this.target;
    // A second unbind throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSalesList = null;
    target.mSalesListBanner = null;
    target.refreshLayout = null;
  }
}
