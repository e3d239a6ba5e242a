/*
 * Binds BlueBayShopDetailActivity's WebView and its two LinearLayout actions, mCall and mBespeak,
 * and nulls them on unbind. A missing id or wrong view type fails with IllegalStateException
 * naming the quoted field.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class BlueBayShopDetailActivity_ViewBinding implements Unbinder {
  private BlueBayShopDetailActivity target;

  public BlueBayShopDetailActivity_ViewBinding(BlueBayShopDetailActivity target) {
    // Uses the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BlueBayShopDetailActivity_ViewBinding(BlueBayShopDetailActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mCall = Utils.findRequiredViewAsType(source, R.id.call, "field 'mCall'", LinearLayout.class);
    target.mBespeak = Utils.findRequiredViewAsType(source, R.id.bespeak, "field 'mBespeak'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BlueBayShopDetailActivity target = this.target;
    // Guards against a second unbind; target is nulled before the fields, so this check trips on
    // any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mCall = null;
    target.mBespeak = null;
  }
}
