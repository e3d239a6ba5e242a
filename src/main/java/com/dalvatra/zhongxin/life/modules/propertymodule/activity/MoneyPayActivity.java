/*
 * Collects one property-fee payment. The house, amount and owed and prepaid item lists arrive as
 * Intent extras and are shown in two lists, and the user picks Alipay or WeChat and may apply
 * wallet or points credit. The pay click asks the presenter to build an order, and the presenter
 * answers through render, which runs the Alipay task or sends a WeChat PayReq. WeChat results come
 * back as an RxBus WXPayEvent. The amount due lives in the string money, which the wallet checkbox
 * and points results keep adjusting; every success path sets Constants.IS_PAY_REFRESH to "0",
 * opens the result screen and finishes.
 */
package com.dalvatra.zhongxin.life.modules.propertymodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Constants;
import com.dalvatra.zhongxin.life.data.entities.ArrearagePayEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingPayToServiceResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.MoneyPayListEntity;
import com.dalvatra.zhongxin.life.data.entities.RepairFeePayEntity;
import com.dalvatra.zhongxin.life.data.entities.request.HouseKeepingPayToServiceRequestEntity;
import com.dalvatra.zhongxin.life.data.entities.request.PropertyNewPayBuildParams;
import com.dalvatra.zhongxin.life.entities.PaymentMeans;
import com.dalvatra.zhongxin.life.entities.WXPayEvent;
import com.dalvatra.zhongxin.life.events.MineRefreshEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerMaintenanceFeeComponent;
import com.dalvatra.zhongxin.life.modules.financemodule.adapter.PaymentMeansAdapter;
import com.dalvatra.zhongxin.life.modules.propertymodule.adapter.MoneyPayAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MoneyPayPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MoneyPayView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.DividerItemDecoration;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.dalvatra.zhongxin.life.utils.PriceUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;
import com.melnotia.library.utils.ViewUtils;
import com.melnotia.pay.PayResult;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MoneyPayActivity extends ToolBarActivity implements MoneyPayView {
    /**
     * Request code for the points exchange screen; onActivityResult only acts on results carrying
     * it.
     */
    private static final int REQUEST_CODE = 0x10;
    /**
     * Payload of the MineRefreshEvent posted after an order that needs no external payment.
     */
    private static final String REFRESH = "refresh";

    @Inject
    MoneyPayPresenter presenter;
    @BindView(R.id.lirl_headlist1)
    LinearLayout mHeadList1;
    @BindView(R.id.lirl_headlist2)
    LinearLayout mHeadList2;
    @BindView(R.id.housename_text)
    TextView mHouseNameText;
    @BindView(R.id.ll_arrearage_add_type)
    RecyclerView mLlArrearageAddType;
    @BindView(R.id.ll_prepayment_add_type)
    RecyclerView mLlPrepaymentAddType;
    @BindView(R.id.integral_for_pay)
    TextView mIntegralForPay;
    @BindView(R.id.all_money_text)
    TextView mAllMoneyText;
    @BindView(R.id.deposit_card)
    CheckBox mWalletCheck;
    @BindView(R.id.wallet_money)
    TextView mWalletMoneyTv;
    @BindView(R.id.pay_for)
    Button mPayFor;
    @BindView(R.id.pay_type_list)
    RecyclerView mPayTypeList;
    @BindView(R.id.invoice)
    EditText mInvoice;
    @BindView(R.id.diver)
    View mDiver;

    private MaterialDialog progressDialog;
    private String houseid;
    private String estatename;
    private String phone;
    private String prepayendmonth;
    /**
     * Amount still to pay, as a decimal string. Wallet and points handlers rewrite it, and it is
     * parsed with Double.parseDouble, so it must stay numeric.
     */
    private String money;
    private PaymentMeans paymentMeansAli;
    private PaymentMeans paymentMeansWechat;
    private String walletPayMoney="";
    private PaymentMeansAdapter paymentMeansAdapter;
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private List<RepairFeePayEntity.PayPreEntity> payPreList=new ArrayList<>();
    private List<ArrearagePayEntity.ListBean> payList=new ArrayList<>();
    private List<HouseKeepingPayToServiceRequestEntity.PayList > payTypeList=new ArrayList<>();
    /**
     * Amount as first received. It is passed to the exchange screen and is the base for
     * recomputing money when the wallet is unchecked while points are applied.
     */
    private String moneyForIntegral;
    private MoneyPayAdapter mAdapter;
    /**
     * Cash value of the applied points exchange; mCashId and mPoint hold that exchange's id and
     * points and go into the build params.
     */
    private String mCash="0";
    private String mCashId;
    private String mPoint="";
    /**
     * Set to 0 minus money when the wallet is checked with money at or below zero, and subtracted
     * from money again on uncheck.
     */
    private String diff="0";
    /**
     * Part of a points credit that exceeded money, which was then clipped to "0"; it is taken back
     * off when the credit is removed or replaced.
     */
    private String diff2="0";
    private String payType="";
    private MoneyPayAdapter mPreAdapter;
    /**
     * True while a points exchange is applied; it decides which exchange fields the pay click
     * sends.
     */
    private boolean mUseCash;
    private String orderno;

    private Subscription rxSubscription;
    /**
     * Subscription to the running Alipay task. It is released in onDestroy.
     */
    private Subscription alipaySubscription;
    //钱包抵扣金额
    private String mWalletMoneyForPay;

    public static final String TYPE="money_pay";
    /**
     * True only while the wallet box is checked and money was at most zero; the pay click then
     * adds no online pay entry.
     */
    private boolean mDisEnable;

    /**
     * Extras are read before injection and initView, because initView shows money and the two
     * lists right away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_money);
        ButterKnife.bind(this);
        if(getIntent().getExtras()!=null){
            estatename = getIntent().getStringExtra("estatename1");
            houseid = getIntent().getStringExtra("houseid1");
            phone = getIntent().getStringExtra("phone");
            money = getIntent().getStringExtra("money");
            moneyForIntegral = money;
            prepayendmonth = getIntent().getStringExtra("prepayendmonth");
            payPreList=getIntent().getParcelableArrayListExtra("dataList");
            payList=getIntent().getParcelableArrayListExtra("payList");
        }
        // The presenter field is null until injection runs, so setupInjector must come before
        // attachView.
        setupInjector();
        presenter.attachView(this);
        initView();
        bindListener();
        // WeChat results arrive here and not as a return value. Status 1 counts as success, and
        // any other status shows the event's message. extData is the "orderId#orderNo" text built
        // in handleWeChatPay, so "12#A001" leads to wechatSuccess("12", "A001").
        rxSubscription = RxBus.getDefault().toObserverable(WXPayEvent.class)
                .subscribe(new Action1<WXPayEvent>() {
                    @Override
                    public void call(WXPayEvent wxPayEvent) {
                        Toast.makeText(MoneyPayActivity.this, "微信支付", Toast.LENGTH_SHORT).show();
                        int status = wxPayEvent.getStatus();
                        String msg = wxPayEvent.getMsg();
                        String extData = wxPayEvent.getExtData();
                        if(status != 1){
                            Toast.makeText(MoneyPayActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }else{
                            if(!TextUtils.isEmpty(extData)){
                                String[] splits = extData.split("#");
                                wechatSuccess(splits[0], splits[1]);
                            }
                        }
                    }
                });
    }

    /**
     * Wires the wallet checkbox, the points button and the pay button. Each handler reads and
     * rewrites the shared money, diff and payment-means state.
     */
    private void bindListener() {
        mWalletCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    //用钱包
                    String cash=money;
                    // When money is at or below zero, money is set to "0", diff keeps the gap,
                    // both online means are unchecked and mDisEnable is raised. For example, money
                    // "-5" gives diff "5" and money "0".
                    if (Double.parseDouble(money) <= 0) {
                        diff = PriceUtils.priceSubtract("0", money);
                        mWalletMoneyForPay = cash;
                        money = "0";
                        mDisEnable = true;
                        paymentMeansAli.setChecked(false);
                        paymentMeansWechat.setChecked(false);
                        paymentMeansAdapter.notifyDataSetChanged();
                    } else {
                        // Money is still due, so Alipay is selected if neither online means is
                        // checked.
                        mDisEnable = false;
                        if(!paymentMeansAli.isChecked()&&!paymentMeansWechat.isChecked()){
                            paymentMeansAli.setChecked(true);
                            paymentMeansAdapter.notifyDataSetChanged();
                        }

                    }
                    SetTextFormat(money);
                }else{
                    // Unchecking subtracts diff, so money "0" with diff "5" becomes "-5". If
                    // points are applied, money is instead recomputed as the first amount minus
                    // mCash.
                    mDisEnable=false;
                    //不用钱包
                    money = PriceUtils.priceSubtract(money, diff);
                    if (mUseCash) {
                        money = PriceUtils.priceSubtract(moneyForIntegral, mCash);
                    }
                    SetTextFormat(money);
                    if(!paymentMeansAli.isChecked()&&!paymentMeansWechat.isChecked()){
                        paymentMeansAli.setChecked(true);
                        paymentMeansAdapter.notifyDataSetChanged();
                    }

                }
            }
        });


        // Clicks are throttled to one per 1000 ms. The first amount goes to the exchange screen,
        // and its answer comes back in onActivityResult.
        Rx.click(mIntegralForPay, 1000L, view -> getNavigator().navigateToPropertyPayExchange(this, moneyForIntegral, REQUEST_CODE));
        // The pay list is rebuilt on each click and holds at most one entry: the chosen means and
        // money at two decimals, so "12.5" becomes "12.50".
        Rx.click(mPayFor, 1000L, v -> {
            payTypeList.clear();
            if((paymentMeansAli.isChecked()||paymentMeansWechat.isChecked())&&!mDisEnable) {
                HouseKeepingPayToServiceRequestEntity.PayList payList = new HouseKeepingPayToServiceRequestEntity.PayList();
                payList.setPays(String.valueOf(decimalFormat.format(Double.parseDouble(money))));
                payList.setPaytype(paymentMeansAdapter.getChecked().getTag());
                payTypeList.add(payList);
            }

            PropertyNewPayBuildParams params = new PropertyNewPayBuildParams();
            params.setHouseid(houseid);
            // The amount is sent unformatted, while the pay entry above carries the two-decimal
            // form.
            params.setAmount(money);
            params.setPaytype(payTypeList.isEmpty() ? null : payTypeList.get(0).getPaytype());
            params.setOwedlist(payList);
            params.setPrelist(payPreList);
            // Without points the exchange fields are sent as "0", null and "".
            if (!mUseCash) {
                params.setExchangecash("0");
                params.setExchangeid(null);
                params.setExchangepoint("");
            } else {
                params.setExchangecash(mCash);
                params.setExchangeid(mCashId);
                params.setExchangepoint(mPoint);
            }
            Log.i("zxj", "bindListener: "+params.toString());
            // build runs only when an online means was added; otherwise the user is asked to
            // choose a payment method.
            if (payTypeList.size() > 0) {
                presenter.build(params);
            } else {
                Toast.makeText(this, "请选择一种支付方式", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The Dagger component supplies the presenter and the navigator through BaseActivity's
     * injector.
     */
    private void setupInjector() {
        DaggerMaintenanceFeeComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    /**
     * Releases the WeChat event subscription, any running Alipay subscription, and the presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(!rxSubscription.isUnsubscribed()){
            rxSubscription.unsubscribe();
        }
        if (alipaySubscription != null && !alipaySubscription.isUnsubscribed()) {
            alipaySubscription.unsubscribe();
        }
        presenter.onDestroy();
    }

    /**
     * Renders "总计:¥" followed by the amount. The span covers indexes 0 to 3, the three label
     * characters before "¥", and the colour used is R.color.black.
     */
    private void SetTextFormat(String money) {

        ForegroundColorSpan yellow = new ForegroundColorSpan(getResources().getColor(R.color.black));
        SpannableStringBuilder builder = new SpannableStringBuilder(String.format("总计:¥%s", money));
        builder.setSpan(yellow, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAllMoneyText.setText(builder);
    }


    /**
     * Sets up the owed-items list, the prepaid-items list and the payment-means list. The means
     * are created once, behind the null check, so calling this again adds no duplicates, and
     * Alipay is checked by default.
     */
    private void initView() {
        setToolbarTitle("缴费支付");
        mHouseNameText.setText(estatename);
        SetTextFormat(money);
        mAdapter = new MoneyPayAdapter(new ArrayList<>(0));
        mLlArrearageAddType.setLayoutManager(new LinearLayoutManager(this));
        mLlArrearageAddType.setHasFixedSize(true);
        mLlArrearageAddType.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, ViewUtils.dip2px(this, 1), getResources().getColor(R.color.grey_light)));
        mLlArrearageAddType.setAdapter(mAdapter);
        mPreAdapter=new MoneyPayAdapter(new ArrayList<>(0));
        mLlPrepaymentAddType.setLayoutManager(new LinearLayoutManager(this));
        mLlPrepaymentAddType.setHasFixedSize(true);
        mLlPrepaymentAddType.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, ViewUtils.dip2px(this, 1), getResources().getColor(R.color.grey_light)));
        mLlPrepaymentAddType.setAdapter(mPreAdapter);
        if (paymentMeansAdapter == null) {
            paymentMeansAdapter = new PaymentMeansAdapter();
            paymentMeansAli = new PaymentMeans("alipay", R.mipmap.ic_alipay, "支付宝",
                    "支持有支付宝，网银的用户使用", false, "alipay");
            paymentMeansWechat = new PaymentMeans("wechatpay", R.mipmap.ic_weixin, "微信支付",
                    "使用微信支付，安全便捷", false,"wechatpay");
            paymentMeansAdapter.add(paymentMeansAli);
            paymentMeansAdapter.add(paymentMeansWechat);
        }
        mPayTypeList.setLayoutManager(new LinearLayoutManager(this));
        mPayTypeList.addItemDecoration(new DividerItemDecoration(this, 1));
        mPayTypeList.setHasFixedSize(true);
        paymentMeansAli.setChecked(true);
        paymentMeansAdapter.notifyDataSetChanged();
        mPayTypeList.setAdapter(paymentMeansAdapter);
        insetDate();

    }



    /**
     * Copies each owed item's content and cash and each prepaid item's precontent and precash into
     * a display row. An empty list leaves its adapter with its initial empty data.
     */
    private void insetDate() {
        if (payList.size() > 0) {
            List<MoneyPayListEntity> list=new ArrayList<>();
            list.clear();
            for (int i = 0;i<payList.size(); i++) {
                MoneyPayListEntity moneyPayListEntity = new MoneyPayListEntity();
                moneyPayListEntity.setComtent(payList.get(i).getContent());
                moneyPayListEntity.setMoney(payList.get(i).getCash());
                list.add(moneyPayListEntity);
            }
            mAdapter.setNewData(list);
        }
        if (payPreList.size() > 0) {
            List<MoneyPayListEntity> list= new ArrayList<>();
            list.clear();
            for (int i = 0; i < payPreList.size(); i++) {
                MoneyPayListEntity moneyPayListEntity = new MoneyPayListEntity();
                moneyPayListEntity.setComtent(payPreList.get(i).getPrecontent());
                moneyPayListEntity.setMoney(payPreList.get(i).getPrecash());
                list.add(moneyPayListEntity);
            }
            mPreAdapter.setNewData(list);
        }
    }


    /**
     * IS_PAY_REFRESH is a shared static flag. A success handler sets "0", and on the next resume
     * it is reset to "1" and this screen closes with RESULT_OK.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //支付成功的回调触发
        if (Constants.IS_PAY_REFRESH.equals("0")) {
            Constants.IS_PAY_REFRESH = "1";
            orderno = "";
            setResult(RESULT_OK);
            finish();
        }

    }

    /**
     * The dialog is built once, cannot be cancelled, and is reused for later calls.
     */
    @Override
    public void showProgress() {
        if(progressDialog== null){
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
        if(progressDialog!= null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * Dispatches on the pay type of the order built by the presenter. "alipay" and "wechatpay"
     * start the external payment; any other value, null included, is treated as already paid.
     */
    @Override
    public void render(HouseKeepingPayToServiceResponseEntity data) {
       orderno = data.getOrderno();
        String paytype = data.getPaytype();
        String orderid = data.getOrderid();
        String payurl = data.getPayurl();
        if("alipay".equals(paytype)){
            handleAlipay(orderid, orderno, payurl);
        }else if("wechatpay".equals(paytype)){
            String wechatappid = data.getWechatappid();
            handleWeChatPay(orderid, orderno, payurl, wechatappid);
        }else{
            Toast.makeText(MoneyPayActivity.this, "支付成功！", Toast.LENGTH_SHORT).show();
            getNavigator().navigateToPropertyPayResult(getContext(), orderid, orderno, TYPE);
            finish();
            RxBus.getDefault().post(new MineRefreshEvent(REFRESH));
        }
    }

    /**
     * PayTask.pay blocks until the Alipay flow ends, so defer runs it on the io scheduler and the
     * result is handled on the main thread.
     */
    private void handleAlipay(String orderId, String orderNo, String payurl) {
        alipaySubscription = Observable.defer(() -> Observable.just(new PayTask(MoneyPayActivity.this).pay(payurl, true)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    final PayResult payResult = new PayResult(result);
                    String resultStatus = payResult.getResultStatus();
                    String resultInfo = payResult.getMemo();
                    // 判断resultStatus 为9000则代表支付成功
                    switch (resultStatus) {
                        case "9000":
                            alipaySuccess(orderId, orderNo);
                            break;
                        // Status "8000" takes the same steps as success, through alipayConfirm.
                        // Every other status only shows the returned memo.
                        case "8000":
                            alipayConfirm(orderId, orderNo);
                            break;
                        default:
                            Toast.makeText(MoneyPayActivity.this, resultInfo, Toast.LENGTH_SHORT).show();
                            break;
                    }
                });
    }

    /**
     * Raises the refresh flag, opens the result screen with this screen's TYPE, and finishes with
     * RESULT_OK.
     */
    private void alipaySuccess(String orderId, String orderNo){
        Constants.IS_PAY_REFRESH = "0";
        getNavigator().navigateToPropertyPayResult(getContext(), orderId, orderNo, TYPE);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Performs exactly the same steps as alipaySuccess.
     */
    private void alipayConfirm(String orderId, String orderNo){
        Constants.IS_PAY_REFRESH = "0";
        getNavigator().navigateToPropertyPayResult(getContext(), orderId, orderNo, TYPE);
        setResult(RESULT_OK);
        finish();
    }
    /**
     * Performs the same steps as the Alipay success path, for the ids parsed from the WeChat
     * event.
     */
    private void wechatSuccess(String orderId, String orderNo){
        Constants.IS_PAY_REFRESH = "0";
        getNavigator().navigateToPropertyPayResult(getContext(), orderId, orderNo, TYPE);


        setResult(RESULT_OK);
        finish();
    }

    /**
     * Stores the app id on the application instance and registers it with the WeChat API before
     * building the request from the JSON in payurl.
     */
    private void handleWeChatPay(String orderId, String orderNo, String payurl, String wechatappid) {
        LifeApplication.getInstance().setWxappid(wechatappid);
        try {
            // payurl holds the signed WeChat order as JSON. If a field is missing, the
            // JSONException is printed, no request is sent and the error is shown.
            JSONObject jsonObject = new JSONObject(payurl);
            IWXAPI api = WXAPIFactory.createWXAPI(this, wechatappid);
            api.registerApp(wechatappid);
            PayReq request = new PayReq();
            request.appId = jsonObject.getString("appid");
            request.partnerId = jsonObject.getString("partnerid");
            request.prepayId= jsonObject.getString("prepayid");
            request.packageValue = jsonObject.getString("package");
            request.nonceStr= jsonObject.getString("noncestr");
            request.timeStamp= jsonObject.getString("timestamp");
            request.sign= jsonObject.getString("sign");
            // The RxBus subscriber in onCreate splits this text on "#" to recover both ids.
            request.extData = String.format("%s#%s", orderId, orderNo);
            api.sendReq(request);

        } catch (JSONException e) {
            e.printStackTrace();
            showError(ErrorMsgFormatter.format(e));
        }
    }

    /**
     * Applies or removes the points credit chosen on the exchange screen, keeping money, mCash,
     * mCashId, diff2 and the button label in step.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE && data != null) {
            String exchangecash = data.getStringExtra("extra:exchangecash");
            String exchangeid = data.getStringExtra("extra:exchangeid");
            mPoint= data.getStringExtra("extra:exchangepoint");
            String nouse= data.getStringExtra("extra:nouse");
            // "1" means the user chose not to use points. Anything is undone only when the label
            // differs from the default text, that is, when a credit is applied.
            if ("1".equals(nouse)) {
                if (!"使用积分抵扣现金".equals(mIntegralForPay.getText().toString())) {
                      // If money had been clipped to zero, only the part actually used comes back:
                      // mCash "10" with diff2 "3" restores money "7". Otherwise mCash is added
                      // back in full.
                      if (Double.parseDouble(money)==0) {
                          money = PriceUtils.priceSubtract(mCash,diff2);
                          diff2 = "0";
                      }else {
                          money = PriceUtils.priceAdd(money, mCash);
                      }
                      SetTextFormat(money);
                      mIntegralForPay.setText("使用积分抵扣现金");
                    mCashId = exchangeid;
                    mUseCash=false;
                }
            } else {
                // The label shows the points and the cash value they cover.
                mIntegralForPay.setText(String.format("%s%s%s%s",mPoint,"积分抵扣",exchangecash,"元"));
                // First credit: it is subtracted and a negative result is clipped. Money "8" with
                // a credit of "10" gives "-2", so diff2 becomes "2" and money "0".
                if (mCashId == null) {
                    money = PriceUtils.priceSubtract(money, exchangecash);
                    if (Double.parseDouble(money) < 0) {
                        diff2 = PriceUtils.priceSubtract("0", money);
                        money="0";
                    }

                    SetTextFormat(money);
                    mCash = exchangecash;
                    mCashId = exchangeid;
                } else {
                    // Switching to a different exchange while one is applied: the old credit is
                    // added back and the new one and diff2 are subtracted. Money "0", mCash "10",
                    // diff2 "2" and a new credit "5" give "3", the same as 8 minus 5.
                    if (!exchangeid.equals(mCashId) && mUseCash) {
                        money = PriceUtils.priceAdd(money, mCash);
                        money = PriceUtils.priceSubtract(money, exchangecash);
                        money = PriceUtils.priceSubtract(money, diff2);
                        diff2 = "0";
                        if (Double.parseDouble(money) < 0) {
                            diff2 = PriceUtils.priceSubtract("0", money);
                            money="0";
                        }
                        SetTextFormat(money);
                        mCash = exchangecash;
                        mCashId = exchangeid;
                    } else {
                        // A different exchange while none is applied is subtracted directly;
                        // picking the same exchange id leaves money unchanged.
                        if (!exchangeid.equals(mCashId) && !mUseCash) {
                            money = PriceUtils.priceSubtract(money, exchangecash);
                            if (Double.parseDouble(money) < 0) {
                                diff2 = PriceUtils.priceSubtract("0", money);
                                money="0";
                            }
                            SetTextFormat(money);
                            mCash = exchangecash;
                            mCashId = exchangeid;
                        }
                    }
                }
                // Any result other than nouse "1" marks points as applied, so the pay click sends
                // mCash, mCashId and mPoint.
                mUseCash=true;
            }
        }

    }
}
