/*
 * Binds the web page activity's WebView (community_notice_web) and address TextView (address_text)
 * to its fields, searching under the decor view or a given view. unbind clears both fields and the
 * target, and throws IllegalStateException if called twice.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class EcologWebVieActivity_ViewBinding implements Unbinder {
  private EcologWebVieActivity target;

  public EcologWebVieActivity_ViewBinding(EcologWebVieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EcologWebVieActivity_ViewBinding(EcologWebVieActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.community_notice_web, "field 'mWebView'", WebView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'mAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    EcologWebVieActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mAddress = null;
  }
}
