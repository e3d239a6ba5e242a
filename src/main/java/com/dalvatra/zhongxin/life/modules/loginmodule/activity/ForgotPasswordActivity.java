/*
 * Lets a user who forgot a password request an SMS code for a phone number and then move on to a
 * screen for setting a new password. onCreate binds the views, injects the presenter through the
 * login component and attaches itself as the presenter's view. The code button sends the number to
 * acceptSms, and the Next menu item sends the number and code to accept. The presenter answers
 * through onSendSmsSuccess, which locks the button behind a 60-second countdown, and through
 * onSuccess, which navigates on with the values still in the editors. showProgress and
 * hideProgress share one dialog that is built lazily.
 */
package com.dalvatra.zhongxin.life.modules.loginmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerLoginComponent;
import com.dalvatra.zhongxin.life.injections.modules.LoginModule;
import com.dalvatra.zhongxin.life.mvp.presenters.ForgotPasswordPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ForgotPasswordView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.utils.RegularUtils;

import javax.inject.Inject;

public class ForgotPasswordActivity extends ToolBarActivity implements ForgotPasswordView {

    @Inject
    ForgotPasswordPresenter mPresenter;
    @BindView(R.id.forgot_phone_editor)
    EditText mForgotPhoneEditor;
    @BindView(R.id.forgot_vcode_editor)
    EditText mForgotVcodeEditor;
    @BindView(R.id.vcode_layout)
    FrameLayout mVcodeLayout;
    @BindView(R.id.get_forgot_password_vcode)
    TextView mGetForgotPasswordVcode;

    /**
     * Blocking wait dialog, built on the first showProgress and reused after that; it is null
     * until then.
     */
    private MaterialDialog progress;
    /**
     * Countdown started after each successful send, kept so onDestroy can cancel it; it is null
     * until a send first succeeds.
     */
    private CountDownTimer countDownTimer;

    /**
     * Builds the intent other screens use to open this one; it carries no extras.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    /**
     * Injection has to finish before mPresenter is used, because the field stays null until the
     * login component fills it.
     */
    private void initializeDependencyInjector() {
        DaggerLoginComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .loginModule(new LoginModule())
                .build().inject(this);
    }

    private void setupUI() {
        ButterKnife.bind(this);
        setToolbarTitle("找回密码");
    }

    private void bindListener() {
        // Two callbacks are passed along with a 1000 value: the first reports whether the phone
        // field passes validateSms, and the second reads the number and asks the presenter to send
        // the code.
        Rx.click(mGetForgotPasswordVcode, 1000, aVoid -> {
            boolean isValid = validateSms();
            if (isValid) {
                return true;
            }
            return false;
        }, aVoid1 -> {
            String phone_number = mForgotPhoneEditor.getText().toString();
            mPresenter.acceptSms(phone_number);
        });

    }

    /**
     * Checks only the phone field, since the code is not needed yet when it is being requested.
     * The old error is cleared first, then an empty number or one rejected by RegularUtils is
     * marked; the result is true only when neither case applies.
     */
    private boolean validateSms() {
        View focusView = null;
        boolean cancel = false;

        // Reset errors.
        mForgotPhoneEditor.setError(null);

        // Store values at the time of the sms request.
        String smsPhone = mForgotPhoneEditor.getText().toString();

        if (TextUtils.isEmpty(smsPhone)) {
            mForgotPhoneEditor.setError(getString(R.string.user_name_cannot_be_empty));
            cancel = true;
        } else if (!isPhoneValid(smsPhone)) {
            mForgotPhoneEditor.setError(getString(R.string.phone_is_not_valid));
            focusView = mForgotPhoneEditor;
            cancel = true;
        }

        if (cancel && focusView != null) {
            // There was an error; focus the form field with the error.
            focusView.requestFocus();
        }

        return !cancel;
    }

    /**
     * Full check before Next: the code must be non-empty, and the phone must be non-empty and
     * valid. Each failing field gets its own error message, so both can show at once.
     */
    private boolean validate() {
        View focusView = null;
        boolean cancel = false;

        // Reset errors.
        mForgotPhoneEditor.setError(null);
        mForgotVcodeEditor.setError(null);

        String phoneNumber = mForgotPhoneEditor.getText().toString();
        String verificationCode = mForgotVcodeEditor.getText().toString();

        if (TextUtils.isEmpty(verificationCode)) {
            mForgotVcodeEditor.setError(getString(R.string.captcha_cannot_be_empty));
            focusView = mForgotVcodeEditor;
            cancel = true;
        }

        // This check runs after the code check, so when both fail focusView ends up on the phone
        // editor, and that field gets focus.
        if (TextUtils.isEmpty(phoneNumber)) {
            mForgotPhoneEditor.setError(getString(R.string.user_name_cannot_be_empty));
            focusView = mForgotPhoneEditor;
            cancel = true;
        } else if (!isPhoneValid(phoneNumber)) {
            mForgotPhoneEditor.setError(getString(R.string.phone_is_not_valid));
            focusView = mForgotPhoneEditor;
            cancel = true;
        }

        if (cancel) {
            // There was an error; focus the first form field with an error.
            focusView.requestFocus();
        }

        return !cancel;
    }

    /**
     * The format rule lives in RegularUtils; callers check for emptiness before calling this.
     */
    private boolean isPhoneValid(String smsPhone) {
        return RegularUtils.isValidPhoneNumber(smsPhone);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding so the ids resolve; injection must come before
        // attachView because mPresenter is null until then.
        setContentView(R.layout.activity_forgot_password);

        ButterKnife.bind(this);
        initializeDependencyInjector();
        mPresenter.attachView(this);

        // setupUI and bindListener come last because both use bound views, and the listener calls
        // the attached presenter.
        setupUI();
        bindListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the code button after the screen is gone;
        // the timer is null if no code was ever sent.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        mPresenter.onDestroy();
    }

    @Override
    public void onSendSmsSuccess() {
        // The button is disabled and given the grey look for the wait; onFinish restores the red
        // look, white text and the original label.
        mGetForgotPasswordVcode.setClickable(false);
        mGetForgotPasswordVcode.setFocusableInTouchMode(false);
        mGetForgotPasswordVcode.setBackgroundResource(R.drawable.drawable_gred_code);
        mGetForgotPasswordVcode.setTextColor(getResources().getColor(
                R.color.color_primary_b));
        // Runs for 60000 ms with a tick every 1000 ms; a tick with 42300 ms left shows 42300 /
        // 1000 = 42, so the label reads 42S.
        countDownTimer = new CountDownTimer(60000, 1000l) {
            @Override
            public void onTick(long millisUntilFinished) {
                mGetForgotPasswordVcode.setText(millisUntilFinished / 1000l + "S");
            }

            @Override
            public void onFinish() {
                mGetForgotPasswordVcode.setClickable(true);
                mGetForgotPasswordVcode.setFocusableInTouchMode(true);
                mGetForgotPasswordVcode.setText(R.string.action_request_sms_code);
                mGetForgotPasswordVcode.setBackgroundResource(R.drawable.drawable_ed_red_20);
                // 0xFFFFFFFF is opaque white in ARGB.
                mGetForgotPasswordVcode.setTextColor(0xFFFFFFFF);

            }
        }.start();
    }

    @Override
    public void onSuccess() {
        // The values are read when the presenter reports success, not when Next was tapped, so
        // edits made during the request are the ones passed on.
        String phoneNumber = mForgotPhoneEditor.getText().toString();
        String verificationCode = mForgotVcodeEditor.getText().toString();
        getNavigator().navigateToModifyPassword(getContext(), phoneNumber, verificationCode);
    }

    @Override
    public void showProgress() {
        // Any dialog already showing is hidden first, so repeated calls leave only one dialog on
        // screen.
        hideProgress();
        if (progress == null) {
            // cancelable(false) stops the user from closing the dialog by back press or touch
            // while the request runs.
            progress = new MaterialDialog.Builder(this).progress(true, 0)
                    .cancelable(false)
                    .content(getString(R.string.gl_wait_msg))
                    .build();
        }
        progress.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog was never built or is already hidden.
        if (null != progress && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the Next action that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_forgot_pass, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_next:
                // Only input that passes validate reaches the presenter; invalid input leaves
                // errors on the fields, and the call still falls through to super.
                boolean isValide = validate();
                if (isValide) {
                    String phoneNumber = mForgotPhoneEditor.getText().toString();
                    String verificationCode = mForgotVcodeEditor.getText().toString();
                    mPresenter.accept(phoneNumber, verificationCode);
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
