/*
 * Shows a housekeeping order's contact, service and price details and starts payment for it.
 * onCreate reads the order fields from the launch extras, fills the views in initView, wires the
 * back button, then injects and attaches the presenter. Two RxBus subscriptions, opened in
 * initView and closed in onDestroy, share state with the click handler. One keeps payType current
 * for the pay button. The other turns a successful WeChat pay result into a call to render, which
 * opens the result screen and closes this one.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.entities.WXPayEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerHouseKeepingComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.HouseKeepingPayPresenter;
import com.dalvatra.zhongxin.life.mvp.views.HouseKeepingPayView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.SharingPaymentWidget;
import com.melnotia.commons.RxBus;

import java.text.DecimalFormat;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class HouseKeepingPayActivity extends ToolBarActivity implements HouseKeepingPayView, View.OnClickListener {

    private static final String TAG = HouseKeepingPayActivity.class.getSimpleName();
    /**
     * Formats every amount with exactly two decimals, e.g. 12.5 becomes "12.50" and 30 becomes
     * "30.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private TextView lessMoney;
    private TextView littleMoney;
    private TextView allMoney;
    private TextView payFor;
    private TextView userName;
    private TextView userPhone;
    private TextView userHouse;
    private TextView serviceTime;
    private TextView serviceContent;
    private TextView message;
    private SharingPaymentWidget sharingPayment;
    private TextView discountDesc;
    private RelativeLayout relativeDiscount;
    private String orderno;

    /**
     * Passed to the result screen in render so it knows the payment came from this housekeeping
     * flow.
     */
    public static final String TYPE = "HOUSE_KEEPING";
    /**
     * Stays "alipay" until a SharingPaymentWidget.PayEvent arrives on the bus; whatever value it
     * holds at click time is sent to payStore.
     */
    private String payType = "alipay";
    @Inject
    HouseKeepingPayPresenter mHouseKeepingPayPresenter;

    private Subscription paySubscription;
    private Subscription wxpaySubscription;

    private String linkname;
    private String linkphone;
    private String housename;
    private String householdtime;
    private String householddesc;
    private String amount;
    private String discountdesc;
    private String discountamount;
    private String total;
    private ImageView mBack;
    private String remark;
    private String houseid;
    private boolean isBack = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_keeoing_pay);
        Bundle extras = getIntent().getExtras();
        Timber.tag(TAG);
        ButterKnife.bind(this);

        // Launch extras take priority over any saved state, so the order fields always come from
        // the starting Intent when it carries extras.
        if (extras != null) {
            savedInstanceState = extras;
        }
        if (savedInstanceState != null) {
            orderno = savedInstanceState.getString("orderno");
            linkname = savedInstanceState.getString("linkname");
            linkphone = savedInstanceState.getString("linkphone");
            housename = savedInstanceState.getString("housename");
            householdtime = savedInstanceState.getString("householdtime");
            householddesc = savedInstanceState.getString("householddesc");
            amount = savedInstanceState.getString("amount");
            discountdesc = savedInstanceState.getString("discountdesc");
            discountamount = savedInstanceState.getString("discountamount");
            total = savedInstanceState.getString("total");
            remark = savedInstanceState.getString("remark");
            houseid = savedInstanceState.getString("houseid");
        }
        // initView must run before initActionBar, because initActionBar attaches its listener to
        // mBack, which initView looks up.
        initView();
        //去掉返回键
        initActionBar();

        // The presenter is injected only after the views are set up; it is first used when the pay
        // button is clicked.
        this.initializeDependencyInjector();
        mHouseKeepingPayPresenter.attachView(this);

    }

    private void initializeDependencyInjector() {
        DaggerHouseKeepingComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void initView() {
        mBack = (ImageView) findViewById(R.id.back_img);
        userName = (TextView) findViewById(R.id.user_name_text);
        userPhone = (TextView) findViewById(R.id.user_phone_text);
        userHouse = (TextView) findViewById(R.id.user_house_text);
        serviceTime = (TextView) findViewById(R.id.service_time);
        serviceContent = (TextView) findViewById(R.id.service_content);
        message = (TextView) findViewById(R.id.message_title_text);
        littleMoney = (TextView) findViewById(R.id.little_money);
        lessMoney = (TextView) findViewById(R.id.less_money);
        discountDesc = (TextView) findViewById(R.id.discount_desc);
        allMoney = (TextView) findViewById(R.id.all_money_text);
        relativeDiscount = (RelativeLayout) findViewById(R.id.relat_discount);
        payFor = (TextView) findViewById(R.id.pay_for);
        payFor.setOnClickListener(this);
        sharingPayment = (SharingPaymentWidget) findViewById(R.id.sharing_payment);
        // Each payment-method selection made in the shared widget overwrites payType, so the last
        // choice wins.
        paySubscription = RxBus.getDefault().toObserverable(SharingPaymentWidget.PayEvent.class)
                .subscribe(payEvent -> payType = payEvent.getPaytype());
        wxpaySubscription = RxBus.getDefault().toObserverable(WXPayEvent.class).subscribe(new Action1<WXPayEvent>() {
            @Override
            public void call(WXPayEvent wxPayEvent) {
                // A status of 1 means the WeChat payment succeeded; any other status only shows a
                // cancelled-payment toast.
                int errorCode = wxPayEvent.getStatus();
                wxPayEvent.getMsg();
                String extData = wxPayEvent.getExtData();

                if(errorCode != 1){
                    Toast.makeText(HouseKeepingPayActivity.this,"已取消支付",Toast.LENGTH_SHORT).show();
                }else {
                    // extData is split on "#", and its first two parts go to render as order
                    // number and count. For example, "H2024#3" gives render("H2024", "3"). An
                    // empty extData skips navigation entirely.
                    if(!TextUtils.isEmpty(extData)) {
                        String[] parts = extData.split("#");
                        render(parts[0], parts[1]);
                    }
                }
            }
        });

        userName.setText(linkname);
        userPhone.setText(linkphone);
        userHouse.setText(housename);
        serviceTime.setText(householdtime);
        serviceContent.setText(householddesc);
        message.setText(remark);
        // amount and total must be numeric strings here, since Double.parseDouble converts them
        // before formatting.
        littleMoney.setText("¥" + decimalFormat.format(Double.parseDouble(amount)));
        allMoney.setText("¥" + decimalFormat.format(Double.parseDouble(total)));
        // The discount row is shown only for a non-empty description, and only then is
        // discountamount parsed; otherwise the row is removed from layout.
        if (discountdesc != null && discountdesc.length() > 0){
            relativeDiscount.setVisibility(View.VISIBLE);
            lessMoney.setText("¥" + decimalFormat.format(Double.parseDouble(discountamount)));
            discountDesc.setText(discountdesc);
        } else {
            relativeDiscount.setVisibility(View.GONE);
        }
    }

    private void initActionBar(){
        // The toolbar is hidden and the layout's own back image takes over. It asks before leaving
        // instead of closing at once.
        getSupportActionBar().hide();
        mBack.setOnClickListener(view -> {
            showNewDialog();
        });
    }

    /**
     * Non-cancelable prompt: the positive button closes the screen and leaves the order unpaid,
     * while the negative button only dismisses the dialog so the user can keep paying.
     */
    private void showNewDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("订单未完成，30分钟后订单会自动取消。\n您可以在我的服务中继续支付或者手动取消订单。")
                .setCancelable(false)
                .setPositiveButton("稍后支付", (dialog1, which) -> {
            finish();
        })
                .setNegativeButton("继续支付", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .show();
    }

    @Override public void onClick(View view) {
        if (view.getId() == R.id.pay_for) {
            // Sends the currently selected payment method with this screen's order number and
            // total to the presenter.
            mHouseKeepingPayPresenter.payStore(payType,orderno,total);
            isBack = false;
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Both subscriptions are created in initView during onCreate; unsubscribing here stops bus
        // events from reaching this finished activity.
        if (!paySubscription.isUnsubscribed()) {
            paySubscription.unsubscribe();
        }
        if(!wxpaySubscription.isUnsubscribed()){
            wxpaySubscription.unsubscribe();
        }
    }


    @Override public Activity getActivity() {
        return this;
    }

    /**
     * Called by the presenter or by the WeChat pay subscription once payment succeeds. It opens
     * the payment result screen with the order number and count, then finishes this screen.
     */
    @Override public void render(String orderno,String num) {
        getNavigator().navigateToPropertyPayResult(this, orderno,num, HouseKeepingPayActivity.TYPE);
        Log.i("zxj","renderid==: "+orderno+"\n no =="+num);
        finish();
    }
}
