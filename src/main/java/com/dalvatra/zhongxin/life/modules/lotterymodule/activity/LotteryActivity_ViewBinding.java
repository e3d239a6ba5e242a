/*
 * Connects LotteryActivity's three view fields to views in its layout and later clears them. The
 * one-argument constructor searches the activity's window decor view. unbind nulls the fields and
 * works only once; a second call throws IllegalStateException.
 */
package com.dalvatra.zhongxin.life.modules.lotterymodule.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class LotteryActivity_ViewBinding implements Unbinder {
  private LotteryActivity target;

  public LotteryActivity_ViewBinding(LotteryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LotteryActivity_ViewBinding(LotteryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or holds another view type, so the layout
    // must provide all three views.
    target.mContentWeb = Utils.findRequiredViewAsType(source, R.id.content_web, "field 'mContentWeb'", WebView.class);
    target.mBackImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'mBackImg'", ImageView.class);
    target.mJumpHistory = Utils.findRequiredViewAsType(source, R.id.jump_history, "field 'mJumpHistory'", ImageView.class);
  }

  @Override
  public void unbind() {
    LotteryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what lets a repeated unbind be detected.
    this.target = null;

    target.mContentWeb = null;
    target.mBackImg = null;
    target.mJumpHistory = null;
  }
}
