/*
 * Lets the user rate a housing inspection record as good or bad, add a text comment, and submit
 * both through the injected presenter. onCreate binds the views and reads the record id from the
 * launching intent. It then injects and attaches the presenter before wiring the listeners,
 * because the listeners use both the bound views and the presenter. The radio group stores the
 * rating code in a field that the submit click reads. After a successful submit, render sends a
 * local broadcast and closes the screen.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerHousingCompontent;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.views.HousingCommentView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;

import javax.inject.Inject;

public class HousingCommentActivity extends ToolBarActivity implements HousingCommentView {

    /**
     * Intent extra key for the record id: getCallingIntent writes it and onCreate reads it.
     */
    public static String BUNDLE_RID = "rid";

    private String rid;

    /**
     * Rating code sent with the comment, "1" for good and "0" for bad; because it starts as "1",
     * submitting without touching the group sends a good rating.
     */
    private String type = "1";
    private ProgressDialog mProgressDialog;
    RadioButton mTypeGood;
    RadioButton mTypeBad;
    RadioGroup mTypeGroup;
    EditText mContent;
    TextView numText;
    Button mSubmitButton;


    @Inject
    HousingCommentPresenter presenter;

    private void initializeDependencyInjector() {
        DaggerHousingCompontent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    public void bindListener() {
        Rx.afterTextChange(mContent, event -> {
            // The counter shows the untrimmed length, so 12 typed characters give "12/500".
            numText.setText(String.format("%s/500", event.editable().length()));
        });
        Rx.click(mSubmitButton, 1000, v -> {
            // The user id is read from the application's current user at click time, and the
            // content is trimmed before it is sent.
            String uid = LifeApplication.getInstance().getCurrentUser().getUid();
            String content = mContent.getText().toString().trim();
            presenter.comment(rid, uid, content, type);
        });
        mTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Checked ids other than the two radio buttons leave the previous rating code
            // unchanged.
            switch (checkedId) {
                case R.id.type_good:
                    type = "1";
                    break;
                case R.id.type_bad:
                    type = "0";
                    break;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing_comment);

        ButterKnife.bind(this);
        setToolbarTitle("验房评价");
        rid = getIntent().getStringExtra(BUNDLE_RID);
        initializeDependencyInjector();
        presenter.attachView(this);
        bindListener();
    }

    @Override
    public void showLoadingView() {
        // The dialog is created once and reused on later calls; it cannot be cancelled by back or
        // an outside touch, so it stays up until onLoadingComplete dismisses it.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在处理");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void onLoadingComplete() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }

    public static Intent getCallingIntent(Context context, String rid) {
        Intent intent = new Intent(context, HousingCommentActivity.class);
        intent.putExtra(BUNDLE_RID, rid);
        return intent;
    }

    @Override
    public void render() {
        Toast.makeText(this, "感谢您的评价！我们会认真听取您的建议，为您提供更优质的服务！", Toast.LENGTH_SHORT).show();
        // HousingDetailActivity listens for this action and refetches its record, so the detail
        // screen shows the new evaluation once this screen finishes.
        Intent intent = new Intent("com.antai.property.broadcast.comment_housing");

        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        finish();
    }
}
