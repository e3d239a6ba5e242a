/*
 * Wires up a HomeFragment3 by finding twenty-five views in the given root view by resource id and
 * storing each in a field, then releases them in unbind(). Many fields come in groups: four
 * category image views each with a LinearLayout, three RecyclerViews (like, scenery, news) and
 * three RelativeLayouts (like, new, scenery), plus a WebView, a banner and a ViewFlipper with its
 * container. Every lookup goes through Utils.findRequiredViewAsType, which throws if an id is
 * missing or the view has another class, so the layout must contain all twenty-five ids.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.GradationScrollView;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.melnotia.library.component.widgets.XTSwipeRefreshLayout;

public class HomeFragment3_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until the first unbind(); null afterwards means the
   * bindings were cleared.
   */
  private HomeFragment3 target;

  public HomeFragment3_ViewBinding(HomeFragment3 target, View source) {
    this.target = target;

    // The lookups run in this order and stop at the first failure, leaving any fields assigned
    // before it set on the fragment.
    target.mModuleList = Utils.findRequiredViewAsType(source, R.id.module_list, "field 'mModuleList'", NoScrollGridView.class);
    target.mHomeNoticeVf = Utils.findRequiredViewAsType(source, R.id.home_notice_vf, "field 'mHomeNoticeVf'", ViewFlipper.class);
    target.mHomeNoticeContainer = Utils.findRequiredViewAsType(source, R.id.home_notice_container, "field 'mHomeNoticeContainer'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", XTSwipeRefreshLayout.class);
    // mHomeWebView is only stored here; nothing in this class loads or destroys the WebView, and
    // unbind() just drops the reference.
    target.mHomeWebView = Utils.findRequiredViewAsType(source, R.id.home_webview, "field 'mHomeWebView'", WebView.class);
    target.mChangeTextView = Utils.findRequiredViewAsType(source, R.id.change_text_view, "field 'mChangeTextView'", TextView.class);
    target.mTvHead = Utils.findRequiredViewAsType(source, R.id.tvHead, "field 'mTvHead'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.view_head, "field 'mAppBarLayout'", RelativeLayout.class);
    // head_rightIv is bound as an ImageView despite the field name mHeadRightTv.
    target.mHeadRightTv = Utils.findRequiredViewAsType(source, R.id.head_rightIv, "field 'mHeadRightTv'", ImageView.class);
    target.outsideImageview = Utils.findRequiredViewAsType(source, R.id.outside_imageview, "field 'outsideImageview'", ImageView.class);
    target.technologyImageview = Utils.findRequiredViewAsType(source, R.id.technology_imageview, "field 'technologyImageview'", ImageView.class);
    target.discountsImageview = Utils.findRequiredViewAsType(source, R.id.discounts_imageview, "field 'discountsImageview'", ImageView.class);
    target.agricultureImageview = Utils.findRequiredViewAsType(source, R.id.agriculture_imageview, "field 'agricultureImageview'", ImageView.class);
    target.likeRecycleView = Utils.findRequiredViewAsType(source, R.id.like_recycle_view, "field 'likeRecycleView'", RecyclerView.class);
    target.sceneryRecycleView = Utils.findRequiredViewAsType(source, R.id.scenery_recycle_view, "field 'sceneryRecycleView'", RecyclerView.class);
    target.newsRecycleView = Utils.findRequiredViewAsType(source, R.id.news_recycle_view, "field 'newsRecycleView'", RecyclerView.class);
    target.mHomepageScrollView = Utils.findRequiredViewAsType(source, R.id.homepage_scroll_view, "field 'mHomepageScrollView'", GradationScrollView.class);
    target.likeRl = Utils.findRequiredViewAsType(source, R.id.like_rl, "field 'likeRl'", RelativeLayout.class);
    target.newRl = Utils.findRequiredViewAsType(source, R.id.new_rl, "field 'newRl'", RelativeLayout.class);
    target.sceneryRl = Utils.findRequiredViewAsType(source, R.id.scenery_rl, "field 'sceneryRl'", RelativeLayout.class);
    // The banner is typed as ConvenientBanner from the convenientbanner library, so the view at
    // slider_banner must be that class or a subclass of it.
    target.mSliderBanner = Utils.findRequiredViewAsType(source, R.id.slider_banner, "field 'mSliderBanner'", ConvenientBanner.class);
    target.outsideLl = Utils.findRequiredViewAsType(source, R.id.outside_ll, "field 'outsideLl'", LinearLayout.class);
    target.technologyLl = Utils.findRequiredViewAsType(source, R.id.technology_ll, "field 'technologyLl'", LinearLayout.class);
    target.discountsLl = Utils.findRequiredViewAsType(source, R.id.discounts_ll, "field 'discountsLl'", LinearLayout.class);
    target.agricultureLl = Utils.findRequiredViewAsType(source, R.id.agriculture_ll, "field 'agricultureLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment3 target = this.target;
    // A second unbind() throws here because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local before the field is cleared, so the resets below still reach
    // the fragment.
    this.target = null;

    target.mModuleList = null;
    target.mHomeNoticeVf = null;
    target.mHomeNoticeContainer = null;
    target.refreshLayout = null;
    target.mHomeWebView = null;
    target.mChangeTextView = null;
    target.mTvHead = null;
    target.mAppBarLayout = null;
    target.mHeadRightTv = null;
    target.outsideImageview = null;
    target.technologyImageview = null;
    target.discountsImageview = null;
    target.agricultureImageview = null;
    target.likeRecycleView = null;
    target.sceneryRecycleView = null;
    target.newsRecycleView = null;
    target.mHomepageScrollView = null;
    target.likeRl = null;
    target.newRl = null;
    target.sceneryRl = null;
    target.mSliderBanner = null;
    target.outsideLl = null;
    target.technologyLl = null;
    target.discountsLl = null;
    // Each field bound in the constructor is reset here. A new binding needs a matching line in
    // both places, or the fragment keeps a view reference after unbind().
    target.agricultureLl = null;
  }
}
