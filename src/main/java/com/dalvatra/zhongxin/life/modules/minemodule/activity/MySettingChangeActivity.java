/*
 * Lets the user edit one profile field, chosen by the integer "type" intent extra, and sends the
 * new value to the injected MySettingPresenter. setupUI shows only the layout for that type
 * (phone, sex, nickname, name or ID card) and seeds it from the "content" extra. Sex taps and the
 * save menu item store the value in content and pass it through validate to changeMyMsg. The phone
 * flow instead requests a code with getSms and submits changePhone after local checks. When the
 * presenter calls displayImage, content goes back to the caller as the "back" result extra, a
 * MineRefreshEvent is posted and the screen finishes.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.events.MineRefreshEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.MySettingPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MySettingView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;
import com.melnotia.library.utils.RegularUtils;

import java.text.ParseException;

import javax.inject.Inject;

import timber.log.Timber;

public class MySettingChangeActivity extends ToolBarActivity implements MySettingView {

    private static final String TAG = MySettingChangeActivity.class.getSimpleName();
    @BindView(R.id.update_other_text)
    EditText mUpdateOtherText;
    @BindView(R.id.other_layout)
    LinearLayout mOtherLayout;
    @BindView(R.id.update_boy_text)
    TextView mUpdateBoyText;
    @BindView(R.id.update_gril_text)
    TextView mUpdateGrilText;
    @BindView(R.id.update_sex_layout)
    LinearLayout mUpdateSexLayout;
    @BindView(R.id.update_phone_edit)
    EditText mUpdatePhoneEdit;
    @BindView(R.id.update_sms_code_edit)
    EditText mUpdateSmsCodeEdit;
    @BindView(R.id.update_action_request_sms_code)
    Button mUpdateActionRequestSmsCode;
    @BindView(R.id.update_phone_layout)
    LinearLayout mUpdatePhoneLayout;
    @BindView(R.id.update_action_sign_up)
    Button mUpdateActionSignUp;
    /**
     * Stays null until onSendSmsSuccess creates the timer; onDestroy cancels it so later ticks do
     * not write to the button after the screen is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Holds the "type" extra, or -1 when absent. -1 matches no case, so no layout is shown and
     * validate sends nothing, yet the save menu is still inflated because -1 is not 278.
     */
    private int type;
    /**
     * Loaded only in the 276 branch of setupUI; the sex listeners reuse it, and their views are
     * visible only in that case.
     */
    private Drawable sexDrawable;
    /**
     * Holds the value that travels from the intent extra through the user's edits to the result;
     * each branch of validate and the phone submit overwrite it before sending.
     */
    private String content;
    private static final String REFRESH = "refresh";
    public static final String EXTRA_RID = "rid";
    @Inject
    MySettingPresenter mySettingPresenter;

    /**
     * Key strings passed as the first argument of changeMyMsg to name which field is being
     * changed.
     */
    private String NAME_TYPE = "nickname";
    private String SEX_TYPE = "sex";
    private String ID_CARD_TYPE = "idcard";

    /**
     * Sets no extras, so the caller must add "type" and "content" itself; otherwise type is -1 and
     * content is null.
     */
    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, MySettingChangeActivity.class);
        return callingIntent;
    }

    /**
     * displayImage returns a result only while this is true; onCreate and the phone submit set it
     * to true.
     */
    private boolean isReturn = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Timber.tag sets a tag for the next log call only.
        Timber.tag(TAG);
        setContentView(R.layout.activity_my_setting_change);
        // The order matters: injection supplies the presenter that attachView needs, and binding
        // must come before setupUI and bindListener touch the views.
        initializeDependencyInjector();
        ButterKnife.bind(this);
        isReturn = true;
        type = getIntent().getIntExtra("type", -1);
        content = getIntent().getStringExtra("content");
        setupUI();
        bindListener();
        mySettingPresenter.attachView(this);
    }


    private void initializeDependencyInjector() {
        DaggerMineComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }


    private void setupUI() {
        // Example: type 276 with content "男" shows the sex layout with the check mark on
        // mUpdateBoyText.
        switch (type) {
            //手机修改
            case 278:
                setToolbarTitle("手机号码修改");
                mUpdatePhoneLayout.setVisibility(View.VISIBLE);
                // The phone case clears the field instead of showing the old value, so the user
                // always types a new number.
                mUpdatePhoneEdit.setText("");
                mUpdateActionSignUp.setVisibility(View.VISIBLE);
                break;
            //性别修改
            case 276:
                setToolbarTitle("性别修改");
                mUpdateSexLayout.setVisibility(View.VISIBLE);
                sexDrawable = getResources().getDrawable(R.mipmap.ic_pay_checked);
                // setCompoundDrawables draws using the drawable's own bounds, so without this call
                // the check mark would have zero size.
                sexDrawable.setBounds(0, 0, sexDrawable.getMinimumWidth(), sexDrawable.getMinimumHeight());
                // Any other content, such as an empty string, shows no check mark until the user
                // taps one.
                if (content.equals("男")) {
                    mUpdateBoyText.setCompoundDrawables(null, null, sexDrawable, null);
                } else if (content.equals("女")) {
                    mUpdateGrilText.setCompoundDrawables(null, null, sexDrawable, null);
                }
                break;
            //昵称修改
            case 275:
                setToolbarTitle("昵称修改");
                mUpdateOtherText.setText(content);
                mOtherLayout.setVisibility(View.VISIBLE);
                break;
            //姓名修改
            case 279:
                setToolbarTitle("姓名修改");
                mUpdateOtherText.setText(content);
                mOtherLayout.setVisibility(View.VISIBLE);
                break;
            //身份证号码修改
            case 277:
                setToolbarTitle("身份证号码修改");
                mUpdateOtherText.setText(content);
                mOtherLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    private void bindListener() {
        Rx.click(mUpdateBoyText, 1000, (v) -> {
            // A tap only changes content and moves the check mark; nothing is sent until the save
            // menu item runs validate.
            content = "男";
            mUpdateBoyText.setCompoundDrawables(null, null, sexDrawable, null);
            mUpdateGrilText.setCompoundDrawables(null, null, null, null);
        });
        Rx.click(mUpdateGrilText, 1000, (v) -> {
            content = "女";
            mUpdateGrilText.setCompoundDrawables(null, null, sexDrawable, null);
            mUpdateBoyText.setCompoundDrawables(null, null, null, null);

        });
        Rx.click(mUpdateActionRequestSmsCode, 1000, (v) -> {
            String phone = mUpdatePhoneEdit.getText().toString();
            // Sends the field text as it stands, together with the purpose string "modifyphone"; a
            // successful send comes back through onSendSmsSuccess.
            mySettingPresenter.getSms(phone, "modifyphone");
        });
        Rx.click(mUpdateActionSignUp, 1000, (v) -> {
            isReturn=true;
            mUpdatePhoneEdit.setError(null);
            mUpdateSmsCodeEdit.setError(null);
            // content is overwritten with the new number so that displayImage returns it to the
            // caller.
            content = mUpdatePhoneEdit.getText().toString();
            // The first failing check sets an error on its field and focuses it; the checks below
            // it are skipped.
            if (TextUtils.isEmpty(content)) {
                mUpdatePhoneEdit.setError("请输的手机号码不能为空");
                mUpdatePhoneEdit.requestFocus();
            } else if (!RegularUtils.isValidPhoneNumber(content)) {
                mUpdatePhoneEdit.setError("请输入正确的手机号码");
                mUpdatePhoneEdit.requestFocus();

            } else if (TextUtils.isEmpty(mUpdateSmsCodeEdit.getText().toString())) {
                mUpdateSmsCodeEdit.setError("请输验证码");
                mUpdateSmsCodeEdit.requestFocus();

            } else if (4 != mUpdateSmsCodeEdit.getText().toString().length()) {
                mUpdateSmsCodeEdit.setError("请输验证码");
                mUpdateSmsCodeEdit.requestFocus();
            } else {
                // peekDecorView returns null if the window has no decor view yet, so the keyboard
                // is hidden only when there is one.
                View view = getWindow().peekDecorView();
                if (view != null) {
                    InputMethodManager inputmanager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputmanager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                mySettingPresenter.changePhone(mUpdatePhoneEdit.getText().toString(), mUpdateSmsCodeEdit.getText().toString());

            }
        });

    }

    //验证手机号码
    private boolean validateSms() {
        // Reset errors displayed in the form.
        mUpdatePhoneEdit.setError(null);
        // An empty phone number sets an error but leaves focusView null, so focus moves only for
        // an invalid format; the method returns true only when neither error is set.
        String phone = mUpdatePhoneEdit.getText().toString();
        boolean cancel = false;
        View focusView = null;
        if (TextUtils.isEmpty(phone)) {
            mUpdatePhoneEdit.setError(getString(R.string.user_name_cannot_be_empty));
            cancel = true;
        } else if (!RegularUtils.isValidPhoneNumber(phone)) {
            mUpdatePhoneEdit.setError(getString(R.string.phone_is_not_valid));
            focusView = mUpdatePhoneEdit;
            cancel = true;
        }

        if (cancel && focusView != null) {
            focusView.requestFocus();
        }
        return !cancel;
    }

    private void validate() {
        // Only types 275, 276 and 277 send anything; any other type leaves the screen unchanged.
        View focusView = null;
        boolean cancel = false;
        if (type == 275) {
            mUpdateOtherText.setError(null);
            content = mUpdateOtherText.getText().toString();
            if (TextUtils.isEmpty(content)) {
                mUpdateOtherText.setError("输入内容不能为空");
                focusView = mUpdateOtherText;
                cancel = true;
            }

            if (cancel) {
                focusView.requestFocus();
            } else {
                mySettingPresenter.changeMyMsg(NAME_TYPE, content);
            }
        } else if (type == 276) {
            // Sends content without checks; it is the intent value or the last sex tapped.
            mySettingPresenter.changeMyMsg(SEX_TYPE, content);
        } else if (type == 277) {
            mUpdateOtherText.setError(null);
            content = mUpdateOtherText.getText().toString();
            if (TextUtils.isEmpty(content)) {
                mUpdateOtherText.setError("输入内容不能为空");
                focusView = mUpdateOtherText;
                cancel = true;
            } else {
                try {
                    // A non-empty return value is an error message and a ParseException also marks
                    // the input invalid; both return early with the field's error set and send
                    // nothing.
                    String errorMessage = RegularUtils.isVaildIDCard(content);
                    if (!TextUtils.isEmpty(errorMessage)) {
                        mUpdateOtherText.setError(errorMessage);
                        return;
                    }
                } catch (ParseException e) {
                    mUpdateOtherText.setError("身份证格式不正确");
                    return;
                }
            }

            // cancel is true only for empty input, and focusView was set in that same branch, so
            // it is never null here.
            if (cancel) {
                focusView.requestFocus();
            } else {
                mySettingPresenter.changeMyMsg(ID_CARD_TYPE, content);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The phone screen submits with its own button, so it gets no save menu item.
        if (type != 278) {
            getMenuInflater().inflate(R.menu.menu_mychange_image, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Hides the keyboard, then validates; super is called for every item, whether or not it is
        // the save item.
        if (item.getItemId() == R.id.action_save) {
            View view = getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            validate();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void displayImage(String s) {
        if (isReturn) {
            Intent intent = new Intent();
            // Log.i with content as the message, under the tag "back".
            Log.i("back", content);
            intent.putExtra("back", content);
            setResult(RESULT_OK, intent);
            // Posted so that other subscribers can reload the profile after this screen closes.
            RxBus.getDefault().post(new MineRefreshEvent(REFRESH));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The presenter is released before super.onDestroy.
        mySettingPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onSendSmsSuccess() {
        // The button stays unclickable until onFinish, so no new code can be requested during the
        // countdown.
        mUpdateActionRequestSmsCode.setClickable(false);
        mUpdateActionRequestSmsCode.setFocusableInTouchMode(false);
        // Runs for 60000 ms with a tick every 1000 ms; the text uses integer division, so 42300 ms
        // left shows 42.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mUpdateActionRequestSmsCode.setText(millisUntilFinished / 1000 + "秒后再次获取");
            }

            @Override
            public void onFinish() {
                mUpdateActionRequestSmsCode.setClickable(true);
                mUpdateActionRequestSmsCode.setFocusableInTouchMode(true);
                mUpdateActionRequestSmsCode.setText(R.string.action_request_sms_code);
            }
        }.start();
    }
}
