/*
 * Binds WebTraveViewActivity's mWebView to the community_notice_web view and clears it on unbind.
 * The one-argument constructor looks up views from the activity's decor view. unbind nulls its
 * target first, so calling it twice throws IllegalStateException.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class WebTraveViewActivity_ViewBinding implements Unbinder {
  private WebTraveViewActivity target;

  @UiThread
  public WebTraveViewActivity_ViewBinding(WebTraveViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebTraveViewActivity_ViewBinding(WebTraveViewActivity target, View source) {
    this.target = target;

    // Throws at bind time when the layout has no WebView with this id.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.community_notice_web, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebTraveViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
