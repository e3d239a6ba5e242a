/*
 * Looks up the activity's views by id, checks each one's type and assigns it to the matching
 * package-private field, and unbind clears them again. The one-argument constructor searches the
 * window's decor view, so it only finds the views after setContentView has installed the layout,
 * and onCreate does that before calling ButterKnife.bind. The target reference doubles as a bound
 * flag: unbind sets it to null first, so a second unbind throws IllegalStateException instead of
 * clearing twice.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.flexbox.FlexboxLayout;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollListView;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;

public class SalesDetailActivity_ViewBinding implements Unbinder {
  private SalesDetailActivity target;

  public SalesDetailActivity_ViewBinding(SalesDetailActivity target) {
    // The decor view is the root of the whole window, so ids are searched across the full content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SalesDetailActivity_ViewBinding(SalesDetailActivity target, View source) {
    this.target = target;

    // Each lookup passes a description naming its field, so a missing id or a view of another type
    // fails at bind time with that field named, not later as a null or a cast error.
    target.mSalesDetailBanner = Utils.findRequiredViewAsType(source, R.id.sales_detail_banner_slider_layout, "field 'mSalesDetailBanner'", ConvenientBanner.class);
    target.mPageCount = Utils.findRequiredViewAsType(source, R.id.page_count, "field 'mPageCount'", TextView.class);
    target.mSalesName = Utils.findRequiredViewAsType(source, R.id.sales_building_name, "field 'mSalesName'", TextView.class);
    target.mSalesTag = Utils.findRequiredViewAsType(source, R.id.sales_building_key_word, "field 'mSalesTag'", FlexboxLayout.class);
    target.mSalesPrice = Utils.findRequiredViewAsType(source, R.id.sales_price, "field 'mSalesPrice'", TextView.class);
    target.mSalesBenefit = Utils.findRequiredViewAsType(source, R.id.benefit, "field 'mSalesBenefit'", ImageView.class);
    target.mSalesOpenDate = Utils.findRequiredViewAsType(source, R.id.sales_building_opendate, "field 'mSalesOpenDate'", TextView.class);
    target.mSalesRate = Utils.findRequiredViewAsType(source, R.id.sales_building_rate, "field 'mSalesRate'", TextView.class);
    target.SalesActivity = Utils.findRequiredViewAsType(source, R.id.sales_building_activities, "field 'SalesActivity'", NoScrollListView.class);
    target.mSalesAddress = Utils.findRequiredViewAsType(source, R.id.sales_building_address, "field 'mSalesAddress'", TitleIndicator.class);
    target.mSalesDynamicid = Utils.findRequiredViewAsType(source, R.id.sales_building_dynamic, "field 'mSalesDynamicid'", TitleIndicator.class);
    target.HotHouseType = Utils.findRequiredViewAsType(source, R.id.hot_house_type, "field 'HotHouseType'", LinearLayout.class);
    target.mSalesDynamicDetail = Utils.findRequiredViewAsType(source, R.id.sales_building_dynamic_detail, "field 'mSalesDynamicDetail'", NoScrollListView.class);
    target.HouseType = Utils.findRequiredViewAsType(source, R.id.hot_house, "field 'HouseType'", GridView.class);
    target.mSalesTelCounseling = Utils.findRequiredViewAsType(source, R.id.tel_counseling, "field 'mSalesTelCounseling'", RelativeLayout.class);
    target.mSalesMapNavigation = Utils.findRequiredViewAsType(source, R.id.map_navigation, "field 'mSalesMapNavigation'", RelativeLayout.class);
    target.mSalesMeetCar = Utils.findRequiredViewAsType(source, R.id.meet_car, "field 'mSalesMeetCar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SalesDetailActivity target = this.target;
    // Clearing the target before the fields means no later call can reach this activity through
    // the binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released with the activity, and handlers in the
    // activity must not touch these fields after unbind.
    target.mSalesDetailBanner = null;
    target.mPageCount = null;
    target.mSalesName = null;
    target.mSalesTag = null;
    target.mSalesPrice = null;
    target.mSalesBenefit = null;
    target.mSalesOpenDate = null;
    target.mSalesRate = null;
    target.SalesActivity = null;
    target.mSalesAddress = null;
    target.mSalesDynamicid = null;
    target.HotHouseType = null;
    target.mSalesDynamicDetail = null;
    target.HouseType = null;
    target.mSalesTelCounseling = null;
    target.mSalesMapNavigation = null;
    target.mSalesMeetCar = null;
  }
}
