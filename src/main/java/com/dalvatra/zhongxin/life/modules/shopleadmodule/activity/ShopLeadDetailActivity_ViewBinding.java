/*
 * Binds ShopLeadDetailActivity's WebView field from id webView, searching the window's decor view
 * or a given root, and nulls it in unbind. A missing or wrongly typed view makes the constructor
 * throw.
 */
package com.dalvatra.zhongxin.life.modules.shopleadmodule.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ShopLeadDetailActivity_ViewBinding implements Unbinder {
  private ShopLeadDetailActivity target;

  public ShopLeadDetailActivity_ViewBinding(ShopLeadDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopLeadDetailActivity_ViewBinding(ShopLeadDetailActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ShopLeadDetailActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
