/*
 * Binds thirteen widget fields of a HomeFragment to views under a root view, matched by resource
 * id and class, and clears them again. The constructor fills every field in one pass and fails on
 * the first missing or mistyped view. unbind nulls the same thirteen fields, in the same order,
 * and drops the stored target. A binding therefore supports exactly one unbind after construction.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.melnotia.library.component.widgets.viewpagerindicator.CirclePageIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. That null is what makes a repeated unbind throw.
   */
  private HomeFragment target;

  /**
   * source must already contain all thirteen ids. Each lookup throws if its view is absent or of
   * another class, and names the field in the message.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.mIdToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'mIdToolBar'", Toolbar.class);
    target.mToolBarTitle = Utils.findRequiredViewAsType(source, R.id.tool_bar_title, "field 'mToolBarTitle'", TextView.class);
    // Here refreshLayout is resolved as a support SwipeRefreshLayout, so the view at
    // refresh_layout must be that class or a subclass.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mSliderBanner = Utils.findRequiredViewAsType(source, R.id.slider_banner, "field 'mSliderBanner'", ConvenientBanner.class);
    // mModuleViewpager and pageIndicator are looked up separately from the same root. Linking the
    // indicator to the pager is left to the fragment.
    target.mModuleViewpager = Utils.findRequiredViewAsType(source, R.id.module_viewpager, "field 'mModuleViewpager'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'pageIndicator'", CirclePageIndicator.class);
    target.mHomeWebView = Utils.findRequiredViewAsType(source, R.id.home_webview, "field 'mHomeWebView'", WebView.class);
    target.mModuleList = Utils.findRequiredViewAsType(source, R.id.module_list, "field 'mModuleList'", NoScrollGridView.class);
    target.mHomeNoticeVf = Utils.findRequiredViewAsType(source, R.id.home_notice_vf, "field 'mHomeNoticeVf'", ViewFlipper.class);
    target.mHomeNoticeContainer = Utils.findRequiredViewAsType(source, R.id.home_notice_container, "field 'mHomeNoticeContainer'", LinearLayout.class);
    // bound_layout is a LinearLayout, and the button under action_next goes into mBoundAction.
    target.mBoundLayout = Utils.findRequiredViewAsType(source, R.id.bound_layout, "field 'mBoundLayout'", LinearLayout.class);
    target.mBoundAction = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'mBoundAction'", Button.class);
    target.mHotiv = Utils.findRequiredViewAsType(source, R.id.hot_iv, "field 'mHotiv'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Throws on a second call instead of nulling already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the target is released as soon as unbinding starts.
    this.target = null;

    // Every field set in the constructor is nulled here, so no view stays referenced by the
    // fragment after unbind.
    target.mIdToolBar = null;
    target.mToolBarTitle = null;
    target.refreshLayout = null;
    target.mSliderBanner = null;
    target.mModuleViewpager = null;
    target.pageIndicator = null;
    target.mHomeWebView = null;
    target.mModuleList = null;
    target.mHomeNoticeVf = null;
    target.mHomeNoticeContainer = null;
    target.mBoundLayout = null;
    target.mBoundAction = null;
    target.mHotiv = null;
  }
}
