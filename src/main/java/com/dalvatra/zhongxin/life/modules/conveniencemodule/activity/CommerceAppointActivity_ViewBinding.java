/*
 * Connects the five form fields of CommerceAppointActivity to layout views by id and clears them
 * again. The one-argument constructor searches the window's decor view, so the content view must
 * already be set. Each lookup fails if the view is missing or has another type. unbind nulls every
 * field once and throws if it is called again.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class CommerceAppointActivity_ViewBinding implements Unbinder {
  private CommerceAppointActivity target;

  public CommerceAppointActivity_ViewBinding(CommerceAppointActivity target) {
    // Searches the whole window content for the ids below.
    this(target, target.getWindow().getDecorView());
  }

  public CommerceAppointActivity_ViewBinding(CommerceAppointActivity target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'mName'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'mPhone'", EditText.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'mDate'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'mContent'", EditText.class);
    target.mBespeak = Utils.findRequiredViewAsType(source, R.id.bespeak_btn, "field 'mBespeak'", Button.class);
  }

  @Override
  public void unbind() {
    CommerceAppointActivity target = this.target;
    // The first unbind nulls target, so a second call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mPhone = null;
    target.mDate = null;
    target.mContent = null;
    target.mBespeak = null;
  }
}
