/*
 * Feedback screen: the user types text, a counter and the submit button follow each edit, and a
 * click hands the trimmed text to the injected OptionPresenter. onCreate fixes the order: layout,
 * injection, view binding, attaching this activity as the presenter's view, then listeners. The
 * presenter reports back through showProgress, hideProgress and render, which shows a success
 * toast and closes the screen.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.OptionPresenter;
import com.dalvatra.zhongxin.life.mvp.views.OptionView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;

import javax.inject.Inject;

import timber.log.Timber;

public class OpinionActivity extends ToolBarActivity implements OptionView {

    private static final String TAG = OpinionActivity.class.getSimpleName();
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.write_num_text)
    TextView writeNumText;
    @BindView(R.id.action_request)
    Button actionRequest;
    private MaterialDialog mProgressDialog;

    @Inject
    OptionPresenter optionPresenter;

    public static Intent getCallingIntent(Context context){
        return new Intent(context, OpinionActivity.class);
    }

    private void initializeDependencyInjector() {
        DaggerMineComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }
    private void bindListener(){
        // The button is enabled only when the text holds something besides whitespace; for example
        // "   " trims to empty and disables it.
        Rx.afterTextChange(contentEdit, textViewAfterTextChangeEvent -> {
            actionRequest.setEnabled(!TextUtils.isEmpty(textViewAfterTextChangeEvent.editable().toString().trim()));
        });
        Rx.afterTextChange(contentEdit, textViewAfterTextChangeEvent -> {
            // The counter shows the untrimmed length, so "ab " reads 3/500.
            writeNumText.setText(String.format("%s/500", textViewAfterTextChangeEvent.editable().length()));
        });
        // Posts the trimmed text, the same value whose emptiness decided whether the button was
        // enabled.
        Rx.click(actionRequest, 1000L, v -> optionPresenter.post(contentEdit.getText().toString().trim()));
    }


    private void setupUI() {
        ButterKnife.bind(this);
        setToolbarTitle("意见反馈");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_opinion);
        // Injection must come before attachView, which dereferences optionPresenter.
        initializeDependencyInjector();
        setupUI();
        // Attached before bindListener so that any click already reaches a presenter that has this
        // view set.
        optionPresenter.attachView(this);
        bindListener();
    }

    @Override
    public void render() {
        Toast.makeText(this,"意见提交成功" ,Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void showProgress() {
        // Dismisses a dialog that is already showing before showing it again; the dialog is built
        // once, reused afterwards, and cannot be cancelled by the user.
        hideProgress();
        if(null == mProgressDialog){
            mProgressDialog = new MaterialDialog.Builder(getContext())
                    .progress(true,0)
                    .content(getString(R.string.gl_wait_msg))
                    .cancelable(false)
                    .build();
        }
        mProgressDialog.show();

    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }
}
