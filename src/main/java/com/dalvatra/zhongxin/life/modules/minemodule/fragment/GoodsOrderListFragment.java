/*
 * Shows a paged list of goods orders, filtered by a state string given at creation. The injected
 * presenter does the loading and calls back into render. onCreate reads the state, injects and
 * attaches the presenter, and subscribes to three bus events. onViewCreated then asks for the
 * first page; swipe refresh, load more, bus events and a result from the detail screen all lead
 * back to the presenter. Row taps open the detail screen, and each row's two action buttons
 * cancel, pay or open feedback, depending on the order's state code.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.GoodsOrderResponse;
import com.dalvatra.zhongxin.life.data.entities.PersonInfo;
import com.dalvatra.zhongxin.life.data.entities.Prods;
import com.dalvatra.zhongxin.life.events.OrderCancelSucceedEvent;
import com.dalvatra.zhongxin.life.events.OrderListCancelSucceedEvent;
import com.dalvatra.zhongxin.life.events.OrderPaySucceedEvent;
import com.dalvatra.zhongxin.life.injections.components.ShoppingComponent;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFeedBackActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.adapter.GoodsOrderRecyclerViewAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.GoodsOrderListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.GoodsOrderListView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;
import com.melnotia.commons.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class GoodsOrderListFragment extends BaseListFragment implements GoodsOrderListView {

    /**
     * Bundle key under which newInstance stores the state filter and onCreate reads it back.
     */
    private static final String EXTRA_STATE ="goodsOrderList.extra.state";
    /**
     * Filter passed to the presenter's first load; it stays null when the fragment was created
     * without arguments.
     */
    private String state;
    /**
     * Request code for the detail screen; onActivityResult refreshes only when this code comes
     * back together with RESULT_OK.
     */
    private static final int REQ_CODE_DETAIL=0x10;
    /**
     * Set by the injector during onCreate, so it must not be used before
     * initializeDependencyInjector has run.
     */
    @Inject
    GoodsOrderListPresenter mPresenter;
    /**
     * Built lazily in setupRecyclerView with an empty list and reused if the view is set up again;
     * render fills it.
     */
    GoodsOrderRecyclerViewAdapter mRecyclerViewAdapter;
    /**
     * A single waiting dialog, created on the first showProgress and reused afterwards.
     */
    private MaterialDialog progress;

    /** 重新支付成功事件 */
    private Subscription paySubscription;
    /** 取消成功事件 */
    private Subscription cancelSubscription;
    /** 列表取消成功事件 */
    private Subscription listCancelSubscription;
    



    /**
     * The state goes into the arguments bundle rather than a field, so it survives the system
     * recreating the fragment.
     */
    public static GoodsOrderListFragment newInstance(String state) {
        GoodsOrderListFragment fragment = new GoodsOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_STATE, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {

        setOnRefreshListener(() -> setRefreshing(false));

        if(mRecyclerViewAdapter==null){
            mRecyclerViewAdapter=new GoodsOrderRecyclerViewAdapter(new ArrayList<GoodsOrderResponse.GoodsOrder>(0));
        }

        recyclerView.addItemDecoration(generateItemDecoration());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mRecyclerViewAdapter);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.onRefresh();
            }
        });
        mRecyclerViewAdapter.setOnLoadMoreListener(()->{
            mPresenter.onLoadMore();
        });


        // A tap on a row opens the detail for that row's order id, started for a result with
        // REQ_CODE_DETAIL so changes made there refresh this list.
        recyclerView.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                getNavigator().navigateToGoodsOrderDetailActivity(getContext(),REQ_CODE_DETAIL,mRecyclerViewAdapter.getItem(position).getOrderid());
            }
        });

        // Handles taps on child views inside a row; only the two action button ids are handled,
        // and any other id falls through the switch and does nothing.
        recyclerView.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsOrderResponse.GoodsOrder item = (GoodsOrderResponse.GoodsOrder) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.left_action_btn:
                        onLeftBtnClick(item);
                        break;
                    case R.id.right_action_btn:
                        onRightBtnClick(item);
                        break;
                }
            }
        });
    }

    /**
     * Acts on the row's right button by state code: "05" opens the feedback screen with the whole
     * order serialized under "item", and "00" restarts payment; other codes do nothing.
     */
    private void onRightBtnClick(GoodsOrderResponse.GoodsOrder item) {
        if ("05".equals(item.getState())) {//跳转到评价页面
            Intent intent=new Intent(getActivity(),MyFeedBackActivity.class);
            Bundle bundle=new Bundle();
            bundle.putSerializable("item", item);
            intent.putExtras(bundle);
            getActivity().startActivity(intent);
        }
        if ("00".equals(item.getState())) {//跳转到支付页面
            // These static values outlive this fragment and record where the payment flow was
            // started, for the screens that follow.
            SysParams.PAY_FROM_DETAIL="list";
            SysParams.PAY_FROM_ACTIVITY="shop";
            SysParams.PAY_FROM_ACTIVITY_FOR_RETURN="GoodsOrderDetailActivity";
            // Rebuilds the contact and address details from the stored order, so the pay screen
            // receives them the same way it would from a new checkout.
            PersonInfo personInfo = new PersonInfo();
            personInfo.setHousename(item.getLinkaddr());
            personInfo.setLinkname(item.getLinkname());
            personInfo.setLinkphone(item.getLinktel());
            personInfo.setHouseid(item.getEstateid());
            personInfo.setNote(item.getNote());
            // Maps each product line of the order into a Prods entry;
            // toList().toBlocking().first() runs synchronously and yields one list, empty when the
            // order has no lines, which is copied into an ArrayList for the navigator.
            ArrayList<Prods> prods = new ArrayList<>( Observable.from(item.getProdlist()).map(prodlist -> {
                Prods cartItems=new Prods();
                cartItems.setCash(prodlist.getPcash());
                cartItems.setNum(prodlist.getNumber());
                cartItems.setPname(prodlist.getProdname());
                cartItems.setPphoto(prodlist.getPphoto());
                cartItems.setProdid(prodlist.getProdid());
                cartItems.setPnorm(prodlist.getPnorm());
                cartItems.setNormsid(prodlist.getNormsid());
                return cartItems;
            }).toList().toBlocking().first());
            getNavigator().navigateToShopStorePayActivity(getContext(), item.getStoreid(),item.getOrderno(),item.getStorename(),prods,personInfo,"0.00");
        }
    }

    /**
     * The left button acts only on state "00": it asks for confirmation and, on confirm, has the
     * presenter cancel by order id; the presenter's onCancelSuccess callback then reloads the
     * list.
     */
    private void onLeftBtnClick(GoodsOrderResponse.GoodsOrder item) {
        if ("00".equals(item.getState())) {
            MaterialDialog materialDialog=new MaterialDialog.Builder(getContext())
                    .title("提示")
                    .content("是否取消此订单")
                    .negativeText("取消")
                    .positiveText("确认")
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        mPresenter.cancel(item.getOrderid());
                    })
                    .build();
            materialDialog.show();
        }
    }



    private  RecyclerView.ItemDecoration generateItemDecoration() {
        return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
    }


    /**
     * The first load starts here rather than in onCreate, so the view and adapter exist by the
     * time the presenter calls render.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.loadFirst(state);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    /**
     * Stops the presenter and the three bus subscriptions made in onCreate, so events that arrive
     * after destruction no longer reach the presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();

        if (!paySubscription.isUnsubscribed()) {
            paySubscription.unsubscribe();
        }

        if (!cancelSubscription.isUnsubscribed()) {
            cancelSubscription.unsubscribe();
        }
        if (!listCancelSubscription.isUnsubscribed()) {
            listCancelSubscription.unsubscribe();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    /**
     * Order matters: state must be read and the presenter injected before attachView, and the
     * presenter must exist before the bus lambdas can call it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            state = getArguments().getString(EXTRA_STATE);
        }

        initializeDependencyInjector();
        mPresenter.attachView(this);

        // Each of the three events triggers a refresh only while the fragment is visible; a hidden
        // instance ignores the event and is not brought up to date by it.
        paySubscription = RxBus.getDefault().toObserverable(OrderPaySucceedEvent.class).subscribe(event->{
            if(isVisible()) {
                mPresenter.onRefresh();
            }
        });
        cancelSubscription = RxBus.getDefault().toObserverable(OrderCancelSucceedEvent.class).subscribe(event->{
            if(isVisible()) {
                mPresenter.onRefresh();
            }
        });
        listCancelSubscription = RxBus.getDefault().toObserverable(OrderListCancelSucceedEvent.class).subscribe(event->{
            if(isVisible()) {
                mPresenter.onRefresh();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==REQ_CODE_DETAIL&&resultCode==Activity.RESULT_OK){
            mPresenter.onRefresh();
        }
    }

    /**
     * Takes the ShoppingComponent from the host through the base class and injects mPresenter.
     */
    private void initializeDependencyInjector() {
        ShoppingComponent shoppingComponent=getComponent(ShoppingComponent.class);
        shoppingComponent.inject(this);

    }


    /**
     * Presenter callback. First load and refresh stop the spinner and replace the adapter data,
     * showing the empty view when nothing came back; load more appends the page and ends the
     * loading footer, or shows no more data on an empty page.
     */
    @Override
    public void render(int loadType, List<GoodsOrderResponse.GoodsOrder> orders) {
        switch (loadType){
            case SysParams.LOAD_FIRST: // 首次加载
            case SysParams.REFRESH: // 刷新
                setRefreshing(false);
                if(isEmpty(orders)){
                    showEmptyView(null,null);
                }
                mRecyclerViewAdapter.setNewData(orders);
                break;
            case SysParams.LOAD_MORE: // 加载更多
                if(isEmpty(orders)){
                   showNoMoreData();
                }else {
                    mRecyclerViewAdapter.addData(orders);
                    loadMoreComplete();
                }
                break;
            default:
                break;
        }
        // Load more is switched on only when a page holds at least 15 orders; for example, a first
        // page of 15 enables it, while a page of 9 leaves it as it was. This method never switches
        // it off.
        if(!isEmpty(orders)&&orders.size()>=15){
            setEnableLoadMore(true);
        }

    }

    /**
     * A cancel and a delivery confirmation both reload the list from the presenter, so row states
     * and buttons change.
     */
    @Override
    public void onCancelSuccess() {
        mPresenter.onRefresh();
    }

    @Override
    public void onDeliverySuccess() {
        mPresenter.onRefresh();
    }

    /**
     * Hides any showing dialog first, so repeated calls leave a single dialog; the dialog is not
     * cancelable and stays until hideProgress.
     */
    @Override
    public void showProgress() {
        hideProgress();
        if(progress==null){
            progress=new MaterialDialog.Builder(getActivity()).progress(true,0).cancelable(false).content(getString(R.string.gl_wait_msg)).build();
        }
        progress.show();
    }

    /**
     * Does nothing when no dialog has been built or it is already hidden.
     */
    @Override
    public void hideProgress() {
        if(progress!=null&&progress.isShowing()){
            progress.dismiss();
        }
    }
}
