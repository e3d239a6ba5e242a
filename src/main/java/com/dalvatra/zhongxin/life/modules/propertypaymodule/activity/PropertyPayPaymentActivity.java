/*
 * Checkout screen for a property bill: it reads a house id, an amount string and bill groups from
 * its intent, lists the bills beside two payment means, and lets the user pick a points exchange
 * that lowers the shown total. Next hands the presenter the build parameters, and the presenter
 * answers through render, which branches to Alipay or WeChat Pay. Alipay runs its blocking PayTask
 * on the io scheduler and handles the result on the main thread, while WeChat's answer comes back
 * later as a WXPayEvent on the RxBus subscription made in hookListeners. A success or pending
 * result opens the result screen, sets RESULT_OK and finishes; onCreate's fixed order (bind,
 * inject, read extras, build views, hook listeners) is what makes the presenter and adapters exist
 * before they are used.
 */
package com.dalvatra.zhongxin.life.modules.propertypaymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.PropertyPayBuildResponse;
import com.dalvatra.zhongxin.life.data.entities.request.PropertyNewPayBuildParams;
import com.dalvatra.zhongxin.life.entities.PayCarTypeWrapper;
import com.dalvatra.zhongxin.life.entities.PaymentMeans;
import com.dalvatra.zhongxin.life.entities.WXPayEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerPropertyComponent;
import com.dalvatra.zhongxin.life.modules.financemodule.adapter.PaymentMeansAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayPaymentPresenter;
import com.dalvatra.zhongxin.life.mvp.views.PropertyPayPaymentView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.renderers.PropertyPayCarTypeRenderer;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;
import com.melnotia.pay.PayResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * 物服缴费支付
 */

public class PropertyPayPaymentActivity extends ToolBarActivity implements PropertyPayPaymentView {

    /**
     * Intent extra keys written by getCallingIntent and read back in setupVariable.
     */
    public static final String EXTRA_DATA = "EXTRA_DATA";

    public static final String EXTRA_HOUSEID = "EXTRA_HOUSEID";

    public static final String EXTRA_AMOUNT = "EXTRA_AMOUNT";

    /**
     * House id from the intent; it is copied into the build params on Next.
     */
    private String houseId;

    /**
     * Amount in yuan as a string; it is parsed with BigDecimal after a points exchange and sent
     * unchanged as the order amount.
     */
    private String amount;

    /**
     * Bill groups passed in as a parcelable list; they also seed billingAdapter.
     */
    private ArrayList<PayCarTypeWrapper> data;

    private static final String TAG = PropertyPayPaymentActivity.class.getSimpleName();

    /**
     * The five view fields are assigned by PropertyPayPaymentActivity_ViewBinding when
     * ButterKnife.bind runs in onCreate.
     */
    RecyclerView billingListView;

    TitleIndicator pointIndicator;

    RecyclerView paymentListView;

    TextView amountView;

    Button nextActionView;

    private RVRendererAdapter<PayCarTypeWrapper> billingAdapter;

    /**
     * Holds the two payment means added in setupVariable; its checked entry's tag becomes the pay
     * type on Next.
     */
    private PaymentMeansAdapter paymentMeansAdapter;

    @Inject
    PropertyPayPaymentPresenter presenter;

    /**
     * Built on the first showProgress call and reused after that.
     */
    private MaterialDialog progressDialog;

    /**
     * Subscription to WXPayEvent on the RxBus, created in hookListeners and released in onDestroy.
     */
    private Subscription rxSubscription;

    /**
     * Subscription to the running Alipay task. It is released in onDestroy.
     */
    private Subscription alipaySubscription;

    /**
     * 获得调用跳转Intent
     *
     * @param context 上下文对象
     * @return 返回Intent对象
     */
    public static Intent getCallingIntent(Context context, String houseId, String amount, ArrayList<PayCarTypeWrapper> data) {
        // The bill list goes in as a parcelable list extra, so setupVariable reads it with
        // getParcelableArrayListExtra.
        Intent intent = new Intent(context, PropertyPayPaymentActivity.class);
        intent.putExtra(EXTRA_HOUSEID, houseId);
        intent.putExtra(EXTRA_AMOUNT, amount);
        intent.putExtra(EXTRA_DATA, data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_property_pay_payment);

        ButterKnife.bind(this);
        Timber.tag(TAG);

        setupInjector();
        setupVariable();
        setupView();
        hookListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the exchange screen is handled; a cancel keeps any earlier
        // exchange values and the shown total.
        if (REQUEST_CODE_CHOOSE == requestCode
                && RESULT_OK == resultCode) {
            exchangeid = data.getStringExtra("extra:exchangeid");
            exchangepoint = data.getStringExtra("extra:exchangepoint");
            exchangecash = data.getStringExtra("extra:exchangecash");

            // BigDecimal subtraction keeps the money exact, and the double only formats it:
            // "100.00" minus "12.5" shows "87.5元". The amount field itself stays unchanged.
            amountView.setText(String.format("%s元", new BigDecimal(amount).subtract(new BigDecimal(exchangecash)).doubleValue()));
            pointIndicator.setTitle(String.format("%s积分抵扣%s元", exchangepoint, exchangecash));
        }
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
        // Stops bus delivery so a late WeChat event does not touch views after destroy.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        // The null check is needed because the field is set only once an Alipay payment has
        // started.
        if (alipaySubscription != null && !alipaySubscription.isUnsubscribed()) {
            alipaySubscription.unsubscribe();
        }
    }

    /**
     * 显示进度
     */
    @Override
    public void showProgress() {
        // Not cancelable, so the user cannot dismiss it while a payment is running; hideProgress
        // is the only place that closes it.
        if (progressDialog == null)
            progressDialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.gl_wait_msg)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        progressDialog.show();
    }

    /**
     * 隐藏进度
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Points-exchange choice, null until the exchange screen returns OK; all three go into the
     * build params as they are.
     */
    private String exchangeid;
    private String exchangepoint;
    private String exchangecash;

    /**
     * Request code for the exchange screen, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_CHOOSE = 1;

    /**
     * 渲染数据
     *
     * @param data
     */
    @Override
    public void render(PropertyPayBuildResponse data) {
        // Called by the presenter with the built order; a pay type other than "alipay" or
        // "wechatpay" starts no payment.
        String payType = data.getPaytype();
        String orderId = data.getOrderid();
        String orderNo = data.getOrderno();
        String url = data.getPayurl();
        if ("alipay".equals(payType)) {
            handleAlipay(orderId, orderNo, url);
        } else if ("wechatpay".equals(payType)) {
            handleWeChatPay(orderId, orderNo, url, data.getWechatappid());
        }
    }

    private void setupInjector() {
        // Fills presenter and the base navigator; it must run before setupView calls
        // presenter.attachView.
        DaggerPropertyComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    private void setupVariable() {
        houseId = getIntent().getStringExtra(EXTRA_HOUSEID);
        amount = getIntent().getStringExtra(EXTRA_AMOUNT);
        data = getIntent().getParcelableArrayListExtra(EXTRA_DATA);
        // A missing house id or amount, or a missing bill list, closes the screen.
        if (TextUtils.isEmpty(houseId) || TextUtils.isEmpty(amount) || data == null) {
            finish();
        }

        // The null checks build each adapter only once.
        if (billingAdapter == null) {
            PropertyPayCarTypeRenderer renderer = new PropertyPayCarTypeRenderer();
            RendererBuilder<PayCarTypeWrapper> builder = new RendererBuilder<>(renderer);
            billingAdapter = new RVRendererAdapter(builder, new ListAdapteeCollection());
            billingAdapter.addAll(data);
        }

        if (paymentMeansAdapter == null) {
            paymentMeansAdapter = new PaymentMeansAdapter();
            paymentMeansAdapter.add(new PaymentMeans("alipay", R.mipmap.ic_alipay, "支付宝", "支持有支付宝，网银的用户使用", true));
            paymentMeansAdapter.add(new PaymentMeans("wechatpay", R.mipmap.ic_weixin, "微信支付", "使用微信支付，安全便捷", false));
        }
    }

    private void setupView() {
        setToolbarTitle("缴费支付");

        // The view is attached before any click can trigger presenter.build, which reports back
        // through render.
        presenter.attachView(this);

        billingListView.addItemDecoration(generateItemDecoration());
        billingListView.setLayoutManager(new LinearLayoutManager(getContext()));
        billingListView.setHasFixedSize(true);
        billingListView.setAdapter(billingAdapter);

        paymentListView.addItemDecoration(generateItemDecoration());
        paymentListView.setLayoutManager(new LinearLayoutManager(getContext()));
        paymentListView.setHasFixedSize(true);
        paymentListView.setAdapter(paymentMeansAdapter);

        // Shows the full amount until an exchange is chosen.
        amountView.setText(String.format("%s元", amount));
    }

    private void hookListeners() {
        // 积分使用
        Rx.click(pointIndicator, 1000, v -> {
            // Opens the exchange screen with the full amount; its answer arrives in
            // onActivityResult under REQUEST_CODE_CHOOSE.
            getNavigator().navigateToPropertyPayExchange(PropertyPayPaymentActivity.this, amount, REQUEST_CODE_CHOOSE);
        });
        // 下一步的处理
        Rx.click(nextActionView, 1000, v -> {
            // 所有账单
            List billings = new ArrayList<>();
            for (PayCarTypeWrapper wrapper : data) {
                billings.addAll(wrapper.getData().getList());
            }

            // The amount sent is the original total; the exchange is described by the three
            // separate exchange fields.
            PropertyNewPayBuildParams params = new PropertyNewPayBuildParams();
            params.setHouseid(houseId);
            params.setAmount(amount);
            // The checked entry's tag is "alipay" or "wechatpay", the same values render switches
            // on.
            params.setPaytype(paymentMeansAdapter.getChecked().getTag());
            params.setExchangeid(exchangeid);
            params.setExchangepoint(exchangepoint);
            params.setExchangecash(exchangecash);

            presenter.build(params);
        });
        // Status 1 counts as paid. extData is "orderId#orderNo" as built in handleWeChatPay, so
        // "A1#N2" splits into "A1" and "N2". Any other status shows the event's message, and an
        // empty extData only hides the progress.
        rxSubscription = RxBus.getDefault()
                .toObserverable(WXPayEvent.class)
                .subscribe(wxPayEvent -> {
                    hideProgress();
                    int status = wxPayEvent.getStatus();
                    String msg = wxPayEvent.getMsg();
                    String orderExt = wxPayEvent.getExtData();
                    if (status == 1) {
                        if (!TextUtils.isEmpty(orderExt)) {
                            String[] exts = orderExt.split("#");
                            wechatSuccess(exts[0], exts[1]);
                        }
                    } else {
                        Toast.makeText(PropertyPayPaymentActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 生成分割线
     *
     * @return
     */
    private RecyclerView.ItemDecoration generateItemDecoration() {
        // Both lists share this horizontal divider.
        return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
    }

    /**
     * 支付宝支付
     *
     * @param params
     */
    private void handleAlipay(String orderId, String orderNo, String params) {
        showProgress();

        // PayTask.pay blocks until Alipay returns, so defer runs it on the io scheduler and the
        // result is handled on the main thread.
        alipaySubscription = Observable
                .defer(() -> {
                    String payResult = new PayTask(PropertyPayPaymentActivity.this).pay(params, true);
                    return Observable.just(payResult);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    hideProgress();
                    // 支付返回结果
                    PayResult payResult = new PayResult(result);
                    String resultStatus = payResult.getResultStatus();
                    String memo = payResult.getMemo();

                    // Both "9000" and "8000" lead to the result screen, which fetches the real
                    // order status; any other code shows the memo and stays on this screen.
                    switch (resultStatus) {
                        case "9000":
                            // 支付成功
                            alipaySuccess(orderId, orderNo);
                            break;
                        case "8000":
                            // 支付结果确认中
                            alipayConfirm(orderId, orderNo);
                            break;
                        default:
                            Toast.makeText(PropertyPayPaymentActivity.this, memo, Toast.LENGTH_SHORT).show();
                            break;
                    }
                });
    }

    /**
     * 支付宝支付成功
     *
     * @param orderId
     * @param orderNo
     */
    private void alipaySuccess(String orderId, String orderNo) {
        // RESULT_OK tells the caller a payment went through before this screen closes.
        getNavigator().navigateToPropertyPayResult(getContext(), orderId, orderNo);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 支付宝支付待定
     *
     * @param orderId
     * @param orderNo
     */
    private void alipayConfirm(String orderId, String orderNo) {
        // Same steps as alipaySuccess; the result screen shows whether the order is still being
        // processed.
        getNavigator().navigateToPropertyPayResult(getContext(), orderId, orderNo);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 微信支付成功
     *
     * @param orderId
     * @param orderNo
     */
    private void wechatSuccess(String orderId, String orderNo) {
        // Called from the bus handler with the ids recovered from extData.
        getNavigator().navigateToPropertyPayResult(getContext(), orderId, orderNo);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 微信支付
     *
     * @param orderNo
     * @param params
     */
    private void handleWeChatPay(String orderId, String orderNo, String params, String appId) {
        // Progress stays up until a WXPayEvent arrives; the bus handler hides it. A parse error hides it too
        // and is shown.
        showProgress();

        // The appId from the build response is stored on the application and is also used to
        // create and register the API.
        LifeApplication.getInstance().setWxappid(appId);
        try {
            // params is the JSON pay payload; a missing key throws JSONException and ends in the
            // catch block below.
            JSONObject object = new JSONObject(params);
            IWXAPI api = WXAPIFactory.createWXAPI(this, appId);
            api.registerApp(appId);
            PayReq payReq = new PayReq();
            // The request's appId comes from the JSON, not from the appId argument.
            payReq.appId = object.getString("appid");
            payReq.partnerId = object.getString("partnerid");
            payReq.prepayId = object.getString("prepayid");
            payReq.packageValue = object.getString("package");
            payReq.nonceStr = object.getString("noncestr");
            payReq.timeStamp = object.getString("timestamp");
            payReq.sign = object.getString("sign");
            // The bus handler splits this on "#", so the order id must not contain "#".
            payReq.extData = String.format("%s#%s", orderId, orderNo);

            api.sendReq(payReq);
        } catch (JSONException e) {
            e.printStackTrace();
            hideProgress();
            showError(ErrorMsgFormatter.format(e));
        }
    }
}
