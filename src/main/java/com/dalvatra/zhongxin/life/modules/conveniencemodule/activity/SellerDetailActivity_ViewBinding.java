/*
 * Connects the views in SellerDetailActivity's layout to its fields and releases them on unbind.
 * The one-argument constructor searches the activity's window decor view, and the two-argument one
 * searches any given root. Binding must therefore follow setContentView.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvatra.zhongxin.life.R;

public class SellerDetailActivity_ViewBinding implements Unbinder {
  private SellerDetailActivity target;

  public SellerDetailActivity_ViewBinding(SellerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellerDetailActivity_ViewBinding(SellerDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the source or the view has another class,
    // naming the field from the quoted text. A layout change that drops or retypes one of these
    // views therefore fails at bind time, not later.
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'mNameTextView'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBar.class);
    target.mScoreTextView = Utils.findRequiredViewAsType(source, R.id.scoreTextView, "field 'mScoreTextView'", TextView.class);
    target.mShareImg = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'mShareImg'", TextView.class);
    target.mTimeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'mTimeText'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address_indicator, "field 'mAddress'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", RelativeLayout.class);
    target.mSeeComment = Utils.findRequiredViewAsType(source, R.id.see_comment, "field 'mSeeComment'", TextView.class);
    // The banner is bound as ConvenientBanner, so the layout must declare that class for this ID.
    target.mBannerSliderLayout = Utils.findRequiredViewAsType(source, R.id.banner_slider_layout, "field 'mBannerSliderLayout'", ConvenientBanner.class);
    target.mPageCount = Utils.findRequiredViewAsType(source, R.id.page_count, "field 'mPageCount'", TextView.class);
    target.mActivityLlt = Utils.findRequiredViewAsType(source, R.id.activity_llt, "field 'mActivityLlt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SellerDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw; afterwards every field is null, so the
    // activity must not touch these views, for example in render, after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
    target.mRatingBar = null;
    target.mScoreTextView = null;
    target.mShareImg = null;
    target.mTimeText = null;
    target.mAddress = null;
    target.mCount = null;
    target.mList = null;
    target.mWebView = null;
    target.mBottomLayout = null;
    target.mSeeComment = null;
    target.mBannerSliderLayout = null;
    target.mPageCount = null;
    target.mActivityLlt = null;
  }
}
