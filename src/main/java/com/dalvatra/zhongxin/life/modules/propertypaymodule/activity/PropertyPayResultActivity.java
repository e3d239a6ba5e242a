/*
 * Result screen for a property payment: it reads an order id and number from its intent, hands
 * them to the presenter, and fetches the order. The presenter calls render, which maps the pay
 * status to an icon and message and the pay type to a display name. The action button opens
 * payment history and closes this screen, and the intent can hide it.
 */
package com.dalvatra.zhongxin.life.modules.propertypaymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.PropertyPayResultResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerPropertyComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayResultPresenter;
import com.dalvatra.zhongxin.life.mvp.views.PropertyPayResultView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 物服缴费支付返回结果页面
 */

public class PropertyPayResultActivity extends ToolBarActivity implements PropertyPayResultView {

    private static boolean EXTRA_SHOW_HISTORY = true;
    /**
     * The order keys are public and the show-history key is private, so only the four-argument
     * factory sets that extra.
     */
    public static final String EXTRA_ORDER_ID = "extra:orderId";
    public static final String EXTRA_ORDER_NO = "extra:orderNo";
    private static final String EXTRA_SHOW_HISTORY_KEY = "extra:showHistory";

    private static final String TAG = PropertyPayResultActivity.class.getSimpleName();

    ImageView indicatorView;

    TextView statusView;

    TextView contentView;

    Button actionView;

    @Inject
    PropertyPayResultPresenter presenter;

    /**
     * 获得调用跳转Intent
     *
     * @param context 上下文对象
     * @return 返回Intent对象
     */
    public static Intent getCallingIntent(Context context, String orderId, String orderNo) {
        Intent intent = new Intent(context, PropertyPayResultActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ORDER_NO, orderNo);
        return intent;
    }

    /**
     * 获得调用跳转Intent
     *
     * @param context 上下文对象
     * @return 返回Intent对象
     */
    public static Intent getCallingIntent(Context context, String orderId, String orderNo, boolean showHistory) {
        // setupView reads the value from the intent extra in onCreate.
        EXTRA_SHOW_HISTORY = showHistory;
        Intent intent = new Intent(context, PropertyPayResultActivity.class);
        intent.putExtra(EXTRA_SHOW_HISTORY_KEY, showHistory);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ORDER_NO, orderNo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_property_pay_result);

        ButterKnife.bind(this);
        Timber.tag(TAG);

        setupInjector();
        setupVariable();
        setupView();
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

    /**
     * 渲染数据
     *
     * @param data
     */
    @Override
    public void render(PropertyPayResultResponse data) {
        String orderno = data.getOrderno();
        String payamount = data.getPayamount();
        String paystatus = data.getPaystatus();
        String paytype = data.getPaytype();

        // Status "01" shows the processing icon and text, and "02" shows the success ones; any
        // other status leaves the layout's defaults.
        if ("01".equals(paystatus)) {
            indicatorView.setImageResource(R.mipmap.ic_pay_result_01);
            statusView.setText("支付处理中！");
        } else if ("02".equals(paystatus)) {
            indicatorView.setImageResource(R.mipmap.ic_pay_result_02);
            statusView.setText("恭喜您，支付成功！");
        }

        // An unknown pay type leaves the name empty in the text below.
        String payName = "";
        if ("alipay".equals(paytype)) {
            payName = "支付宝";
        } else if ("wechatpay".equals(paytype)) {
            payName = "微信支付";
        }

        // For example: "支付方式：支付宝 支付金额：100.00元 订单号：N1".
        contentView.setText(String.format("支付方式：%s 支付金额：%s元 订单号：%s", payName, payamount, orderno));
    }

    private void setupInjector() {
        // Injection fills presenter, which setupVariable uses right after.
        DaggerPropertyComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    private void setupVariable() {
        String orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        String orderNo = getIntent().getStringExtra(EXTRA_ORDER_NO);

        // A missing order id or number closes the screen.
        if (TextUtils.isEmpty(orderId) ||
                TextUtils.isEmpty(orderNo)) {
            finish();
        }

        setToolbarTitle("支付结果");

        // The view is attached and both ids are set before fetch, because fetch answers through
        // render.
        presenter.attachView(this);
        presenter.setOrderId(orderId);
        presenter.setOrderNo(orderNo);
        presenter.fetch();
    }

    private void setupView() {
        // Defaults to true when the extra is absent.
        if (getIntent().getBooleanExtra(EXTRA_SHOW_HISTORY_KEY, true)) {
            actionView.setVisibility(View.VISIBLE);
        } else {
            actionView.setVisibility(View.GONE);
        }

        // The button opens payment history and closes this screen. It is hidden when
        // the intent's show-history extra is false.
        Rx.click(actionView, 1000, v -> {
            getNavigator().navigateToPropertyPayHistory(getContext());
            finish();
        });
    }

}
