/*
 * Collects an event sign-up: name, phone, head count and an optional remark. The submit button is
 * enabled only while name, phone and count are non-blank. A click validates the fields in order
 * and hands the trimmed values, with the event id and type from the intent, to the presenter. The
 * presenter drives a progress dialog through showProgress and hideProgress. On success the screen
 * returns RESULT_OK and closes, which the starting screen uses to refresh.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerCircleComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleEventSignUpPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CommonSubmitView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.SpecialCharactersInputFilter;
import com.melnotia.library.utils.RegularUtils;

import javax.inject.Inject;

import timber.log.Timber;

public class CircleEventSignUpActivity extends ToolBarActivity implements CommonSubmitView {

    /**
     * Extras read in setupVariable: the event id, which is required, and a type string forwarded
     * to submit.
     */
    public static final String EXTRA_RID = "EXTRA_RID";
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    
    private static final String TAG = CircleEventSignUpActivity.class.getSimpleName();

    @Inject
    CircleEventSignUpPresenter presenter;
    
    EditText nameEdit;
    EditText phoneEdit;
    EditText numEdit;
    EditText remarkEdit;
    Button nextAction;
    
    private String rid;
    private String type;

    /**
     * Built on the first showProgress call and reused afterwards.
     */
    private MaterialDialog progressDialog;

    public static Intent getCallingIntent(Context context, String rid, String type) {
        Intent callingIntent = new Intent(context, CircleEventSignUpActivity.class);
        callingIntent.putExtra(EXTRA_RID, rid);
        callingIntent.putExtra(EXTRA_TYPE, type);

        return callingIntent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_event_signup);

        ButterKnife.bind(this);
        Timber.tag(TAG);

        setupInjector();
        setupVariable();
        setupView();
    }

    @Override protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Indeterminate dialog that the user cannot dismiss, so it stays up until hideProgress runs.
     */
    @Override public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.gl_wait_msg)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }
        progressDialog.show();
    }

    @Override public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override public void onSubmitSucceeded(String rid) {
        // The submitted id is not needed here; RESULT_OK alone tells the caller to refetch.
        setResult(RESULT_OK);
        finish();
    }

    @Override public void onSubmitFailed() {
        
    }

    private void setupInjector() {
        DaggerCircleComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    /**
     * A missing or empty event id finishes the screen; a missing type is allowed and stays null.
     */
    private void setupVariable() {
        rid = getIntent().getStringExtra(EXTRA_RID);
        type = getIntent().getStringExtra(EXTRA_TYPE);
        
        if (TextUtils.isEmpty(rid)) {
            finish();
        }
    }

    private void setupView() {
        setToolbarTitle("活动报名");
        // The view is attached before any listener can trigger submit.
        presenter.attachView(this);
        
        // The name field passes SpecialCharactersInputFilter and is cut to at most 8 characters.
        nameEdit.setFilters(new InputFilter[]{new SpecialCharactersInputFilter(), new InputFilter.LengthFilter(8)});
        
        // All three watched fields recompute the same condition, and the remark is not part of it.
        // For example, name "Li" with an empty phone keeps the button disabled.
        Rx.afterTextChange(nameEdit, event -> {
            nextAction.setEnabled(!isEmpty(nameEdit) && !isEmpty(phoneEdit) && !isEmpty(numEdit));
        });
        Rx.afterTextChange(phoneEdit, event -> {
            nextAction.setEnabled(!isEmpty(nameEdit) && !isEmpty(phoneEdit) && !isEmpty(numEdit));
        });
        Rx.afterTextChange(numEdit, event -> {
            nextAction.setEnabled(!isEmpty(nameEdit) && !isEmpty(phoneEdit) && !isEmpty(numEdit));
        });
        Rx.click(nextAction, 1000, v -> signUp());
    }

    /**
     * Whitespace-only input counts as empty because the text is trimmed first.
     */
    private boolean isEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one field shows an error
     * and takes focus. The phone must pass RegularUtils.isValidPhoneNumber. The count is checked
     * only for being non-empty, and an empty remark is sent as an empty string.
     */
    private void signUp() {
        String name = nameEdit.getText().toString().trim();
        String phone = phoneEdit.getText().toString().trim();
        String num = numEdit.getText().toString().trim();
        String remark = remarkEdit.getText().toString().trim();
        
        View focusView = null;
        boolean cancel = false;
        
        if (TextUtils.isEmpty(name)) {
            nameEdit.setError("请输入预约人姓名");
            focusView = nameEdit;
            cancel = true;
        } else if (TextUtils.isEmpty(phone)) {
            phoneEdit.setError("请输入预约人的联系方式");
            focusView = phoneEdit;
            cancel = true;
        } else if (!RegularUtils.isValidPhoneNumber(phone)) {
            phoneEdit.setError("请输入正确的手机号码");
            focusView = phoneEdit;
            cancel = true;
        } else if (TextUtils.isEmpty(num)) {
            numEdit.setError("请填写预约人数");
            focusView = numEdit;
            cancel = true;
        }
        
        if (cancel) {
            if (focusView != null) {
                focusView.requestFocus();
            }
        } else {
            presenter.submit(rid, name, phone, num, remark, type);
        }
    }
}
