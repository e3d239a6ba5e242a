/*
 * Shows one points-exchange order, identified by the "orderid" extra. onCreate injects, binds
 * views, reads the id, attaches the detail presenter and asks it for data.
 * render(IntegralBuyHistoryDetailResponse) fills the views and caches the response and its status
 * code. The status then picks which action button shows. For "02" the single action area opens the
 * rating screen. For "01" it asks for confirmation, then calls the receive-goods presenter, whose
 * success render reloads the detail. State crosses screens through the static onRefresh flag,
 * raised by the rating screen, and through SysParams.INTEGRAL_HISTORY_LIST, set to "1" after a
 * change.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.IntegralBuyHistoryDetailResponse;
import com.dalvatra.zhongxin.life.data.entities.StatusResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerIntegralMallComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallReceiveGoodsPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ScoreExchangeDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.IntegralMallReceiveGoodsView;
import com.dalvatra.zhongxin.life.mvp.views.ScoreExchangeView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.OSSFileHelper;

import javax.inject.Inject;

import timber.log.Timber;

public class IntegralHistoryDetailActivity extends ToolBarActivity implements ScoreExchangeView, IntegralMallReceiveGoodsView, Drillable {

    /**
     * One key serves both getCallingIntent and makeDrillIntent.
     */
    public final static String EXTRA_KEY_RID = "orderid";
    private final static String TAG = IntegralHistoryDetailActivity.class.getSimpleName();
    /**
     * Static and shared: the rating screen sets it true on success, and onResume consumes it once.
     */
    public static boolean onRefresh = false;
    TextView mFhBtn;
    TextView mPjBtn;
    RelativeLayout mActionBtn;
    FrameLayout mBottomLayout;
    TextView mShopName;
    TextView mOrderNum;
    TextView mOrderTime;
    TextView mSentTime;
    ImageView mShopPhoto;
    TitleIndicator mUserName;
    TextView mShopScore;
    TitleIndicator mHouseName;

    @Inject
    ScoreExchangeDetailPresenter presenter;
    @Inject
    OSSFileHelper ossFileHelper;
    @Inject
    IntegralMallReceiveGoodsPresenter mIntegralMallReceiveGoodsPresenter;

    /**
     * orderid comes from the intent. status and response are cached by the last render and read by
     * the click handler, so both stay null until the first render.
     */
    private String orderid;
    private String status;
    IntegralBuyHistoryDetailResponse response;

    /**
     * 创建启动本页面的 Intent
     */
    public static Intent getCallingIntent(Context context, String orderid) {
        Intent intent = new Intent(context, IntegralHistoryDetailActivity.class);
        intent.putExtra(EXTRA_KEY_RID, orderid);
        return intent;
    }

    /**
     * 获取变量
     */
    private void setupVariable() {
        orderid = getIntent().getStringExtra(EXTRA_KEY_RID);
        // A missing or empty id closes the screen.
        if (TextUtils.isEmpty(orderid)) {
            finish();
        }
        setToolbarTitle("兑换详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (onRefresh) {
            // The flag is cleared before reloading, so one rating causes exactly one reload.
            onRefresh = false;
            // Sets the same shared value, "1", that a successful receipt sets.
            SysParams.INTEGRAL_HISTORY_LIST = "1";
            presenter.onResume();
        }
    }

    @Override
    public void render(IntegralBuyHistoryDetailResponse response) {
        this.response = response;
        mHouseName.setTitle(response.getHousename());
        mUserName.setTitle(this.response.getName());
        mUserName.setSubtitle(this.response.getTelephone());
        mShopName.setText(this.response.getTitle());
        // Plain concatenation: an integral value of 200 becomes "200积分".
        mShopScore.setText(this.response.getIntegralvalue() + "积分");
        mOrderNum.setText("订单编号:" + this.response.getOrdernum());
        mOrderTime.setText("下单时间:" + this.response.getExchangedate());
        mSentTime.setText("发货时间:" + this.response.getSenddate());

        status = this.response.getStatus();
        // Status table: "04" and "00" hide both the send time and the bottom bar. "03" shows the
        // send time with no bar. "02" shows the bar with the rating button. "01" shows the bar
        // with the receive button. Any other code leaves visibility unchanged.
        switch (status) {
            case "04":
                mSentTime.setVisibility(View.GONE);
                mBottomLayout.setVisibility(View.GONE);
                break;
            case "03":
                mSentTime.setVisibility(View.VISIBLE);
                mBottomLayout.setVisibility(View.GONE);
                break;
            case "02":
                mSentTime.setVisibility(View.VISIBLE);
                mBottomLayout.setVisibility(View.VISIBLE);
                mPjBtn.setVisibility(View.VISIBLE);
                mFhBtn.setVisibility(View.GONE);
                break;
            case "01":
                mSentTime.setVisibility(View.VISIBLE);
                mBottomLayout.setVisibility(View.VISIBLE);
                mPjBtn.setVisibility(View.GONE);
                mFhBtn.setVisibility(View.VISIBLE);
                break;
            case "00":
                mSentTime.setVisibility(View.GONE);
                mBottomLayout.setVisibility(View.GONE);
                break;

        }
        AlbumDisplayUtils.displayShopListAlbumFromCDN(getContext(), mShopPhoto, this.response.getPhoto());
    }

    private void bindListener() {
        // The handler is registered through Rx.click with a 1000L argument. It reads status at
        // click time, so it follows the latest render, and statuses other than "01" and "02" do
        // nothing.
        Rx.click(mActionBtn, 1000L, v -> {
            if ("02".equals(status)) {
                // Passes order id, pid, title and photo, taken from the cached response.
                getNavigator().navigateToIntegralCommentRated(this, response.getOrderid(), response.getPid(), response.getTitle(), response.getPhoto());
            } else if ("01".equals(status)) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setMessage("是否确认收货");
                dialog.setNegativeButton("取消", (di, i) -> {
                    di.dismiss();
                });
                dialog.setPositiveButton("确认", (di, i) -> {
                    di.dismiss();
                    // The receive-goods presenter is attached only when the user confirms, and it
                    // is given orderid from the intent rather than from the response.
                    mIntegralMallReceiveGoodsPresenter.attachView(this);
                    mIntegralMallReceiveGoodsPresenter.loadFirst(orderid);
                });
                dialog.show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_integraldetail);
        // Injection runs before setupVariable and attachView, which both depend on injected or
        // bound members.
        initializeDependencyInjector();
        ButterKnife.bind(this);
        setupVariable();
        presenter.attachView(this);
        // orderid is set by setupVariable just above, so it must run first.
        presenter.obtainData(orderid);
        // The click handler is wired last, after views are bound.
        bindListener();
    }

    private void initializeDependencyInjector() {
        DaggerIntegralMallComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // Both presenters are released here, including the receive-goods one even if it was never
        // attached.
        mIntegralMallReceiveGoodsPresenter.onDestroy();
    }

    @Override
    public Intent makeDrillIntent(String orderid){
        // The intent carries only the order id extra and names no target component.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_KEY_RID, orderid);
        return intent;
    }

    @Override
    public void render(StatusResponse response) {
        // After a successful receipt, the shared value is marked "1" as well.
        SysParams.INTEGRAL_HISTORY_LIST = "1";
        Toast.makeText(this, "收货成功", Toast.LENGTH_LONG).show();
        // Reloading the detail lets render show the new status and swap the buttons.
        presenter.obtainData(orderid);
    }

    @Override
    public void error() {
        // Only a toast appears, and status and buttons stay as they were.
        Toast.makeText(this, "收货失败", Toast.LENGTH_LONG).show();
    }
}
