/*
 * Connects each view field of BlueBaySubActivity to its view in the layout by id, and clears them
 * again on unbind. Each lookup requires the view to exist and to have the stated type, so a layout
 * missing one of these ids fails at bind time, not at first use.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvatra.zhongxin.life.R;

public class BlueBaySubActivity_ViewBinding implements Unbinder {
  private BlueBaySubActivity target;

  @UiThread
  public BlueBaySubActivity_ViewBinding(BlueBaySubActivity target) {
    // Looks views up from the window's decor view, so the content view must be set before binding,
    // as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlueBaySubActivity_ViewBinding(BlueBaySubActivity target, View source) {
    this.target = target;

    // The quoted field names appear only in the error raised when an id is missing or the view has
    // another type.
    target.mBackImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'mBackImg'", ImageView.class);
    target.mBannerSliderLayout = Utils.findRequiredViewAsType(source, R.id.banner_slider_layout, "field 'mBannerSliderLayout'", ConvenientBanner.class);
    target.mPageCount = Utils.findRequiredViewAsType(source, R.id.page_count, "field 'mPageCount'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitle'", TextView.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.notice_title, "field 'mNotice'", TextView.class);
    target.mAboutBtn = Utils.findRequiredViewAsType(source, R.id.about_us, "field 'mAboutBtn'", TextView.class);
    // The id owner_btn is bound to the field mBayList, and go_btn to mNavigation.
    target.mBayList = Utils.findRequiredViewAsType(source, R.id.owner_btn, "field 'mBayList'", TextView.class);
    target.mEvaluate = Utils.findRequiredViewAsType(source, R.id.evaluate_btn, "field 'mEvaluate'", TextView.class);
    target.mNavigation = Utils.findRequiredViewAsType(source, R.id.go_btn, "field 'mNavigation'", TextView.class);
    target.mAsk = Utils.findRequiredViewAsType(source, R.id.ask_btn, "field 'mAsk'", TextView.class);
    target.mCall = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'mCall'", LinearLayout.class);
    target.mBespeak = Utils.findRequiredViewAsType(source, R.id.bespeak_btn, "field 'mBespeak'", LinearLayout.class);
    target.benefitView = Utils.findRequiredViewAsType(source, R.id.benefit, "field 'benefitView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlueBaySubActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views; any handler that runs
    // after this and touches them will find null.
    target.mBackImg = null;
    target.mBannerSliderLayout = null;
    target.mPageCount = null;
    target.mTitle = null;
    target.mNotice = null;
    target.mAboutBtn = null;
    target.mBayList = null;
    target.mEvaluate = null;
    target.mNavigation = null;
    target.mAsk = null;
    target.mCall = null;
    target.mBespeak = null;
    target.benefitView = null;
  }
}
