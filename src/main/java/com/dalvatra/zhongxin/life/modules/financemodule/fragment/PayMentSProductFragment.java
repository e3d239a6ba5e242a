/*
 * Shows a paged list of loan products for one type id, and each row opens its detail URL in a web
 * screen. newInstance stores the type id and refresh flag as arguments. onCreate reads them and
 * injects the presenter, and onViewCreated attaches this view and asks for the first page. The
 * presenter answers through render, onRefreshComplete and onLoadMoreComplete, which fill the
 * adapter and use a page size of 15 to decide whether further pages can be loaded. Refresh and
 * load-more gestures are passed back to the presenter.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.data.entities.FinanceProResponse;
import com.dalvatra.zhongxin.life.injections.components.PayMentSComponent;
import com.dalvatra.zhongxin.life.modules.financemodule.adapter.PayMentSProductAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSProPresenter;
import com.dalvatra.zhongxin.life.mvp.views.PayMentSProView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PayMentSProductFragment extends BaseListFragment implements PayMentSProView {

    /**
     * These keys carry the constructor values in the arguments Bundle, which the platform keeps
     * when the fragment is recreated.
     */
    private static final String EXTRA_TYPE_ID = "business.typeid";
    private static final String EXTRA_ENABLED_REFRESH = "business.enabled_refresh";

    private String typeId;

    private boolean enabledRefresh;

    private PayMentSProductAdapter mAdapter;

    @Inject
    PayMentSProPresenter mPresenter;

    public PayMentSProductFragment(){}

    /**
     * Use this factory rather than a constructor with parameters, because the fragment must keep
     * its no-argument constructor for recreation.
     */
    public static PayMentSProductFragment newInstance(String typeId, boolean enabledRefresh){
        PayMentSProductFragment mFragment = new PayMentSProductFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_TYPE_ID, typeId);
        args.putBoolean(EXTRA_ENABLED_REFRESH, enabledRefresh);
        mFragment.setArguments(args);
        return mFragment;
    }

    /**
     * 初始化依赖注入
     */
    private void initializeDependencyInjector(){
        getComponent(PayMentSComponent.class).inject(this);
    }

    /**
     * 请求数据
     */
    public void requestData(){
        // The view is attached before the first load so the presenter's callbacks have a view to
        // reach. typeId is null if no arguments were given.
        mPresenter.attachView(this);
        mPresenter.loadFirst(typeId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, typeId stays null and enabledRefresh stays false.
        if(getArguments() != null){
            typeId = getArguments().getString(EXTRA_TYPE_ID);
            enabledRefresh = getArguments().getBoolean(EXTRA_ENABLED_REFRESH);
        }
        // Injection runs here so mPresenter is set before onViewCreated calls requestData.
        initializeDependencyInjector();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestData();
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {

        // The spinner is cleared straight after the refresh request instead of waiting for the
        // result. onRefreshComplete and onRefreshError clear it again.
        getSwipeRefreshLayout().setOnRefreshListener(() -> {
            mPresenter.onRefresh();
            setRefreshing(false);
        });

        // The adapter survives view recreation, so rows already loaded are reused instead of
        // rebuilt.
        if(mAdapter == null){
            mAdapter = new PayMentSProductAdapter(new ArrayList<>(0));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.onLoadMore());

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                FinanceProResponse.FinancePro item = (FinanceProResponse.FinancePro) adapter.getItem(position);
                // The clicked product's detail URL is opened in the payments web screen.
                getNavigator().navigateToPayMentsWebActivity(getActivity(),item.getDetailurl());
            }
        });
    }

    @Override
    public void render(List<FinanceProResponse.FinancePro> data) {
        // An empty list returns early and leaves the current rows in place. A null list still goes
        // on to setNewData.
        if(data != null && data.size() == 0){
            return;
        }
        mAdapter.setNewData(data);
        // A full page of 15 or more means another page may exist. For example, 15 items call
        // loadMoreComplete, while 8 items or null call showNoMoreData.
        if(data != null && data.size() >= 15){
            loadMoreComplete();
        }else{
            showNoMoreData();
        }
    }

    @Override
    public void onRefreshComplete(List<FinanceProResponse.FinancePro> data) {
        setRefreshing(false);
        render(data);
    }

    @Override
    public void onLoadMoreComplete(List<FinanceProResponse.FinancePro> data) {
        // For a page of 20, rows are appended and loadMoreComplete runs. For 6, rows are appended
        // and showNoMoreData runs. An empty page reaches showNoMoreData from both checks, and null
        // reaches it only from the first.
        if(data != null && data.size() > 0){
            mAdapter.addData(data);
        }else{
            showNoMoreData();
        }
        if(data != null && data.size() < 15){
            showNoMoreData();
        }else if(data != null){
            loadMoreComplete();
        }
    }

    @Override
    public void onRefreshError() {
        setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        showLoadMoreFail();
    }
}
