/*
 * Lets a club member change a card password. The three fields are checked on the device first.
 * Only when every check passes is the injected presenter attached, the progress dialog shown and
 * postPassword called from a background thread after a short pause. render is the view callback
 * that saves the new password on the current user and closes the screen. onCreate inflates the
 * layout and injects before binding, because initView needs the bound button.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerClubComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.CardPasswordPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CardPasswordView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import javax.inject.Inject;

public class CardPasswordActivity extends ToolBarActivity implements CardPasswordView {
    @BindView(R.id.old_password_edit)
    EditText mOldPassword;
    @BindView(R.id.new_password_edit)
    EditText mNewPassword;
    @BindView(R.id.confirm_password_edit)
    EditText mConfirmPassword;
    @BindView(R.id.action_sign_up)
    TextView mPush;
    @Inject
    CardPasswordPresenter presenter;
    /**
     * Built once in initView and reused for every submit, so show and dismiss rely on onCreate
     * having run first.
     */
    private MaterialDialog proDialog;

    private void initializeDependencyInjector() {
        DaggerClubComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_possword);
        initializeDependencyInjector();
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout; initView below relies on mPush being bound.
        ButterKnife.bind(this);

        setToolbarTitle("修改密码");
        initView();
    }

    private void initView() {
        mPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action();
            }
        });
        proDialog = new MaterialDialog.Builder(getContext())
                .progress(true, 0)
                .content("请稍后")
                .build();
    }

    //控制提交
    private void action() {
        // Reset errors.
        mOldPassword.setError(null);
        mNewPassword.setError(null);
        mConfirmPassword.setError(null);

        // Store values at the time of the submit attempt.
        String oldPwd = mOldPassword.getText().toString();
        String newPwd = mNewPassword.getText().toString();
        String confirmPwd = mConfirmPassword.getText().toString();

        // cancel records whether any check failed. focusView ends on the field of the last failing
        // check, because each later failure overwrites it: empty old and confirm fields leave
        // focus on the confirm field.
        boolean cancel = false;
        View focusView = null;

        // Check for valid passwords.
        if (TextUtils.isEmpty(oldPwd)) {
            mOldPassword.setError("请输入6位数旧密码");
            focusView = mOldPassword;
            cancel = true;
        }
        if (TextUtils.isEmpty(newPwd)) {
            mNewPassword.setError("请输入6位数新密码");
            focusView = mNewPassword;
            cancel = true;
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            mConfirmPassword.setError("请输入6位数确认密码");
            focusView = mConfirmPassword;
            cancel = true;
        }
        // An empty field also fails its length check, so its emptiness message is replaced by the
        // length message; any value under six characters is rejected.
        if (oldPwd.length() < 6) {
            mOldPassword.setError("请输入6位纯数字的有效密码");
            focusView = mOldPassword;
            cancel = true;
        }
        if (newPwd.length() < 6) {
            mNewPassword.setError("请输入6位纯数字的有效密码");
            focusView = mNewPassword;
            cancel = true;
        }
        if (confirmPwd.length() < 6) {
            mConfirmPassword.setError("请输入6位纯数字的有效密码");
            focusView = mConfirmPassword;
            cancel = true;
        }

        // The comparison is exact, so differing case or spaces count as a mismatch. It runs last,
        // so its message overrides a length message on the confirm field.
        if (!confirmPwd.equals(newPwd)) {
            mConfirmPassword.setError("两次输入的密码不一致");
            focusView = mConfirmPassword;
            cancel = true;
        }

        if (cancel) {
            // focusView is non-null here because every branch that sets cancel also sets it.
            focusView.requestFocus();
        } else {
            // The presenter is attached only on a valid submit, so it has this view to call back
            // into.
            presenter.attachView(this);
            progressDialogShow();
            // The request runs on a new thread after a 500 ms sleep. The finally block makes
            // postPassword run even if the sleep is interrupted, and the fields are read again at
            // that moment rather than reusing the values checked above.
            new Thread() {
                @Override
                public void run() {
                    try {
                        sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        presenter.postPassword(mOldPassword.getText().toString(),mNewPassword.getText().toString());
                    }
                }
            }.start();
        }
    }

    @Override
    public void render(Object object) {
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        // Saves the text still in the new-password field on the current user before closing the
        // screen.
        LifeApplication.getInstance().getCurrentUser().setClubmemberpwd(mNewPassword.getText().toString());
        finish();
    }

    @Override
    public void progressDialogShow() {
        proDialog.show();
    }

    @Override
    public void progressDialogDismiss() {
        proDialog.dismiss();
    }
}
