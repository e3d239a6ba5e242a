/*
 * Connects the detail activity's twelve view fields to the views with matching ids under a root
 * view, and unbind clears them again. The one-argument constructor uses the window's decor view as
 * that root.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvatra.zhongxin.life.R;

public class IntegralMallDetailActivity_ViewBinding implements Unbinder {
  private IntegralMallDetailActivity target;

  @UiThread
  public IntegralMallDetailActivity_ViewBinding(IntegralMallDetailActivity target) {
    // The decor view holds the content layout only after setContentView, so this must be called
    // after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralMallDetailActivity_ViewBinding(IntegralMallDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.mBannerSliderLayout = Utils.findRequiredViewAsType(source, R.id.banner_slider_layout, "field 'mBannerSliderLayout'", ConvenientBanner.class);
    target.mPageCount = Utils.findRequiredViewAsType(source, R.id.page_count, "field 'mPageCount'", TextView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mGoodsStork = Utils.findRequiredViewAsType(source, R.id.goods_stork, "field 'mGoodsStork'", TextView.class);
    target.mGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.goods_integral, "field 'mGoodsIntegral'", TextView.class);
    target.mGoodsMessage = Utils.findRequiredViewAsType(source, R.id.goods_message, "field 'mGoodsMessage'", WebView.class);
    target.mMyIntegral = Utils.findRequiredViewAsType(source, R.id.my_integral, "field 'mMyIntegral'", TextView.class);
    target.mExchangeBtn = Utils.findRequiredViewAsType(source, R.id.exchange_btn, "field 'mExchangeBtn'", Button.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'mList'", LinearLayout.class);
    target.text_comment = Utils.findRequiredViewAsType(source, R.id.text_comment, "field 'text_comment'", TextView.class);
    target.text_allcomment = Utils.findRequiredViewAsType(source, R.id.text_allcomment, "field 'text_allcomment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralMallDetailActivity target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, then each of the twelve view fields set in the
    // constructor is nulled.
    this.target = null;

    target.scrollView = null;
    target.mBannerSliderLayout = null;
    target.mPageCount = null;
    target.mGoodsName = null;
    target.mGoodsStork = null;
    target.mGoodsIntegral = null;
    target.mGoodsMessage = null;
    target.mMyIntegral = null;
    target.mExchangeBtn = null;
    target.mList = null;
    target.text_comment = null;
    target.text_allcomment = null;
  }
}
