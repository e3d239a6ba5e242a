package com.dalvatra.zhongxin.life.modules.loginmodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    target.mPhoneEditor = Utils.findRequiredViewAsType(source, R.id.account_editor, "field 'mPhoneEditor'", EditText.class);
    target.mVcodeEditor = Utils.findRequiredViewAsType(source, R.id.vcode_editor, "field 'mVcodeEditor'", EditText.class);
    target.mGetVcode = Utils.findRequiredViewAsType(source, R.id.get_vcode, "field 'mGetVcode'", TextView.class);
    target.mPasswordEditor = Utils.findRequiredViewAsType(source, R.id.password_editor, "field 'mPasswordEditor'", EditText.class);
    target.mCommunityText = Utils.findRequiredViewAsType(source, R.id.community_text, "field 'mCommunityText'", TextView.class);
    target.mSubmitButton = Utils.findRequiredViewAsType(source, R.id.register_submit_button, "field 'mSubmitButton'", Button.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneEditor = null;
    target.mVcodeEditor = null;
    target.mGetVcode = null;
    target.mPasswordEditor = null;
    target.mCommunityText = null;
    target.mSubmitButton = null;
  }
}
