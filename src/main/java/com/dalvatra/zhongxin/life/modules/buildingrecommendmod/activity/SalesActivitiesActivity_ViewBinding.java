/*
 * Binds the activity's WebView field for ButterKnife and clears it again. The constructor looks up
 * R.id.sales_detail under the given root, and the one-argument form uses the window's decor view
 * as that root; unbind nulls the field.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SalesActivitiesActivity_ViewBinding implements Unbinder {
  private SalesActivitiesActivity target;

  @UiThread
  public SalesActivitiesActivity_ViewBinding(SalesActivitiesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesActivitiesActivity_ViewBinding(SalesActivitiesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a WebView, so a layout
    // without sales_detail fails at bind time.
    target.mSalesDetail = Utils.findRequiredViewAsType(source, R.id.sales_detail, "field 'mSalesDetail'", WebView.class);
  }

  @Override
  public void unbind() {
    SalesActivitiesActivity target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSalesDetail = null;
  }
}
