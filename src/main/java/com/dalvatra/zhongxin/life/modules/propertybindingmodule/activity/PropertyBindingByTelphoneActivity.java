/*
 * Binds a property to the user through the phone number stored for that property. The user first
 * picks a house on another screen, whose result supplies the estate id and stored phone. Then the
 * user requests an SMS code and submits it with the chosen capacity and openness flags. onCreate
 * has to bind views, inject, build validators and wire the view, in that order. The validators'
 * success listeners call the presenter, and the presenter reports back through the
 * PropertyBindingView callbacks. A 60-second countdown blocks repeat code requests and is
 * cancelled in onDestroy.
 */
package com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyBindingPresenter;
import com.dalvatra.zhongxin.life.mvp.views.PropertyBindingView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.utils.Rx;

import javax.inject.Inject;

import org.ixrira.validation.Rule;
import org.ixrira.validation.SimpleValidationListener;
import org.ixrira.validation.Validator;

import timber.log.Timber;

public class PropertyBindingByTelphoneActivity extends ToolBarActivity implements PropertyBindingView {
    private static final String TAG = PropertyBindingByTelphoneActivity.class.getSimpleName();
    /**
     * Used both to start the house picker and to match its result in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOICE_HOUSE = 0x3e9;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PropertyBindingByTelphoneActivity.class);
    }

    TitleIndicator houseIndicator;
    EditText phoneText;
    EditText codeText;
    TextView codeAction;
    RadioGroup capacityGroup;
    RadioButton mYesRb;
    RadioGroup mHouseRg;
    Button nextAction;

    @Inject
    PropertyBindingPresenter presenter;

    private Validator formValidator;
    private Validator smsValidator;
    private MaterialDialog progressDialog;
    private CountDownTimer countDownTimer;

    private String capacity = "0"; //房屋类型 0 为产权人  1为租客
    private String estateid = ""; //房产编号
    private String phone = ""; // 手机号
    private String isopen = "1"; // 是否对外开放 0为不开放 1为开放

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_binding_by_telphone);
        // Views are bound before setupVariable, because the validator rules refer to codeText.
        ButterKnife.bind(this);
        Timber.tag(TAG);

        // Injection must come before setupView, which calls presenter.attachView.
        setupInjector();
        setupVariable();
        setupView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is still null if no SMS was ever sent successfully.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        presenter.onDestroy();
    }

    private void setupInjector() {
        DaggerMineComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    private void setupVariable() {
        // The null guards keep the validators from being rebuilt and given a second listener.
        if (formValidator == null) {
            formValidator = new Validator();
            // A code shorter than 4 characters fails validation, so acceptBindingByPhoneNum is not
            // called.
            formValidator.add(Rule.with(codeText, "验证码")
                    .required()
                    .minLength(4));
            formValidator.setValidatorListener(new SimpleValidationListener() {
                @Override
                public void onSucceeded() {
                    String code = codeText.getText().toString();
                    // Sends the unmasked phone stored from the picker result, not the masked text
                    // shown in phoneText.
                    presenter.acceptBindingByPhoneNum(estateid, phone, code, capacity, isopen);
                }
            });
        }

        if (smsValidator == null) {
            smsValidator = new Validator();
            // No rules are added to this validator. Its success listener sends the SMS for the
            // selected estate and stored phone.
            smsValidator.setValidatorListener(new SimpleValidationListener() {
                @Override
                public void onSucceeded() {
                    presenter.sendSMS(estateid, phone);
                }
            });
        }
    }

    private void setupView() {
        setToolbarTitle("房产绑定");

        presenter.attachView(this);

        codeAction.setText("获取验证码");
        mYesRb.setChecked(true);

        Rx.click(houseIndicator, view -> getNavigator().navigateToCommunityListForBound(this, REQUEST_CODE_CHOICE_HOUSE));
        Rx.click(codeAction, 2000L, view -> {
            // estateid stays empty until a house is picked in onActivityResult.
            if (!TextUtils.isEmpty(estateid)) {
                smsValidator.validate();
            }else {
                Toast.makeText(this, "请选择房产", Toast.LENGTH_SHORT).show();
            }
        });
        Rx.click(nextAction, 1000L, view -> {
            if (!TextUtils.isEmpty(estateid)) {
                formValidator.validate();
            }else {
                Toast.makeText(this, "请选择房产", Toast.LENGTH_SHORT).show();
            }
        });

        // Both fields are watched because a change to either one can enable or disable the submit
        // button. Setting the masked phone in onActivityResult also changes phoneText's text.
        Rx.afterTextChange(phoneText, event -> nextAction.setEnabled(!isEmpty(phoneText) && !isEmpty(codeText)));
        Rx.afterTextChange(codeText, event -> nextAction.setEnabled(!isEmpty(phoneText) && !isEmpty(codeText)));
        // Only the owner and tenant buttons change capacity. Any other id leaves the previous
        // value.
        capacityGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.owner_rb:
                    capacity = "0";
                    break;
                case R.id.tenant_rb:
                    capacity = "1";
                    break;
            }
        });
        mHouseRg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.yes_rb:
                    isopen = "1";
                    break;
                case R.id.no_rb:
                    isopen = "0";
                    break;
            }
        });
    }

    private boolean isEmpty(EditText text) {
        // Trimming makes a field of only spaces count as empty.
        return TextUtils.isEmpty(text.getText().toString().trim());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick, leaves estateid and phone unchanged.
        if (requestCode == REQUEST_CODE_CHOICE_HOUSE && resultCode == Activity.RESULT_OK) {
            final String name = data.getStringExtra("extra:data");
            estateid  = data.getStringExtra("extra:housecode");
            phone = data.getStringExtra("DaggerCourierComponentextra:housetel");

            // Without a stored phone this binding method cannot proceed, so the screen closes. The
            // indicator title below is still set before the activity goes away.
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(this,"当前选定房产没有预留手机号暂不支持该方式绑定！",Toast.LENGTH_SHORT).show();
                finish();
            }else {
                // mask the middle four digits of the phone number
                phoneText.setText(phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            }
            houseIndicator.setTitle(name);
        }
    }

    @Override
    public void showProgress() {
        // The dialog is built once and reused on later calls. Setting cancelable(false) keeps the
        // user from dismissing it while a request runs.
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.gl_wait_msg)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSubmitSucceeded(String result) {
        Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show();
        // RESULT_OK tells the calling screen that the binding went through.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onSubmitFailed() {

    }

    @Override
    public void onSendSMSSucceeded() {
        Toast.makeText(this, "验证码已发送", Toast.LENGTH_SHORT).show();
        // Gives the code button an empty action for the countdown, so taps do not request another
        // SMS. onFinish puts the SMS action back.
        Rx.click(codeAction, 2000L, view -> {});

        // The timer runs 60 seconds and ticks every second. For example, 59500 ms remaining shows
        // as 59秒 because of integer division. It is kept in a field so onDestroy can cancel it.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                codeAction.setText(String.format("%s秒", millisUntilFinished / 1000));
            }

            public void onFinish() {
                codeAction.setText("获取验证码");
                Rx.click(codeAction, 2000L, view -> {
                    if (!TextUtils.isEmpty(estateid)) {
                        smsValidator.validate();
                    }else{
                        Toast.makeText(PropertyBindingByTelphoneActivity.this, "请先选择房产", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }.start();
    }
}
