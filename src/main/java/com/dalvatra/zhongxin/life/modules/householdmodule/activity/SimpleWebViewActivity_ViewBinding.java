/*
 * Fills SimpleWebViewActivity.mContentWeb with the WebView whose id is content_web, searched under
 * the activity's decor view or a given root, and clears the field again on unbind.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SimpleWebViewActivity_ViewBinding implements Unbinder {
  private SimpleWebViewActivity target;

  public SimpleWebViewActivity_ViewBinding(SimpleWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimpleWebViewActivity_ViewBinding(SimpleWebViewActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists under source, or if that view is not a WebView.
    target.mContentWeb = Utils.findRequiredViewAsType(source, R.id.content_web, "field 'mContentWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    SimpleWebViewActivity target = this.target;
    // unbind works only once; the first call sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentWeb = null;
  }
}
