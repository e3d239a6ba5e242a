/*
 * Binds LoginActivity's view fields to views in its layout by id, and clears them again on unbind.
 * Each lookup goes through ButterKnife's findRequiredViewAsType, so a missing id or a wrong view
 * type fails at bind time instead of showing up later as a null field.
 */
package com.dalvatra.zhongxin.life.modules.loginmodule.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields were set; it becomes null after unbind, which marks the binding as
     * used up.
     */
    private LoginActivity target;

    /**
     * Uses the window's decor view as the root, so the layout must already be set, as onCreate
     * does by calling setContentView first.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against the given root view; each string names the field in the error raised if its
     * view is missing.
     */
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        target.mLoginSubmitButton = Utils.findRequiredViewAsType(source, R.id.login_submit_button, "field 'mLoginSubmitButton'", Button.class);
        target.mNavToForgotPasswordButton = Utils.findRequiredViewAsType(source, R.id.nav_to_forgot_password_button, "field 'mNavToForgotPasswordButton'", TextView.class);
        target.mAccountEditText = Utils.findRequiredViewAsType(source, R.id.account_editor, "field 'mAccountEditText'", EditText.class);
        target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_editor, "field 'mPasswordEditText'", EditText.class);
        target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.tool_bar_title, "field 'toolBarTitle'", TextView.class);
        target.idToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'idToolBar'", Toolbar.class);
        target.navToRegisterButton = Utils.findRequiredViewAsType(source, R.id.nav_to_register_button, "field 'navToRegisterButton'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
        target.tvYinSi = Utils.findRequiredViewAsType(source, R.id.tv_yinsi, "field 'tvYinSi'", TextView.class);
        target.tvYongHu = Utils.findRequiredViewAsType(source, R.id.tv_yonghu, "field 'tvYongHu'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second call to unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so this binding cannot be used again.
        this.target = null;

        // Setting each field to null drops the activity's references to its views.
        target.mLoginSubmitButton = null;
        target.mNavToForgotPasswordButton = null;
        target.mAccountEditText = null;
        target.mPasswordEditText = null;
        target.toolBarTitle = null;
        target.idToolBar = null;
        target.navToRegisterButton = null;
        target.checkBox = null;
        target.tvYinSi = null;
        target.tvYongHu = null;
    }
}
