/*
 * Binds a HomeFragment5's eight view fields to widgets under a given root view, then undoes it.
 * Construction resolves each field by resource id and type in one pass. unbind clears the same set
 * and forgets the target, so the pair must run in that order and unbind only once.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.melnotia.library.component.widgets.XTSwipeRefreshLayout;

public class HomeFragment5_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value here means the bindings were already
   * cleared.
   */
  private HomeFragment5 target;

  /**
   * source must hold every id below with a view of the named class. Otherwise Utils throws, and
   * the quoted text tells which field failed.
   */
  public HomeFragment5_ViewBinding(HomeFragment5 target, View source) {
    this.target = target;

    target.mToolBarTitle = Utils.findRequiredViewAsType(source, R.id.tool_bar_title, "field 'mToolBarTitle'", TextView.class);
    target.mIdToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'mIdToolBar'", Toolbar.class);
    target.mModuleList = Utils.findRequiredViewAsType(source, R.id.module_list, "field 'mModuleList'", NoScrollGridView.class);
    target.mSliderBanner = Utils.findRequiredViewAsType(source, R.id.slider_banner, "field 'mSliderBanner'", ConvenientBanner.class);
    target.mHomeNoticeVf = Utils.findRequiredViewAsType(source, R.id.home_notice_vf, "field 'mHomeNoticeVf'", ViewFlipper.class);
    target.mHomeNoticeContainer = Utils.findRequiredViewAsType(source, R.id.home_notice_container, "field 'mHomeNoticeContainer'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", XTSwipeRefreshLayout.class);
    target.mHomeWebView = Utils.findRequiredViewAsType(source, R.id.home_webview, "field 'mHomeWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    HomeFragment5 target = this.target;
    // Throws on a repeated call rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so a later call sees null even though this one is still
    // running.
    this.target = null;

    target.mToolBarTitle = null;
    target.mIdToolBar = null;
    target.mModuleList = null;
    target.mSliderBanner = null;
    target.mHomeNoticeVf = null;
    target.mHomeNoticeContainer = null;
    target.refreshLayout = null;
    target.mHomeWebView = null;
  }
}
