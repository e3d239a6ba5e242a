/*
 * Binds SaleHouseWebActivity's WebView field from id web_view, searching the window's decor view
 * or a given root, and nulls it in unbind. A missing or wrongly typed view makes the constructor
 * throw.
 */
package com.dalvatra.zhongxin.life.modules.salehousemodule.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SaleHouseWebActivity_ViewBinding implements Unbinder {
  private SaleHouseWebActivity target;

  public SaleHouseWebActivity_ViewBinding(SaleHouseWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaleHouseWebActivity_ViewBinding(SaleHouseWebActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    SaleHouseWebActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
