/*
 * Signs a user in with account and password, and links out to password recovery, registration and
 * the two agreement pages. onCreate reads a phone number from the intent to prefill the account
 * field, injects and attaches the presenter, wires the listeners and subscribes to a bus event
 * that closes the screen. Login goes ahead only when the agreement box is ticked. The presenter
 * then drives the progress dialog and, on success, calls render, which opens the main screen and
 * finishes this one. The presenter's resume, pause and destroy calls follow the activity's own.
 */
package com.dalvatra.zhongxin.life.modules.loginmodule.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.events.CompleteInfoSuccessedEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerLoginComponent;
import com.dalvatra.zhongxin.life.injections.modules.LoginModule;
import com.dalvatra.zhongxin.life.mvp.presenters.LoginPresenter;
import com.dalvatra.zhongxin.life.mvp.views.LoginView;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.SpecialCharactersInputFilter;
import com.melnotia.commons.RxBus;
import com.melnotia.library.component.widgets.ErrorView;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class LoginActivity extends BaseActivity implements LoginView {

    /**
     * Intent extra key for a phone number used to prefill the form; getCallingIntent writes it and
     * onCreate reads it.
     */
    public static final String EXTRA_FAILURE_PHONE = "autoLogin.failure.phone";

    /**
     * Bus subscription that finishes this screen on CompleteInfoSuccessedEvent; it is released in
     * onDestroy.
     */
    private Subscription rxSubscription;

    @Inject
    LoginPresenter mPresenter;

    /**
     * These view fields carry no annotations here; LoginActivity_ViewBinding assigns them by id
     * and clears them on unbind.
     */
    Button mLoginSubmitButton;
    TextView mNavToForgotPasswordButton;
    EditText mAccountEditText;
    EditText mPasswordEditText;
    TextView toolBarTitle;
    Toolbar idToolBar;
    TextView navToRegisterButton;
    CheckBox checkBox;
    TextView tvYinSi;
    TextView tvYongHu;

    private ProgressDialog mProgressDialog;

    /**
     * Null when the extra is absent; setupUI then leaves the account field empty.
     */
    private String mPhoneNumber;

    public static Intent getCallingIntent(Context context, String failurePhone) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EXTRA_FAILURE_PHONE, failurePhone);
        return intent;
    }

    private void setupUI() {
        ButterKnife.bind(this);

        if (!TextUtils.isEmpty(mPhoneNumber)) {
            mAccountEditText.setText(mPhoneNumber);
        }

        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // Password input goes through the project filter, which is given a pattern of letters,
        // digits and underscore, and then through LengthFilter, which caps it at 20 characters.
        mPasswordEditText.setFilters(new InputFilter[]{new SpecialCharactersInputFilter("^[a-zA-Z0-9_]+"), new InputFilter.LengthFilter(20)});
    }

    private void bindListener() {

        // The same handler is subscribed to text changes in both editors, so typing in either one
        // checks both. textChanges emits the current text on subscribe, so the button starts
        // disabled when either field is empty.
        Observable.just(RxTextView.textChanges(mAccountEditText), RxTextView.textChanges(mPasswordEditText))
                .subscribe(observable -> observable.subscribe((charSequence) -> {
            String accountNumber = mAccountEditText.getText().toString();
            String password = mPasswordEditText.getText().toString();
            if (accountNumber.length() > 0 && password.length() > 0) {
                mLoginSubmitButton.setClickable(true);
                mLoginSubmitButton.setEnabled(true);
            } else {
                mLoginSubmitButton.setClickable(false);
                mLoginSubmitButton.setEnabled(false);
            }
        }));

        // The agreement checkbox, not the button's enabled state, gates the login call: when it is
        // unticked, a toast asks the user to tick the privacy agreement and nothing is sent.
        Rx.click(mLoginSubmitButton, 1000, aVoid -> {
            if (checkBox.isChecked()) {
                String accountNumber = mAccountEditText.getText().toString();
                String password = mPasswordEditText.getText().toString();
                mPresenter.login(accountNumber, password);
            } else {
                Toast.makeText(this, "请勾选用户隐私协议", Toast.LENGTH_SHORT).show();
            }
        });

        //隐私协议 apptype 1 隐私协议  2 用户协议
        Rx.click(tvYinSi, 1000, aVoid -> getNavigator().navigateToForgotWeb(getContext(), "1"));
        //用户协议 apptype 1 隐私协议  2 用户协议
        Rx.click(tvYongHu, 1000, aVoid -> getNavigator().navigateToForgotWeb(getContext(), "2"));

        // The forgot-password and register links open their screens through the navigator;
        // register can also be reached from the menu.
        Rx.click(mNavToForgotPasswordButton, 1000, aVoid -> getNavigator().navigateToForgotPassword(getContext()));

        Rx.click(navToRegisterButton, 1000, aVoid -> getNavigator().navigateToRegister(getContext()));
    }

    private void initializeDependencyInjector() {
        DaggerLoginComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .loginModule(new LoginModule())
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setupUI, which uses it to prefill the account field.
        mPhoneNumber = getIntent().getStringExtra(EXTRA_FAILURE_PHONE);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // The translucent status bar flag exists only from KitKat on, so older devices skip this
        // step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager
                    .LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Injection must come before attachView because mPresenter is null until the component
        // fills it.
        initializeDependencyInjector();
        mPresenter.attachView(this);

        setupUI();
        bindListener();

        // The empty error handler lets a bus error end the subscription quietly instead of
        // throwing.
        rxSubscription = RxBus.getDefault().toObserverable(CompleteInfoSuccessedEvent.class)
                .subscribe(completeInfoSuccessedEvent -> finish(),
                        throwable -> {});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        // Unsubscribes only if the subscription is still active, so the event can no longer call
        // finish on a destroyed activity.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
        hideProgress();
        showError(ErrorMsgFormatter.format(e));
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {
    }

    @Override
    public void onLoadingComplete() {
    }

    @Override
    public void showLoadingView() {
    }

    @Override
    public void render() {
        getNavigator().navigateToMain(getContext());
        finish();
    }

    @Override
    public void showProgress() {
        // Built once and reused; back press and outside touches cannot cancel it, so it stays
        // until hideProgress.
        if (null == mProgressDialog) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在登录...");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing before the first showProgress or when the dialog is already hidden.
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_login, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The register action does the same as the on-screen register link; other items go
        // straight to super.
        switch (item.getItemId()) {
            case R.id.action_register:
                getNavigator().navigateToRegister(getContext());
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
