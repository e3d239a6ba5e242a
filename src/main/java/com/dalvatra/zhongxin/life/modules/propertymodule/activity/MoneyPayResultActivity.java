/*
 * Shows the outcome of a payment order. It reads the order id, the order number and an optional
 * type from the launching Intent, passes the id and number to an injected presenter that fetches
 * the result, and draws the returned status and amount in render. The type picks both the fetch
 * call (JZfetch or fetch) and the screen the bottom button opens. The presenter is attached during
 * onCreate and then follows the activity's resume, pause and destroy callbacks, so injection must
 * finish before setupVariable runs.
 */
package com.dalvatra.zhongxin.life.modules.propertymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.PropertyPayResultResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerMaintenanceFeeComponent;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.MyServiceDetailActivity;
import com.dalvatra.zhongxin.life.mvp.presenters.MoneyPayResultPresenter;
import com.dalvatra.zhongxin.life.mvp.views.PropertyPayResultView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 缴费结果页
 */

public class MoneyPayResultActivity extends ToolBarActivity implements PropertyPayResultView {

    private static final String TAG = MoneyPayResultActivity.class.getSimpleName();

    public static final String EXTRA_ORDER_ID = "extra:orderId";
    public static final String EXTRA_ORDER_NO = "extra:orderNo";
    /**
     * Only the four-argument getCallingIntent puts this extra. Intents built by the three-argument
     * one leave type null, which selects the fee path below.
     */
    private static String EXTRA_TYPE = "extra:type";

    @BindView(R.id.indicator_image)
    ImageView indicatorView;

    @BindView(R.id.status_text)
    TextView statusView;

    @BindView(R.id.content_text)
    TextView contentView;

    @BindView(R.id.action_next)
    Button actionView;
    @BindView(R.id.pay_invoice)
    TextView payInvoice;

    @Inject
    MoneyPayResultPresenter presenter;
    /**
     * orderId is kept for the service-detail button. type is read in onCreate and checked by both
     * setup methods.
     */
    private String orderId, type;


    public static Intent getCallingIntent(Context context, String orderId, String orderNo) {

        Intent intent = new Intent(context, MoneyPayResultActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ORDER_NO, orderNo);
        return intent;
    }

    public static Intent getCallingIntent(Context context, String orderId, String orderNo, String type) {
        Intent intent = new Intent(context, MoneyPayResultActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ORDER_NO, orderNo);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_pay_result);
        ButterKnife.bind(this);
        Timber.tag(TAG);
        // type must be read before setupVariable and setupView, which branch on it. Binding comes
        // earlier because setupView touches the bound views.
        type = getIntent().getStringExtra(EXTRA_TYPE);
        // Injection fills presenter, which setupVariable uses at once.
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


    @Override
    public void render(PropertyPayResultResponse propertyPayResultResponse) {
        String paystatus = propertyPayResultResponse.getPaystatus();
        String totalamount = propertyPayResultResponse.getTotalamount();
        // Status codes map to the screen as follows. "01" shows the processing icon and text, and
        // "02" shows the success ones. Any other code leaves the indicator and status as the
        // layout set them. The amount line is written in every case; for example, totalamount
        // "120.00" gives "金额: ¥ 120.00".
        if ("01".equals(paystatus)) {
            indicatorView.setImageResource(R.mipmap.ic_pay_result_01);
            statusView.setText("支付处理中！");
        } else if ("02".equals(paystatus)) {
            indicatorView.setImageResource(R.mipmap.ic_pay_result_02);
            statusView.setText("恭喜您，支付成功！");
        }
        contentView.setText("金额: " + "¥ " + totalamount);
    }


    private void setupInjector() {
        DaggerMaintenanceFeeComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    private void setupVariable() {
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        String orderNo = getIntent().getStringExtra(EXTRA_ORDER_NO);
        // An empty or missing order id or order number finishes the activity.
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(orderNo)) {
            finish();
        }
        setToolbarTitle("支付结果");
        presenter.attachView(this);
        presenter.setOrderId(orderId);
        presenter.setOrderNo(orderNo);
        // The check asks whether type is a suffix of "HOUSE_KEEPING". So "HOUSE_KEEPING" takes
        // JZfetch, while a null type or an unrelated one such as "FEE" takes fetch.
        if (type != null && "HOUSE_KEEPING".endsWith(type)) {
            presenter.JZfetch();
        } else {
            presenter.fetch();
        }
    }

    private void setupView() {
        // Same test as in setupVariable. That branch hides the invoice text and opens the service
        // detail for orderId under the "rid" extra. Otherwise the button is relabelled and opens
        // the fee history. Both handlers close this screen after starting the next one.
        if (type != null && "HOUSE_KEEPING".endsWith(type)) {
            payInvoice.setVisibility(View.GONE);
            Rx.click(actionView, 1000, v -> {
                Intent intent = new Intent(MoneyPayResultActivity.this, MyServiceDetailActivity.class);
                intent.putExtra("rid", orderId);
                startActivity(intent);
                finish();
            });
        } else {
            actionView.setText("查看历史");
            Rx.click(actionView, 1000, v -> {
                Intent intent = new Intent(MoneyPayResultActivity.this, MaintenanceFeeHistoryActivity.class);
                startActivity(intent);
                finish();
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow goes to the payment history instead of simply going back, then
        // closes this screen. The superclass still receives the event.
        if (item.getItemId() == android.R.id.home) {
            getNavigator().navigateToPropertyPayHistory(getContext());
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
