/*
 * Shows the outcome of a shop payment. onCreate reads the "orderno" extra, injects the presenter
 * through the shopping component, binds the views and asks the presenter for that order's result.
 * render, the PayResultView callback, then fills in the status image and texts, payment method,
 * amount and order number. It also closes any open ShopStorePayActivity and enables the
 * order-detail link. The toolbar back arrow and the detail link both finish this screen; the back
 * arrow first opens the goods order list when the payment began in GoodsOrderDetailActivity.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.PayResultResponse;
import com.dalvatra.zhongxin.life.events.OrderCancelSucceedEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerShoppingComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopPayResultPresenter;
import com.dalvatra.zhongxin.life.mvp.views.PayResultView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.melnotia.commons.RxBus;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class ShopPayResultActivity extends ToolBarActivity implements PayResultView {


    /**
     * Filled by ShopPayResultActivity_MembersInjector during initializeDependencyInjector, and
     * null before that call.
     */
    @Inject
    ShopPayResultPresenter mShopPayResultPresenter;
    //支付结果图片
    @BindView(R.id.pay_img)
    ImageView mPayImg;
    //支付结果
    @BindView(R.id.pay_type)
    TextView mPayType;
    //支付方式
    @BindView(R.id.pay_statue)
    TextView mPayStatue;
    @BindView(R.id.pay_money)
    TextView mPayMoney;
    @BindView(R.id.jump_detail)
    TextView mJumpDetail;
    @BindView(R.id.order_no)
    TextView mOrderNo;

    private static final String TAG = ShopPayResultActivity.class.getSimpleName();
    /**
     * onCreate replaces this with the "orderno" extra, which is null when the caller did not set
     * it; render later concatenates it into the order-number text.
     */
    private  String orderNo="";
    /**
     * render sets this from the response, and the detail link subscribed afterwards passes it to
     * the order-detail screen.
     */
    private String orderId ="";



    /**
     * Carries no extras, so the caller must add the "orderno" string extra that onCreate reads
     * before starting the activity.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ShopPayResultActivity.class);
    }


    private void initializeDependencyInjector() {
        DaggerShoppingComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void setupUI() {
        ButterKnife.bind(this);

        // The screen finishes whatever SysParams.PAY_FROM_ACTIVITY_FOR_RETURN holds; only
        // "GoodsOrderDetailActivity" also opens the goods order list with FLAG_ACTIVITY_CLEAR_TOP.
        getToolbar().setNavigationOnClickListener((view) -> {

         LifeApplication.getInstance().getShopID();

            if(SysParams.PAY_FROM_ACTIVITY_FOR_RETURN.equals("GoodsOrderDetailActivity")){
                getNavigator().navigateToGoodsOrderListActivity(this,Intent.FLAG_ACTIVITY_CLEAR_TOP);

            }else if(SysParams.PAY_FROM_ACTIVITY_FOR_RETURN.equals("ShopStoreProdActivity")){

                finish();
            }

            finish();


        });
    }
    private void bindListener() {
        // throttleFirst drops further taps for one second after the first, so a double tap opens
        // the detail screen once.
        RxView.clicks(mJumpDetail).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(
                aVoid -> {
               getNavigator().navigateToGoodsOrderDetailActivity(this,0,this.orderId);

                    finish();

                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_pay_result);
        orderNo=  getIntent().getStringExtra("orderno");
        // Must come before attachView below, otherwise mShopPayResultPresenter is still null.
        initializeDependencyInjector();
        // Views are bound here, before the data request, because render writes to them.
        setupUI();

        mShopPayResultPresenter.attachView(this);
        mShopPayResultPresenter.obtainData(orderNo);


    }

    @Override
    public void render(PayResultResponse data) {
        this.orderId = data.getOrderid();
        // Status codes "00" and "01" both show the failure image and put their own label in the
        // title and text. "02" shows the success image with green text and posts
        // OrderCancelSucceedEvent on RxBus. Any other code leaves the layout's defaults.
        if ("00".equals(data.getPaystatus())) {
            setToolbarTitle("未支付");
            mPayImg.setBackgroundResource(R.mipmap.pay_lose_img);
            mPayType.setText("未支付");
        }else if ("01".equals(data.getPaystatus())) {
            setToolbarTitle("处理中");
            mPayImg.setBackgroundResource(R.mipmap.pay_lose_img);
            mPayType.setText("处理中");
        }else if("02".equals(data.getPaystatus())){
            RxBus.getDefault().post(new OrderCancelSucceedEvent());
            setToolbarTitle("支付结果");
            mPayImg.setBackgroundResource(R.mipmap.pay_success_img);
                mPayType.setText("恭喜你！支付成功");
            mPayType.setTextColor(getResources().getColor(R.color.green));

        }
// Only "alipay" and "wechatpay" set the method text; other values keep the layout text.
if("alipay".equals(data.getPaytype())){
mPayStatue.setText("支付方式:支付宝");
        }else if("wechatpay".equals(data.getPaytype())){
    mPayStatue.setText("支付方式:微信");
}

         // getTotalamount must be non-null, because concat throws on null.
         mPayMoney.setText("本次支付:".concat(data.getTotalamount()).concat("元"));

        if("house".equals(SysParams.PAY_FROM_ACTIVITY)){
            mJumpDetail.setVisibility(View.VISIBLE);
            mJumpDetail.setText("查看我的缴费");
        }else {
            mJumpDetail.setText("查看订单");
            mJumpDetail.setVisibility(View.VISIBLE);
        }


        mOrderNo.setText("订单号:".concat(orderNo));
        // Finishes the payment screen through its static instance if that screen is still alive,
        // so back navigation does not return to it.
        if (ShopStorePayActivity.instance != null) {
            ShopStorePayActivity.instance.finish();
        }



        // Because the subscription is made here, the detail link responds only after a result
        // arrives, and each render call adds another click subscription.
        bindListener();

    }


}
