package com.dalvatra.zhongxin.life.modules.loginmodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerLoginComponent;
import com.dalvatra.zhongxin.life.injections.modules.LoginModule;
import com.dalvatra.zhongxin.life.mvp.presenters.RegisterPresenter;
import com.dalvatra.zhongxin.life.mvp.views.RegisterView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.utils.RegularUtils;

import javax.inject.Inject;

/**
 * New account: phone, SMS code, password and community (picked in CommunityChoiceActivity).
 * On success the presenter stores the session and the main screen opens.
 */
public class RegisterActivity extends ToolBarActivity implements RegisterView {

    private static final int REQ_CODE_COMMUNITY = 0x11;

    @Inject
    RegisterPresenter mPresenter;
    @BindView(R.id.account_editor)
    EditText mPhoneEditor;
    @BindView(R.id.vcode_editor)
    EditText mVcodeEditor;
    @BindView(R.id.get_vcode)
    TextView mGetVcode;
    @BindView(R.id.password_editor)
    EditText mPasswordEditor;
    @BindView(R.id.community_text)
    TextView mCommunityText;
    @BindView(R.id.register_submit_button)
    Button mSubmitButton;

    private String communityId;
    private MaterialDialog progress;
    private CountDownTimer countDownTimer;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);

        DaggerLoginComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .loginModule(new LoginModule())
                .build().inject(this);
        mPresenter.attachView(this);
        setToolbarTitle("注册");
        bindListener();
    }

    private void bindListener() {
        Rx.click(mGetVcode, 1000, aVoid -> validatePhone(), aVoid1 ->
                mPresenter.acceptSms(mPhoneEditor.getText().toString()));
        Rx.click(mCommunityText, 1000, aVoid ->
                getNavigator().navigateToCommunityListForRegister(this, REQ_CODE_COMMUNITY));
        Rx.click(mSubmitButton, 1000, aVoid -> {
            if (validate()) {
                mPresenter.acceptRegister(mPhoneEditor.getText().toString(),
                        mPasswordEditor.getText().toString(),
                        mVcodeEditor.getText().toString(), communityId);
            }
        });
    }

    private boolean validatePhone() {
        mPhoneEditor.setError(null);
        String phone = mPhoneEditor.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            mPhoneEditor.setError(getString(R.string.user_name_cannot_be_empty));
        } else if (!RegularUtils.isValidPhoneNumber(phone)) {
            mPhoneEditor.setError(getString(R.string.phone_is_not_valid));
        } else {
            return true;
        }
        mPhoneEditor.requestFocus();
        return false;
    }

    /**
     * Checked in screen order; the first failing field gets the error.
     */
    private boolean validate() {
        if (!validatePhone()) {
            return false;
        }
        mVcodeEditor.setError(null);
        mPasswordEditor.setError(null);
        if (TextUtils.isEmpty(mVcodeEditor.getText().toString())) {
            mVcodeEditor.setError(getString(R.string.captcha_cannot_be_empty));
            mVcodeEditor.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(mPasswordEditor.getText().toString())) {
            mPasswordEditor.setError("密码不能为空");
            mPasswordEditor.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(communityId)) {
            Toast.makeText(this, "请选择社区", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_COMMUNITY && resultCode == Activity.RESULT_OK && data != null) {
            communityId = data.getStringExtra("rid");
            mCommunityText.setText(data.getStringExtra("name"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        mPresenter.onDestroy();
    }

    /**
     * Locks the code button for 60 seconds.
     */
    @Override
    public void onSendSmsSuccess() {
        mGetVcode.setClickable(false);
        countDownTimer = new CountDownTimer(60000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mGetVcode.setText(millisUntilFinished / 1000L + "S");
            }

            @Override
            public void onFinish() {
                mGetVcode.setClickable(true);
                mGetVcode.setText(R.string.action_request_sms_code);
            }
        }.start();
    }

    @Override
    public void onSendSmsFailed() {
        mGetVcode.setClickable(true);
    }

    @Override
    public void onRegisterSuccess(UserResponse userResponse) {
        getNavigator().navigateToMain(getContext());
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
}
