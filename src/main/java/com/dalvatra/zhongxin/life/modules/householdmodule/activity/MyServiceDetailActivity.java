/*
 * Shows one housekeeping service order. onCreate reads the order id from the launching intent,
 * injects and attaches MyServiceDetailPresenter and asks it for the data; render then fills the
 * contact, payment and comment views. Injection has to finish before attachView and getData.
 * initView has to run before any render, because render writes into the views it looks up. The
 * bottom layout opens MyServiceCommentActivity with the id that render last stored. When that
 * screen returns RESULT_OK, or the presenter calls postStar, the same order is fetched again and
 * render repaints the screen.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceDetailResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.MyServiceCommentTypeResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerHouseKeepingComponent;
import com.dalvatra.zhongxin.life.modules.repairmodule.adapter.CommentTypeAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyServiceDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MyServiceDetailView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.next.tagview.TagCloudView;

import timber.log.Timber;

/**
 * 我的服务详情
 */
public class MyServiceDetailActivity extends ToolBarActivity implements MyServiceDetailView {

    private static final String TAG = MyServiceDetailActivity.class.getSimpleName();

    public static final int REQUEST_CODE = 16;

    public static final String EXTRA_RID = "extra_rid";

    /**
     * Order id read from the launching intent and reused for every reload of this order.
     */
    private String rid;

    /**
     * Id taken from the last rendered response; it stays null until render runs, so the comment
     * screen only gets a real id once data has arrived.
     */
    private String thisRid;

    @Inject
    MyServiceDetailPresenter mPresenter;

    //我的服务信息
    private TextView userName;
    private TextView userPhone;
    private TextView userHouse;
    private TextView serviceTime;
    private TextView serviceContent;
    private TextView message;

    //金额与支付信息
    private TextView littleMoney;
    private TextView discountDesc;
    private TextView lessMoney;
    private RelativeLayout relatDiscount;
    private TextView allMoney;
    private TextView orderNum;
    private TextView payType;
    private TextView payTime;


    private CommentTypeAdapter mTypeAdapter;
    private List<MyServiceCommentTypeResponse.ListBean> listBeens;

    /**
     * Money values arrive as strings and are shown with exactly two decimals, e.g. "12.5" becomes
     * "12.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    @BindView(R.id.type_name)
    TextView mTypeName;
    @BindView(R.id.comment_status)
    TextView mCommentStatus;
    @BindView(R.id.comment_time)
    TextView mCommentTime;
    @BindView(R.id.tag_cloud_view)
    TagCloudView mTagCloudView;
    @BindView(R.id.comment_content)
    TextView mCommentContent;
    @BindView(R.id.comment_layout)
    LinearLayout mCommentLayout;
    @BindView(R.id.bottom_layout)
    LinearLayout mBottomLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_service_detail);
        Timber.tag(TAG);
        ButterKnife.bind(this);
        // Intent extras take the place of the saved state whenever they exist, so the id always
        // comes from the intent first. It is read under the key "rid", the key
        // MyServiceListActivity puts, not under EXTRA_RID.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            savedInstanceState = extras;
        }
        if (savedInstanceState != null) {
            this.rid = savedInstanceState.getString("rid");
        }
        initActionBar();
        initView();
        bindListener();
        // The presenter field is null until this injection runs, so it must come before attachView
        // and getData below.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        mPresenter.getData(rid);
    }

    private void bindListener() {
        // Passes thisRid under "extra_rid" and waits for a result, which onActivityResult turns
        // into a reload.
        Rx.click(mBottomLayout, 1000L, v -> {
            Intent intent = new Intent(this, MyServiceCommentActivity.class);
            intent.putExtra("extra_rid", thisRid);
            startActivityForResult(intent, REQUEST_CODE);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for the request made in bindListener reloads; any other result leaves the
        // screen as it is.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                mPresenter.getData(rid);
            }
        }
    }

    private void initializeDependencyInjector() {
        DaggerHouseKeepingComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void initActionBar() {
        setToolbarTitle("服务详情");
    }

    private void initView() {
        //我的服务信息
        userName = (TextView) findViewById(R.id.user_name_text);
        userPhone = (TextView) findViewById(R.id.user_phone_text);
        userHouse = (TextView) findViewById(R.id.user_house_text);
        serviceTime = (TextView) findViewById(R.id.service_time);
        serviceContent = (TextView) findViewById(R.id.service_content);
        message = (TextView) findViewById(R.id.message_title_text);

        //金额与支付信息
        littleMoney = (TextView) findViewById(R.id.little_money);
        discountDesc = (TextView) findViewById(R.id.discount_desc);
        lessMoney = (TextView) findViewById(R.id.less_money);
        allMoney = (TextView) findViewById(R.id.all_money_text);
        orderNum = (TextView) findViewById(R.id.order_num);
        payType = (TextView) findViewById(R.id.pay_type);
        payTime = (TextView) findViewById(R.id.pay_time);
        relatDiscount = (RelativeLayout) findViewById(R.id.relat_discount);

        listBeens = new ArrayList<>();
        mTypeAdapter = new CommentTypeAdapter(listBeens);
    }


    @Override
    public void render(HouseKeepingServiceDetailResponseEntity data) {
        // A null response leaves every view unchanged.
        if (data != null) {
            thisRid = data.getRid();
            userName.setText(data.getLinkname());
            userPhone.setText(data.getLinkphone());
            userHouse.setText(data.getHousename());
            serviceTime.setText(data.getHouseholdtime());
            serviceContent.setText(data.getHouseholddesc());
            message.setText(data.getRemark());

            payTime.setText(data.getPaytime());
            // Amounts must be numeric strings, since Double.parseDouble throws on anything else;
            // an amount of "100" shows as "¥100.00".
            littleMoney.setText("¥" + decimalFormat.format(Double.parseDouble(data.getAmount())));

            String discountdesc = data.getDiscountdesc();
            // The discount row appears only when a discount description exists, and only then is
            // the discount amount parsed, so that amount is never read otherwise.
            if (!TextUtils.isEmpty(discountdesc)) {
                relatDiscount.setVisibility(View.VISIBLE);
                discountDesc.setText(data.getDiscountdesc());
                lessMoney.setText("¥" + decimalFormat.format(Double.parseDouble(data.getDiscountamount())));
            } else {
                relatDiscount.setVisibility(View.GONE);
            }

            allMoney.setText("¥" + decimalFormat.format(Double.parseDouble(data.getTotal())));

            orderNum.setText(data.getOrderno());
            payType.setText(data.getPaytypestr());
            payTime.setText(data.getPaytime());

            // "1" marks an order that has been commented: the comment block replaces the bottom
            // button, so the comment screen can't be opened again. Any other value shows the
            // button and hides the block.
            if (data.getIscomment().equals("1")) {
                //已评价
                mBottomLayout.setVisibility(View.GONE);
                mCommentLayout.setVisibility(View.VISIBLE);
                mCommentStatus.setText(data.getIssatisfaction());
                mTypeName.setText(data.getTypename());
                mCommentTime.setText(data.getStime());
                mCommentContent.setText(data.getSconent());
            } else {
                //未评价
                mBottomLayout.setVisibility(View.VISIBLE);
                mCommentLayout.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void postStar() {
        // Called by the presenter after a rating is posted; it refetches by the original id so
        // render repaints the comment section.
        mPresenter.getData(rid);
    }
}
