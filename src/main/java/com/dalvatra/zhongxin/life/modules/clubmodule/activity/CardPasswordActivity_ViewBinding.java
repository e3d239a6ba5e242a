/*
 * Binds the four views of CardPasswordActivity by id into its fields and clears them again on
 * unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches any given root view.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class CardPasswordActivity_ViewBinding implements Unbinder {
  private CardPasswordActivity target;

  public CardPasswordActivity_ViewBinding(CardPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardPasswordActivity_ViewBinding(CardPasswordActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing or the view is not
    // of the given type.
    target.mOldPassword = Utils.findRequiredViewAsType(source, R.id.old_password_edit, "field 'mOldPassword'", EditText.class);
    target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.new_password_edit, "field 'mNewPassword'", EditText.class);
    target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password_edit, "field 'mConfirmPassword'", EditText.class);
    target.mPush = Utils.findRequiredViewAsType(source, R.id.action_sign_up, "field 'mPush'", TextView.class);
  }

  @Override
  public void unbind() {
    CardPasswordActivity target = this.target;
    // unbind may run only once: target is cleared first, so a second call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOldPassword = null;
    target.mNewPassword = null;
    target.mConfirmPassword = null;
    target.mPush = null;
  }
}
