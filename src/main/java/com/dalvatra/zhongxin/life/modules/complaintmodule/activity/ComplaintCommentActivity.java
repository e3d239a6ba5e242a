/*
 * Lets a user rate a complaint, identified by an id passed in the starting intent, by choosing
 * good or bad and adding text. onCreate binds the views, reads the id, injects and attaches the
 * presenter, then wires the listeners. The submit click passes the id, the current user's id, the
 * trimmed text and the rating code to the presenter. The presenter drives the screen back through
 * showLoadingView, onLoadingComplete and render, and render's confirm button broadcasts a notice
 * and closes the screen.
 */
package com.dalvatra.zhongxin.life.modules.complaintmodule.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerRepairComplaintComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ComplaintCommentView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.BroadCastConstants;
import com.dalvatra.zhongxin.life.utils.Rx;

import javax.inject.Inject;

/**
 * Description: 投诉评价
 */

public class ComplaintCommentActivity extends ToolBarActivity implements ComplaintCommentView {

    @BindView(R.id.type_good)
    RadioButton mTypeGood;
    @BindView(R.id.type_bad)
    RadioButton mTypeBad;
    @BindView(R.id.type_group)
    RadioGroup mTypeGroup;
    @BindView(R.id.content)
    EditText mContent;
    @BindView(R.id.submit_button)
    Button mSubmitButton;


    public static String BUNDLE_RID = "rid";
    /**
     * Created on the first showLoadingView and reused after that.
     */
    private ProgressDialog mProgressDialog;

    @Inject
    ComplaintCommentPresenter presenter;

    /**
     * Taken from the intent extra under BUNDLE_RID; it is null if the caller did not supply it.
     */
    private String rid;
    /**
     * Starts as "1", the same value the good option sets (as on the repair and inspection rating
     * screens). Submitting without touching the radio group therefore sends "1".
     */
    private String type = "1";

    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, ComplaintCommentActivity.class);
        intent.putExtra(BUNDLE_RID, rid);
        return intent;
    }

    /**
     * 构建注入器，注入presenter
     */
    private void initializeDependencyInjector() {
        DaggerRepairComplaintComponent.builder()
                .activityModule(this.getActivityModule())
                .globalComponent(this.getGlobalComponent())
                .build()
                .inject(this);
    }

    /**
     * 事件绑定
     */
    public void bindListener() {
        Rx.click(mSubmitButton, 1000L, v -> {
            String uuid = LifeApplication.getInstance().getCurrentUser().getUid();
            // Read at click time, so the text is whatever the field holds then; blank input
            // becomes an empty string.
            String content = mContent.getText().toString().trim();
            presenter.comment(rid, uuid, content, type);
        });
        mTypeGroup.setOnCheckedChangeListener((radioGroup, optionId) -> {
            // Only the two known ids change the code; any other id leaves the previous value in
            // place.
            switch (optionId) {
                case R.id.type_bad:
                    type = "0";
                    break;
                case R.id.type_good:
                    type = "1";
                    break;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_comment);
        // Order matters: views must be bound before listeners use them, and the presenter must be
        // injected before bindListener so the submit handler never sees a null presenter.
        ButterKnife.bind(this);
        setToolbarTitle("建议评价");
        rid = getIntent().getStringExtra(BUNDLE_RID);
        initializeDependencyInjector();
        presenter.attachView(this);
        bindListener();
    }

    @Override
    public void showLoadingView() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在处理");
            // Neither the back key nor an outside touch can cancel it, so the dialog stays until
            // onLoadingComplete dismisses it.
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void onLoadingComplete() {
        // Guards the case where loading ends before any dialog was ever created.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void render() {
        // The dialog cannot be cancelled, so the positive button is the only way out. It sends the
        // comment broadcast before finishing, so receivers hear of the rating.
        new MaterialDialog.Builder(getContext())
                .title("评价成功")
                .content("感谢您的评价！我们会认真听取您的建议，为您提供更优质的服务！")
                .positiveText(R.string.ok)
                .cancelable(false)
                .onPositive((dialog1, which) -> {
                    dialog1.dismiss();
                    sendBroadcast(new Intent(BroadCastConstants.COMMENT_COMPLAINT_BROADCAST));
                    finish();
                })
                .build()
                .show();
    }
}
