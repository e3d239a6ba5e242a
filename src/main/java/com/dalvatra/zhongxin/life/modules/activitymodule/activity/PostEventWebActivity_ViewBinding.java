/*
 * Binds PostEventWebActivity's WebView field to the view with id web, found in the window's decor
 * view unless a source view is given. unbind clears the field and throws if it is called twice.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class PostEventWebActivity_ViewBinding implements Unbinder {
  private PostEventWebActivity target;

  public PostEventWebActivity_ViewBinding(PostEventWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostEventWebActivity_ViewBinding(PostEventWebActivity target, View source) {
    this.target = target;

    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    PostEventWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeb = null;
  }
}
