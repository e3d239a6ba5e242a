/*
 * Connects a HomeFragment4's widget fields to views found under a root view, and later clears
 * them. The constructor looks up eight views by resource id under source and stores each in the
 * fragment's matching field. unbind nulls those same eight fields and drops the stored target, so
 * calling it a second time fails. The root view must already contain every listed id when the
 * binding is built.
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

public class HomeFragment4_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private HomeFragment4 target;

  /**
   * Every lookup is required. If an id is absent under source, or the view there is not of the
   * stated class, Utils throws, and the quoted description names the field in that error.
   */
  public HomeFragment4_ViewBinding(HomeFragment4 target, View source) {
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
    HomeFragment4 target = this.target;
    // The target is copied to a local and this.target is cleared before the fields are nulled. The
    // fields are therefore cleared once, and a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
