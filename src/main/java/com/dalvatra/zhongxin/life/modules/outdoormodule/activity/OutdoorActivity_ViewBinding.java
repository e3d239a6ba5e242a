package com.dalvatra.zhongxin.life.modules.outdoormodule.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class OutdoorActivity_ViewBinding implements Unbinder {
  private OutdoorActivity target;

  public OutdoorActivity_ViewBinding(OutdoorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutdoorActivity_ViewBinding(OutdoorActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.btnAppoint = Utils.findRequiredViewAsType(source, R.id.btn_appoint, "field 'btnAppoint'", Button.class);
  }

  @Override
  public void unbind() {
    OutdoorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivCall = null;
    target.layoutTitle = null;
    target.webView = null;
    target.btnAppoint = null;
  }
}
