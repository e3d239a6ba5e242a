/*
 * Looks up each bound view of MySettingChangeActivity under a root view and assigns it to the
 * matching field; unbind sets every one of those fields back to null. The ten fields set here are
 * the same ten cleared in unbind.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class MySettingChangeActivity_ViewBinding implements Unbinder {
  private MySettingChangeActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set, as onCreate does
   * before ButterKnife.bind.
   */
  public MySettingChangeActivity_ViewBinding(MySettingChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySettingChangeActivity_ViewBinding(MySettingChangeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name goes into that error message.
    target.mUpdateOtherText = Utils.findRequiredViewAsType(source, R.id.update_other_text, "field 'mUpdateOtherText'", EditText.class);
    target.mOtherLayout = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'mOtherLayout'", LinearLayout.class);
    target.mUpdateBoyText = Utils.findRequiredViewAsType(source, R.id.update_boy_text, "field 'mUpdateBoyText'", TextView.class);
    target.mUpdateGrilText = Utils.findRequiredViewAsType(source, R.id.update_gril_text, "field 'mUpdateGrilText'", TextView.class);
    target.mUpdateSexLayout = Utils.findRequiredViewAsType(source, R.id.update_sex_layout, "field 'mUpdateSexLayout'", LinearLayout.class);
    target.mUpdatePhoneEdit = Utils.findRequiredViewAsType(source, R.id.update_phone_edit, "field 'mUpdatePhoneEdit'", EditText.class);
    target.mUpdateSmsCodeEdit = Utils.findRequiredViewAsType(source, R.id.update_sms_code_edit, "field 'mUpdateSmsCodeEdit'", EditText.class);
    target.mUpdateActionRequestSmsCode = Utils.findRequiredViewAsType(source, R.id.update_action_request_sms_code, "field 'mUpdateActionRequestSmsCode'", Button.class);
    target.mUpdatePhoneLayout = Utils.findRequiredViewAsType(source, R.id.update_phone_layout, "field 'mUpdatePhoneLayout'", LinearLayout.class);
    target.mUpdateActionSignUp = Utils.findRequiredViewAsType(source, R.id.update_action_sign_up, "field 'mUpdateActionSignUp'", Button.class);
  }

  @Override
  public void unbind() {
    MySettingChangeActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpdateOtherText = null;
    target.mOtherLayout = null;
    target.mUpdateBoyText = null;
    target.mUpdateGrilText = null;
    target.mUpdateSexLayout = null;
    target.mUpdatePhoneEdit = null;
    target.mUpdateSmsCodeEdit = null;
    target.mUpdateActionRequestSmsCode = null;
    target.mUpdatePhoneLayout = null;
    target.mUpdateActionSignUp = null;
  }
}
