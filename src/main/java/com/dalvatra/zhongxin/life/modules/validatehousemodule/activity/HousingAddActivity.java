package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.InspectionStatus;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.data.entities.request.InspectHouse;
import com.dalvatra.zhongxin.life.injections.components.DaggerHousingCompontent;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingAddPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingWelcomePresenter;
import com.dalvatra.zhongxin.life.mvp.views.HousingAddView;
import com.dalvatra.zhongxin.life.mvp.views.HousingWelcomeView;
import com.dalvatra.zhongxin.life.ui.adapters.PhotoAdapter;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.Laevatein;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import static com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType.JPEG;
import static com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType.PNG;
import static com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType.of;

/**
 * House inspection report ("验房检测"): the house (its inspection status shown as a tip), the part
 * with the problem (HouseInspectionPartSelectorActivity), a description and up to three photos.
 */
public class HousingAddActivity extends ToolBarActivity implements HousingAddView, HousingWelcomeView {

    private static final int REQUEST_CODE_CHOICE_HOUSE = 1001;
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;
    private static final int REQUEST_CODE_PART = 1003;

    @Inject
    HousingAddPresenter mPresenter;
    @Inject
    HousingWelcomePresenter mWelcomePresenter;

    @BindView(R.id.house_indicator)
    TitleIndicator houseIndicator;
    @BindView(R.id.tip_text)
    TextView tipText;
    @BindView(R.id.part_indicator)
    TitleIndicator partIndicator;
    @BindView(R.id.message_text)
    EditText messageText;
    @BindView(R.id.photo_container)
    GridView photoContainer;
    @BindView(R.id.action_next)
    Button nextButton;

    private PhotoAdapter adapter;
    private ProgressDialog mProgressDialog;
    private String houseid;
    private String code;
    private String name;
    private String pcode;
    private String pname;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, HousingAddActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing_add);
        ButterKnife.bind(this);
        DaggerHousingCompontent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
        setToolbarTitle("验房检测");
        mPresenter.attachView(this);
        mWelcomePresenter.attachView(this);
        adapter = new PhotoAdapter(this);
        photoContainer.setAdapter(adapter);

        List<UserResponse.HousesBean> houses = LifeApplication.getInstance().getCurrentUser().getHouses();
        if (houses != null && houses.size() > 0) selectedHouse(houses.get(0));

        Rx.click(houseIndicator, v -> getNavigator().navigateToCommunityListForHouse(this, REQUEST_CODE_CHOICE_HOUSE));
        Rx.click(partIndicator, v -> getNavigator().navigateToHouseInspectionPartSelectorActivity(this, REQUEST_CODE_PART));
        photoContainer.setOnItemClickListener((parent, view, position, id) -> {
            if (adapter.isAdd(position)) {
                Laevatein.from(this).choose(of(JPEG, PNG)).count(0, 3).resume(adapter.getPhotoUris())
                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);
            }
        });
        Rx.afterTextChange(messageText, event -> nextButton.setEnabled(!TextUtils.isEmpty(event.editable().toString())));
        Rx.click(nextButton, 1000L, v -> {
            InspectHouse.ListBean problem = new InspectHouse.ListBean();
            problem.setCode(code);
            problem.setName(name);
            problem.setPcode(pcode);
            problem.setPname(pname);
            problem.setContent(messageText.getText().toString());
            InspectHouse inspectHouse = new InspectHouse();
            inspectHouse.setHouseid(houseid);
            inspectHouse.setList(new ArrayList<>(Collections.singletonList(problem)));
            List<Uri> photos = adapter.getPhotoUris();
            List<List<Uri>> uris = new ArrayList<>();
            if (!photos.isEmpty()) uris.add(photos);
            mPresenter.acceptAdd(inspectHouse, uris);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == REQUEST_CODE_CHOICE_HOUSE) {
            selectedHouse(data.<UserResponse.HousesBean>getParcelableExtra("extra:data"));
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
            adapter.clear();
            adapter.addAll(Laevatein.obtainResult(data));
        } else if (requestCode == REQUEST_CODE_PART) {
            code = data.getStringExtra("extra:code");
            name = data.getStringExtra("extra:name");
            pcode = data.getStringExtra("extra:pcode");
            pname = data.getStringExtra("extra:pname");
            partIndicator.setTitle(String.format("%s %s", name, pname));
        }
    }

    @Override
    public void render(InspectionStatus result) {
        tipText.setText(result.getContent());
    }

    @Override
    public void onPublishSucceeded(Content result) {
        new MaterialDialog.Builder(getContext())
                .title("提示")
                .content(result.getContent())
                .positiveText(R.string.ok)
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    getNavigator().navigateHousingHistoryActivity(getContext());
                    finish();
                }).build().show();
    }

    @Override
    public void onPublishFailed(Throwable th) {
        showError(ErrorMsgFormatter.format(th));
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在处理");
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        mWelcomePresenter.onDestroy();
        super.onDestroy();
    }

    /** Stores the house reported on, shows it and asks for its inspection status. */
    private void selectedHouse(UserResponse.HousesBean housesBean) {
        houseid = housesBean.getHouseid();
        houseIndicator.setTitle(housesBean.getLable());
        mWelcomePresenter.loadFirst(houseid);
    }
}
