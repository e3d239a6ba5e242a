/*
 * Binds the five TextViews of MyEventsDetailActivity to views found by id under a root view, and
 * unbind clears them again. It is a ButterKnife Unbinder, so each binding is meant to be unbound
 * at most once.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class MyEventsDetailActivity_ViewBinding implements Unbinder {
  private MyEventsDetailActivity target;

  @UiThread
  public MyEventsDetailActivity_ViewBinding(MyEventsDetailActivity target) {
    // With no root given, the window's decor view is used, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEventsDetailActivity_ViewBinding(MyEventsDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The quoted
    // field name appears in that error.
    target.mNameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'mNameText'", TextView.class);
    target.mPhoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'mPhoneText'", TextView.class);
    target.mNumTExt = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'mNumTExt'", TextView.class);
    target.mContentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'mContentText'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEventsDetailActivity target = this.target;
    // The target is cleared before the fields are, so a second unbind throws IllegalStateException
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameText = null;
    target.mPhoneText = null;
    target.mNumTExt = null;
    target.mContentText = null;
    target.type = null;
  }
}
