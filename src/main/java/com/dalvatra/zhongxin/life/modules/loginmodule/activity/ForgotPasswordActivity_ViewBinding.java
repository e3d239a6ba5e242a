/*
 * Finds the password-recovery screen's phone field, code request button, code layout and code
 * field under a root view and writes them into the activity; unbind sets them back to null. A
 * lookup throws IllegalStateException, naming the quoted field, when the id is absent or the view
 * has another type.
 */
package com.dalvatra.zhongxin.life.modules.loginmodule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Searching the window's decor view covers the whole screen, so this form works only after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
    this.target = target;

    target.mForgotPhoneEditor = Utils.findRequiredViewAsType(source, R.id.account_editor, "field 'mForgotPhoneEditor'", EditText.class);
    target.mGetForgotPasswordVcode = Utils.findRequiredViewAsType(source, R.id.get_vcode, "field 'mGetForgotPasswordVcode'", TextView.class);
    target.mVcodeLayout = Utils.findRequiredViewAsType(source, R.id.vcode_layout, "field 'mVcodeLayout'", FrameLayout.class);
    target.mForgotVcodeEditor = Utils.findRequiredViewAsType(source, R.id.vcode_editor, "field 'mForgotVcodeEditor'", EditText.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // The reference is nulled below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForgotPhoneEditor = null;
    target.mGetForgotPasswordVcode = null;
    target.mVcodeLayout = null;
    target.mForgotVcodeEditor = null;
  }
}
