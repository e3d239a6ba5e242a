package com.dalvatra.zhongxin.life.modules.loginmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerLoginComponent;
import com.dalvatra.zhongxin.life.injections.modules.LoginModule;
import com.dalvatra.zhongxin.life.mvp.presenters.ModifyPasswordPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ModifyPasswordView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import javax.inject.Inject;

/**
 * Second step of a forgotten password: the phone and SMS code checked on the first step come in
 * the intent; a new password (typed twice) is sent, then the login screen comes back with the phone.
 */
public class ModifyPasswordActivity extends ToolBarActivity implements ModifyPasswordView {

    private static final String EXTRA_PHONE = "modify.phone";
    private static final String EXTRA_CODE = "modify.code";

    @Inject
    ModifyPasswordPresenter mPresenter;
    @BindView(R.id.password_editor)
    EditText mPasswordEditor;
    @BindView(R.id.confirm_password_editor)
    EditText mConfirmPasswordEditor;

    private MaterialDialog progress;
    private String phone;
    private String code;

    public static Intent getCallingIntent(Context context, String phone, String code) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra(EXTRA_PHONE, phone);
        intent.putExtra(EXTRA_CODE, code);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        ButterKnife.bind(this);
        phone = getIntent().getStringExtra(EXTRA_PHONE);
        code = getIntent().getStringExtra(EXTRA_CODE);

        DaggerLoginComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .loginModule(new LoginModule())
                .build().inject(this);
        mPresenter.attachView(this);
        setToolbarTitle("设置新密码");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    /**
     * Both fields must be filled and equal; the first failing field gets the error and the focus.
     */
    private boolean validate() {
        mPasswordEditor.setError(null);
        mConfirmPasswordEditor.setError(null);
        String password = mPasswordEditor.getText().toString();
        String confirm = mConfirmPasswordEditor.getText().toString();
        if (TextUtils.isEmpty(password)) {
            mPasswordEditor.setError("密码不能为空");
            mPasswordEditor.requestFocus();
            return false;
        }
        if (!password.equals(confirm)) {
            mConfirmPasswordEditor.setError("两次输入的密码不一致");
            mConfirmPasswordEditor.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onSuccess() {
        Toast.makeText(this, "密码修改成功", Toast.LENGTH_SHORT).show();
        // CLEAR_TOP returns to the login screen below, closing this and the forgot-password step.
        Intent intent = LoginActivity.getCallingIntent(getContext(), phone);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void showProgress() {
        hideProgress();
        if (progress == null) {
            progress = new MaterialDialog.Builder(this).progress(true, 0)
                    .cancelable(false)
                    .content(getString(R.string.gl_wait_msg))
                    .build();
        }
        progress.show();
    }

    @Override
    public void hideProgress() {
        if (null != progress && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_modify_password, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_finish && validate()) {
            mPresenter.accept(phone, mPasswordEditor.getText().toString(), code);
        }
        return super.onOptionsItemSelected(item);
    }
}
