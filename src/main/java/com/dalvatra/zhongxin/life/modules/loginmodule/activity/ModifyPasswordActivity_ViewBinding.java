/*
 * Binds the two password fields of the password change screen from a root view into the activity
 * and nulls them again on unbind; a missing id or wrong view type makes the lookup throw.
 */
package com.dalvatra.zhongxin.life.modules.loginmodule.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // The window's decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target, View source) {
    this.target = target;

    target.mPasswordEditor = Utils.findRequiredViewAsType(source, R.id.password_editor, "field 'mPasswordEditor'", EditText.class);
    target.mConfirmPasswordEditor = Utils.findRequiredViewAsType(source, R.id.confirm_password_editor, "field 'mConfirmPasswordEditor'", EditText.class);
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPasswordEditor = null;
    target.mConfirmPasswordEditor = null;
  }
}
