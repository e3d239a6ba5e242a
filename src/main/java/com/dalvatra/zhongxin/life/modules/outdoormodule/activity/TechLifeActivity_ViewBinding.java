package com.dalvatra.zhongxin.life.modules.outdoormodule.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class TechLifeActivity_ViewBinding implements Unbinder {
  private TechLifeActivity target;

  public TechLifeActivity_ViewBinding(TechLifeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TechLifeActivity_ViewBinding(TechLifeActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    TechLifeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
