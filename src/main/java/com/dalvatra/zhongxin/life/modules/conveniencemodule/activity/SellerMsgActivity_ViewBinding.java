/*
 * Connects SellerMsgActivity's mStatusList field to the status_listView view and clears it again
 * on unbind. The one-argument constructor searches the activity's decor view. unbind drops the
 * target reference first, so a second call throws IllegalStateException.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SellerMsgActivity_ViewBinding implements Unbinder {
  private SellerMsgActivity target;

  @UiThread
  public SellerMsgActivity_ViewBinding(SellerMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellerMsgActivity_ViewBinding(SellerMsgActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no status_listView or if it is not a RecyclerView.
    target.mStatusList = Utils.findRequiredViewAsType(source, R.id.status_listView, "field 'mStatusList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusList = null;
  }
}
