/*
 * Binds the WebView and the claim button of SalesBenefitDetailActivity for ButterKnife and clears
 * them on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SalesBenefitDetailActivity_ViewBinding implements Unbinder {
  private SalesBenefitDetailActivity target;

  @UiThread
  public SalesBenefitDetailActivity_ViewBinding(SalesBenefitDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesBenefitDetailActivity_ViewBinding(SalesBenefitDetailActivity target, View source) {
    this.target = target;

    // Both lookups are required, and a missing id or a wrong view type throws. The layout must
    // therefore hold wv_benefit_state as a WebView and btn_receive_benefit as a Button.
    target.webviewBenefit = Utils.findRequiredViewAsType(source, R.id.wv_benefit_state, "field 'webviewBenefit'", WebView.class);
    target.btnReceiveBenefit = Utils.findRequiredViewAsType(source, R.id.btn_receive_benefit, "field 'btnReceiveBenefit'", Button.class);
  }

  @Override
  public void unbind() {
    SalesBenefitDetailActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webviewBenefit = null;
    target.btnReceiveBenefit = null;
  }
}
