/*
 * Shows one goods order, fetched by id through an injected presenter. The presenter answers
 * through render, the progress methods and the success callbacks of the view interface. onCreate
 * takes the id from the launch intent or saved state, passes it to loadFirst, and keeps it for
 * reloads and cancellation. While the screen is resumed, an RxBus subscription reloads the order
 * whenever an OrderCancelSucceedEvent is posted. render fills the labels depending on whether the
 * order is delivered or picked up, lists its products, and for unpaid orders shows pay and cancel
 * buttons.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.GoodsOrderResponse;
import com.dalvatra.zhongxin.life.data.entities.PersonInfo;
import com.dalvatra.zhongxin.life.data.entities.Prods;
import com.dalvatra.zhongxin.life.events.OrderCancelSucceedEvent;
import com.dalvatra.zhongxin.life.events.OrderListCancelSucceedEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerShoppingComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.GoodsOrderDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.GoodsOrderDetailView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.renderers.ProdlistRenderer;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;
import com.melnotia.commons.RxBus;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;

public class GoodsOrderDetailActivity extends ToolBarActivity implements GoodsOrderDetailView
, Drillable{

    /**
     * Bundle key for the order id; getCallingIntent, makeDrillIntent, onSaveInstanceState and
     * onCreate all use it, so they must stay in step.
     */
    private static final String EXTRA_ID = "goodsOrder.extra.rid";

    /**
     * 订单号
     */
    TextView mOrderNo;
    /**
     * 订单状态
     */
    TextView mOrderState;
    /**
     * 收货地址
     */
    TextView mLabelNo;
    /**
     * 收货人
     */
    TextView mLabelName;
    /**
     * 预留电话
     */
    TextView mLabelPhone;
    /**
     * 下单时间
     */
    TextView mLabelTime;
    /**
     * 拒单原因
     */
    TextView tv_refuse_reson;
    /**
     * 买家留言
     */
    TextView mLabelNote;
    /**
     * 商品列表
     */
    LinearListView mGoodsLayout;
    /**
     * 付款
     */
    Button mOrderOptRight;

    /**
     * 取消订单
     */
    Button mOrderOptLeft;

    /**
     * Container of the two action buttons; render hides it and shows it again only for state "00".
     */
    RelativeLayout mOrderOptLayout;




    /**
     * Filled by DaggerShoppingComponent in initializeDependencyInjector, so it is null until
     * onCreate has run that step.
     */
    @Inject GoodsOrderDetailPresenter mPresenter;

    /**
     * 提交进度
     */
    private MaterialDialog progress;

    /**
     * Replaced on every onResume and unsubscribed in onDestroy.
     */
    private Subscription rxSubscription;

    /**
     * Written into SysParams before navigating to payment, as the return marker for this screen.
     */
    private String TAG = "GoodsOrderDetailActivity";

    private String id;

    /**
     * Built on the first tap of the cancel button and reused on later taps.
     */
    private MaterialDialog showPromptDialog;

    /**
     * Builds the launch intent; the id goes under EXTRA_ID, where onCreate reads it back.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent callingIntent = new Intent(context, GoodsOrderDetailActivity.class);
        callingIntent.putExtra(EXTRA_ID, id);
        return callingIntent;
    }


    private void initializeDependencyInjector() {
        DaggerShoppingComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    private void setupUI() {
        setToolbarTitle("订单详情");
    }


    /**
     * Maps a state code to a label: "00" gives 待付款, "01" 待发货, "02" 待收货 and "04" 已完成. Any other
     * code, such as "03", falls through to 已取消. The switch needs a non-null state.
     */
    private String formatState(String state) {
        switch (state) {
            case "00":
                return "待付款";

            case "01":
                return "待发货";

            case "02":
                return "待收货";
            case "04":
                return "已完成";


        }

        return "已取消";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Intent extras replace the saved bundle, so when both exist the id from the launching
        // intent wins, even after recreation.
        if (getIntent().getExtras() != null) {
            savedInstanceState = getIntent().getExtras();
        }

        if (savedInstanceState != null) {
            id = savedInstanceState.getString(EXTRA_ID);
        }

        setContentView(R.layout.activity_goods_order_detail);
        // Injection must come before attachView, because mPresenter is null until then;
        // ButterKnife.bind must follow setContentView so the views exist.
        initializeDependencyInjector();
        ButterKnife.bind(this);
        setupUI();
        mPresenter.attachView(this);





        // Starts the first load; the presenter answers through render and the progress callbacks.
        mPresenter.loadFirst(id);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        // Ends the event subscription so cancel events no longer trigger reloads once the screen
        // is gone.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override protected void onResume() {
        super.onResume();

        // Drops the previous subscription so a resumed screen holds one listener and reloads once
        // per event.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        // Any OrderCancelSucceedEvent posted on the default bus, from any screen, reloads this
        // order with the same id.
        rxSubscription = RxBus.getDefault().toObserverable(OrderCancelSucceedEvent.class)
                .subscribe(orderCancelSucceedEvent -> mPresenter.loadFirst(id));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Keeps the id so onCreate can restore it when there are no intent extras.
        outState.putString(EXTRA_ID, id);
    }


    /**
     * Fills the screen from one order. issince "0" (merchant delivery) shows the delivery address,
     * recipient and phone. "1" (self pickup) reuses the same labels for the store address, pickup
     * time and reserved phone. Any other value leaves those labels as they were; the refuse
     * reason, product list and action buttons are set in every case.
     */
    @Override
    public void render(GoodsOrderResponse.GoodsOrder order) {

        // 商家配送
        if (order.getIssince().equals("0")) {
            mOrderNo.setText(String.format("订单号: %s", order.getOrderno()));



            mOrderState.setText(order.getStatusvalue());
            // Compares against the status text from the order, so the refusal colour appears only
            // for exactly 商家已拒单.
            if (order.getStatusvalue().equals("商家已拒单")) {
                mOrderState.setTextColor(getResources().getColor(R.color.colorRefuse));
            } else {
                mOrderState.setTextColor(getResources().getColor(R.color.colorPrimary));
            }


            mLabelNo.setText(String.format("收货地址:    %s", order.getLinkaddr()));

            mLabelName.setText(String.format("收  货  人:    %s", order.getLinkperson()));


            mLabelPhone.setText(String.format("电话号码:    %s", order.getLinktel()));


            mLabelTime.setText(String.format("下单时间:    %s", order.getOrdertime()));
            // An empty or null note is shown as a single space so the label keeps its prefix.
            if (TextUtils.isEmpty(order.getNote())){
                mLabelNote.setText(String.format("买家留言:    %s", " "));
            } else {
                mLabelNote.setText(String.format("买家留言:    %s", order.getNote()));
            }

        }

        // 自提
        if (order.getIssince().equals("1")) {

            if (order.getStatusvalue().equals("待自提")) {
                mOrderState.setTextColor(getResources().getColor(R.color.colorWaitTake));
            } else {
                mOrderState.setTextColor(getResources().getColor(R.color.colorPrimary));
            }

            mOrderNo.setText(String.format("订单号: %s", order.getOrderno()));



            mOrderState.setText(order.getStatusvalue());

            mLabelNo.setText(String.format("商家地址:    %s", order.getStoreaddress()));

            mLabelName.setText(String.format("自取时间：  %s", order.getPickeduptime()));

            mLabelTime.setText(String.format("下单时间:    %s", order.getOrdertime()));

            mLabelPhone.setText(String.format("预留电话:    %s",  order.getLinktel()));

            mLabelNote.setText(String.format("买家留言:    %s",  TextUtils.isEmpty(order.getNote()) ? " " : order.getNote()));

        }

        // The reason is hidden when null or empty. Otherwise it is shown with its text.
        if (TextUtils.isEmpty(order.getSellerrefusereason())) {
            tv_refuse_reson.setVisibility(View.GONE);
        } else {
            tv_refuse_reson.setText(String.format("拒单原因:    %s", order.getSellerrefusereason()));
            tv_refuse_reson.setVisibility(View.VISIBLE);
        }

        // Copies each product line into a Prods, the type the payment screen takes; the pay button
        // passes this list on.
        final ArrayList<Prods> list = new ArrayList<>();
        for (GoodsOrderResponse.GoodsOrder.Prodlist prodlist : order.getProdlist()) {
            Prods prods = new Prods();
            prods.setCash(prodlist.getPcash());
            prods.setNum(prodlist.getNumber());
            prods.setPname(prodlist.getProdname());
            prods.setPphoto(prodlist.getPphoto());
            prods.setProdid(prodlist.getProdid());
            prods.setPnorm(prodlist.getPnorm());
            prods.setNormsid(prodlist.getNormsid());

            list.add(prods);

        }

        ProdlistRenderer adapteeRenderer = new ProdlistRenderer();
        RendererBuilder builder = new RendererBuilder(adapteeRenderer);
        //Set up a new adapter with the renderer builder
        ListAdapteeCollection collection = new ListAdapteeCollection();
        final RendererAdapter adapter = new RendererAdapter(builder, collection);

        // The renderer adapter receives the original product lines, not the Prods copies.
        adapter.addAll(order.getProdlist());

        mGoodsLayout.setAdapter(adapter);


        // Both buttons and their container start hidden, so any state other than "00" shows no
        // actions, including a reload after cancelling.
        mOrderOptRight.setVisibility(View.GONE);
        mOrderOptLeft.setVisibility(View.GONE);
        mOrderOptLayout.setVisibility(View.GONE);
        switch (order.getState()) {

            case "00": // 00 待支付


                mOrderOptLayout.setVisibility(View.VISIBLE);

                mOrderOptRight.setText("付款");
                mOrderOptRight.setVisibility(View.VISIBLE);
                mOrderOptLeft.setText("取消订单");
                mOrderOptLeft.setVisibility(View.VISIBLE);

                //付款
                RxView.clicks(mOrderOptRight)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> {
                            // throttleFirst keeps only the first tap in each second, so a double
                            // tap opens one payment screen. These static SysParams values are set
                            // before navigation to mark the payment as started from this detail
                            // screen in the shop flow.
                            SysParams.PAY_FROM_DETAIL = "detail";
                            SysParams.PAY_FROM_ACTIVITY = "shop";
                            SysParams.PAY_FROM_ACTIVITY_FOR_RETURN = TAG;
                            // Rebuilds the contact details from the order, so the payment screen
                            // gets the same address, name, phone, estate and note.
                            PersonInfo personInfo = new PersonInfo();
                            personInfo.setHousename(order.getLinkaddr());
                            personInfo.setLinkname(order.getLinkperson());
                            personInfo.setLinkphone(order.getLinktel());
                            personInfo.setHouseid(order.getEstateid());
                            personInfo.setNote(order.getNote());


                            getNavigator().navigateToShopStorePayActivity(getContext(), order.getStoreid(), order.getOrderno(), order.getStorename(), list, personInfo, "0.00");

                        });

                //取消订单
                RxView.clicks(mOrderOptLeft)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> {

                            // The dialog is built once per activity and shown again on later taps.
                            // Both buttons dismiss it, and only the confirm button asks the
                            // presenter to cancel the order with the current id.
                            if (showPromptDialog == null) {
                                showPromptDialog = new MaterialDialog.Builder(getContext())
                                        .title("提示")
                                        .content("是否取消此订单")
                                        .negativeText("取消")
                                        .positiveText("确认")
                                        .onNegative((dialog, which) -> {
                                            dialog.dismiss();
                                        })
                                        .onPositive((dialog, which) -> {
                                            dialog.dismiss();
                                            mPresenter.cancel(id);
                                        })
                                        .build();
                            }
                            showPromptDialog.show();
                        });
                break;

        }
    }

    @Override
    public void onCancelSuccess() {
        // Tells list screens to refresh, then closes this screen.
        RxBus.getDefault().post(new OrderListCancelSucceedEvent());
        finish();
    }

    @Override
    public void onPaySuccess() {

    }

    @Override
    public void onDeliverySuccess() {
        // Same as cancellation: posts the list refresh event and closes.
        RxBus.getDefault().post(new OrderListCancelSucceedEvent());
        finish();
    }


    @Override
    public void showProgress() {
        // Hiding first means a second call never stacks dialogs; the indeterminate, non-cancelable
        // dialog is built once and reused.
        this.hideProgress();
        if (this.progress == null) {
            this.progress = new MaterialDialog.Builder(this)
                    .progress(true, 0)
                    .cancelable(false)
                    .content(getString(R.string.gl_wait_msg))
                    .build();
        }
        this.progress.show();
    }

    @Override
    public void hideProgress() {
        // When no dialog was ever built or it is already hidden, this does nothing.
        if (this.progress != null && this.progress.isShowing()) {
            this.progress.dismiss();
        }
    }


    @Override
    public Intent makeDrillIntent(String rid) {
        // Returns an intent with no target class and only the id under EXTRA_ID, for the caller to
        // direct.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ID, rid);
        return intent;
    }
}
