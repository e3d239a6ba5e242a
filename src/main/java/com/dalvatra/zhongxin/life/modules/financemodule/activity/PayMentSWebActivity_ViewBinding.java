/*
 * Butter Knife binding for PayMentSWebActivity. The constructors look up the web view and the
 * close button in the source view, which defaults to the window's decor view, and unbind clears
 * both fields.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class PayMentSWebActivity_ViewBinding implements Unbinder {
  private PayMentSWebActivity target;

  public PayMentSWebActivity_ViewBinding(PayMentSWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayMentSWebActivity_ViewBinding(PayMentSWebActivity target, View source) {
    this.target = target;

    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
    target.mClosed = Utils.findRequiredViewAsType(source, R.id.closed, "field 'mClosed'", ImageView.class);
  }

  @Override
  public void unbind() {
    PayMentSWebActivity target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeb = null;
    target.mClosed = null;
  }
}
