/*
 * Connects the five view fields of BaiDuMapActivity to layout views by id and clears them again.
 * The one-argument constructor searches the window's decor view, so the content view must already
 * be set. Each lookup fails if the view is missing or has another type. unbind nulls every field
 * once and throws if it is called again.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dalvatra.zhongxin.life.R;

public class BaiDuMapActivity_ViewBinding implements Unbinder {
  private BaiDuMapActivity target;

  public BaiDuMapActivity_ViewBinding(BaiDuMapActivity target) {
    // Searches the whole window content for the ids below.
    this(target, target.getWindow().getDecorView());
  }

  public BaiDuMapActivity_ViewBinding(BaiDuMapActivity target, View source) {
    this.target = target;

    target.mBapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mBapView'", MapView.class);
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'mAddressText'", EditText.class);
    target.mNavigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'mNavigation'", TextView.class);
    target.mVCenter = Utils.findRequiredView(source, R.id.center, "field 'mVCenter'");
    target.mMark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mMark'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaiDuMapActivity target = this.target;
    // The first unbind nulls target, so a second call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBapView = null;
    target.mAddressText = null;
    target.mNavigation = null;
    target.mVCenter = null;
    target.mMark = null;
  }
}
