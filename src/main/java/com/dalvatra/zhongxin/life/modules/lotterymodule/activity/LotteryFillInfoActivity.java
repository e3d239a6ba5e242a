/*
 * Lets a lottery winner pick a house and submit contact details, or view them read-only. onCreate
 * reads the status extra, binds views and injects the presenter. It then loads the rid, message
 * and community id from the intent, takes the current user's name and phone, and preselects a
 * house in that community before setting up views and clicks. The submit button checks the current
 * community's binding and requires a chosen house, then hands an AddLotteryFillInfoParams to the
 * presenter, which answers through CommonSubmitView. Success posts a DataUpdateEvent and closes,
 * and the presenter follows the activity's resume, pause and destroy.
 */
package com.dalvatra.zhongxin.life.modules.lotterymodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.data.entities.request.AddLotteryFillInfoParams;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.LotteryFillInfoPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CommonSubmitView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class LotteryFillInfoActivity extends ToolBarActivity implements CommonSubmitView {

    private static final String TAG = LotteryFillInfoActivity.class.getSimpleName();
    private static final String EXTRA_RID = "extra:rid";
    //获奖信息
    private static final String EXTRA_LOTTERYMSG = "extra:lotterymsg";
    private static final String EXTRA_COMMUNITYID = "extra:communityid";
    /**
     * Status "0" shows the submit button and lets the house be changed; any other value makes the
     * screen read-only.
     */
    private static final String EXTRA_STUTAS = "extra:status";
    /**
     * Request code for the house picker; onActivityResult handles results for this code only.
     */
    private static final int REQUEST_CODE_CHOICE_HOUSE = 1001;
    TextView lotterymsgView;
    TitleIndicator houseIndicator;
    TitleIndicator personIndicator;
    Button nextAction;

    @Inject
    LotteryFillInfoPresenter presenter;

    private String status;
    private String rid;
    private String lotterymsg;
    private String communityId;
    /**
     * estateid, estatename and linkaddr are set together by selectedHouse; an empty linkaddr means
     * no house is chosen, which blocks submission.
     */
    private String estateid;
    private String estatename;
    private String linkperson;
    private String linktel;
    private String linkaddr;

    private MaterialDialog progressDialog;
    /**
     * Built on the first tap that needs it and reused after that.
     */
    private MaterialDialog showPromptDialog;// 未绑定房产时的提示

    public static Intent getCallingIntent(Context context, String communityId, String rid,
                                          String lotterymsg, String status) {
        Intent intent = new Intent(context, LotteryFillInfoActivity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_COMMUNITYID, communityId);
        intent.putExtra(EXTRA_LOTTERYMSG, lotterymsg);
        intent.putExtra(EXTRA_STUTAS, status);
        return intent;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_fill_info);
        // Status is read before setupView, which decides the layout's mode from it.
        status = getIntent().getStringExtra(EXTRA_STUTAS);
        ButterKnife.bind(this);
        Timber.tag(TAG);

        // Injection must come before setupVariable, which attaches this view to the injected
        // presenter.
        setupInjector();
        setupVariable();
        setupView();
        hookListeners();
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
        presenter.onDestroy();
    }

    @Override
    public void onSubmitFailed() {

    }

    @Override
    public void showProgress() {
        // Built on first use and reused; it shows an indeterminate spinner and cannot be cancelled
        // by the user while a submission runs.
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
    public void onSubmitSucceeded(String data) {
        // The update event is posted before finishing, so listeners elsewhere can refresh.
        RxBus.getDefault().post(DataUpdateEvent.lotteryFillInfo());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOICE_HOUSE) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker returns the chosen house as a parcelable under "extra:data";
                // cancelling keeps the previous selection.
                selectedHouse((UserResponse.HousesBean) data.getParcelableExtra("extra:data"));
            }
        }
    }

    private void setupInjector() {
        DaggerMineComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    private void setupVariable() {
        rid = getIntent().getStringExtra(EXTRA_RID);
        lotterymsg = getIntent().getStringExtra(EXTRA_LOTTERYMSG);
        communityId = getIntent().getStringExtra(EXTRA_COMMUNITYID);
        if (TextUtils.isEmpty(rid)) {
            finish();
        }
        UserResponse userResp = LifeApplication.getInstance().getCurrentUser();
        linktel = userResp.getPhone();
        linkperson = userResp.getNickname();
        List<UserResponse.HousesBean> houses = userResp.getHouses();
        // Preselects the first house whose community id equals the one passed in. With houses in
        // communities A, B and A and communityId A, the first A house is selected; with no match
        // the house fields stay null.
        if (houses != null && houses.size() > 0) {
            Observable.from(userResp.getHouses())
                    .filter(housesBean -> communityId.equals(housesBean.getCommunityid()))
                    .take(1)
                    .subscribe(this::selectedHouse);
        }
        presenter.attachView(this);
    }

    private void setupView() {
        setToolbarTitle("抽奖信息");
        personIndicator.setTitle(linkperson);
        personIndicator.setSubtitle(linktel);
        lotterymsgView.setText(lotterymsg);
        // Read-only mode hides submit, disables the house indicator and removes its collapse icon.
        if ("0".equals(status)) {
            nextAction.setVisibility(View.VISIBLE);
            houseIndicator.setEnabled(true);
        } else {
            nextAction.setVisibility(View.GONE);
            houseIndicator.setEnabled(false);
            houseIndicator.setCollapseIcon(null);
        }
    }

    private void hookListeners() {
        // Opens the house picker for this screen's community id; the result arrives in
        // onActivityResult.
        Rx.click(houseIndicator, view -> {
            getNavigator().navigateToCommunityListForHouse(this, REQUEST_CODE_CHOICE_HOUSE, this.communityId);
        });
        Rx.click(nextAction, 1000, view -> {
            CommunityResponse.Community community = LifeApplication.getInstance().getCurrentCommunity();
            //判断是否有绑定认证房产
            if (community != null && community.getIsbound().equalsIgnoreCase("N")) {
                if (showPromptDialog == null) {
                    showPromptDialog = new MaterialDialog.Builder(getContext())
                            .title("房产绑定")
                            .content("此功能仅对业主开放，您还未绑定房产，现在去绑定？")
                            .negativeText("取消")
                            .positiveText("确认")
                            .onNegative((dialog, which) -> dialog.dismiss())
                            .onPositive((dialog, which) -> {
                                getNavigator().navigateToPropertyBinding(getContext());
                            })
                            .build();
                }
                showPromptDialog.show();
                return;
            }
            if (community == null) return;
            if (TextUtils.isEmpty(linkaddr)) {
                Toast.makeText(this, "请选择房产信息", Toast.LENGTH_SHORT).show();
                return;
            }
            // Contact name and phone come from the user profile read in setupVariable; the house
            // fields come from selectedHouse.
            AddLotteryFillInfoParams params = new AddLotteryFillInfoParams();
            params.setRid(rid);
            params.setEstateid(estateid);
            params.setEstatename(estatename);
            params.setLinkperson(linkperson);
            params.setLinktel(linktel);
            params.setLinkaddr(linkaddr);
            presenter.submit(params);

        });
    }

    private void selectedHouse(UserResponse.HousesBean housesBean) {
        estateid = housesBean.getHouseid();
        estatename = housesBean.getHousename();
        // The house label serves both as the address sent to the presenter and as the indicator
        // title.
        linkaddr = housesBean.getLable();
        houseIndicator.setTitle(housesBean.getLable());
    }
}
