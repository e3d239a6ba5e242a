package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Constants;
import com.dalvatra.zhongxin.life.events.CompleteInfoSuccessedEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerLoginComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.CompleteInfoPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CompleteInfoView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.BindTypeView;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;
import com.melnotia.library.utils.CommonUtils;

import javax.inject.Inject;

/**
 * 完善信息: nickname, sex and an optional head photo of a user with no bound house, then the way
 * to bind one; success closes the login screen and opens the chosen binding screen.
 */
public class CompleteInfoActivity extends ToolBarActivity implements CompleteInfoView {

    private static final int REQ_CODE_PICK_PHOTO = 1002;

    @Inject
    CompleteInfoPresenter mPresenter;

    private MaterialDialog progress;
    private String headphoto;
    private String sex = "男";
    private BindTypeView.TYPE type;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CompleteInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_info);
        DaggerLoginComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.attachView(this);
        setToolbarTitle("完善信息");

        BindTypeView bindTypeView = (BindTypeView) findViewById(R.id.bind_type_view);
        bindTypeView.setCheckVisibility();
        type = bindTypeView.getDefultType();
        bindTypeView.setOnTypeSelectListener(t -> type = t);
        ((RadioGroup) findViewById(R.id.sex_group)).setOnCheckedChangeListener((group, checkedId) ->
                sex = checkedId == R.id.sex_female ? "女" : "男");
        Rx.click(findViewById(R.id.head_image), 1000L, v -> {
            Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickIntent.setType("image/*");
            startActivityForResult(pickIntent, REQ_CODE_PICK_PHOTO);
        });
        EditText nickname = (EditText) findViewById(R.id.nickname_edit);
        Rx.click(findViewById(R.id.submit_button), 1000L, v ->
                mPresenter.submit(nickname.getText().toString().trim(), headphoto, sex, type));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_PICK_PHOTO && resultCode == RESULT_OK && data != null) {
            headphoto = CommonUtils.getRealFilePath(this, data.getData());
            ((ImageView) findViewById(R.id.head_image)).setImageURI(data.getData());
        } else if (requestCode == Constants.REQUEST_CODE_PROPERTY_BINDING) {
            getNavigator().navigateToMain(this);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void onSubmitSucceeded(BindTypeView.TYPE type) {
        RxBus.getDefault().post(new CompleteInfoSuccessedEvent());
        switch (type) {
            case TYPE_PHONE:
                getNavigator().navigateToPropertyBindingByTelphone(this);
                break;
            case TYPE_CARD:
                getNavigator().navigateToPropertyBindingByInformation(this);
                break;
            default:
                getNavigator().navigateToPropertyBindingByCode(this);
                break;
        }
    }

    @Override
    public void onSubmitFailed() {
    }

    @Override
    public void showProgress() {
        if (progress == null) {
            progress = new MaterialDialog.Builder(this)
                    .progress(true, 0)
                    .cancelable(false)
                    .content(getString(R.string.gl_wait_msg))
                    .build();
        }
        progress.show();
    }

    @Override
    public void hideProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }
}
