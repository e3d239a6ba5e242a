/*
 * Shows the store list for one category under a title passed in the launch intent, filled by an
 * injected KczxShopStorePresenter. getCallingIntent stores the title under ARRIVE_TITLE; onCreate
 * reads it, binds views, builds the toolbar and list, injects, attaches itself as the presenter's
 * view and requests data for sortid. The presenter replies through render, the refresh callbacks
 * and the load-more callbacks, and tapping a row opens that store's shop screen by name and rid.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.KczxShopListResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerFoodsComponent;
import com.dalvatra.zhongxin.life.modules.foodmodule.adapter.KczxShopStoreAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.KczxShopStorePresenter;
import com.dalvatra.zhongxin.life.mvp.views.KczxShopListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import javax.inject.Inject;

/**
 * 某类型的，门店列表
 */
public class KczxShopStoreActivity extends ToolBarActivity implements SwipeRefreshLayout.OnRefreshListener, KczxShopListView, BaseQuickAdapter.OnItemClickListener{
    /**
     * Extra key shared by getCallingIntent and onCreate.
     */
    public static String ARRIVE_TITLE = "Arrive_title";
    private String title = "";
    @Inject
    KczxShopStorePresenter mPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private KczxShopStoreAdapter mAdapter;
    /**
     * Passed to both the first load and every refresh.
     */
    private String sortid = "";  // 类型id
    /**
     * Last response shown by render.
     */
    private KczxShopListResponse mShopData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_Foods);
        setContentView(R.layout.activity_kczx_shopstore);
        // Read before setupUI, which puts it on the toolbar; the activity must be started with
        // extras, as getCallingIntent does, or getExtras() returns null here.
        title = getIntent().getExtras().getString(ARRIVE_TITLE);

        ButterKnife.bind(this);
        setupUI();
        // Must precede attachView and initData, which both use mPresenter.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        initData();
        bindListener();
        // SwipeRefreshLayout keeps one listener, so this replaces the lambda installed in
        // setRefresh and pull-to-refresh reaches the presenter.
        refreshLayout.setOnRefreshListener(this);
    }

    private void bindListener() {
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are ShopStore items from the response list; name and rid identify the store
                // to open.
                KczxShopListResponse.ShopStore item = (KczxShopListResponse.ShopStore) adapter.getItem(position);
                getNavigator().navigateToArriveShopActivity(KczxShopStoreActivity.this, item.getName(), item.getRid());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        mPresenter.obtainData(sortid);
    }

    private void initializeDependencyInjector() {
        DaggerFoodsComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void setupUI() {
        setToolbarTitle(title);
        getToolbar().setBackground(getResources().getDrawable(R.color.red));
        setRefresh();
        setRecyclerView();
    }

    // 设置刷新时动画的颜色，可以设置4个
    private void setRefresh(){
        // The refresh spinner cycles through these four colors.
        refreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light, R.color.holo_orange_light, R.color.holo_red_light);
        //设置下拉刷新监听
        refreshLayout.setOnRefreshListener(() -> {
            (refreshLayout).setRefreshing(false);
        });
    }

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Starts empty until render supplies the list.
        mAdapter = new KczxShopStoreAdapter(null);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh() {
        mPresenter.onRefresh(sortid);
    }

    @Override
    public void render(KczxShopListResponse shopData) {
        if (mShopData == null) {
            mShopData = new KczxShopListResponse();
        }
        // The incoming response replaces any earlier one, and its list replaces the adapter's
        // rows.
        mShopData = shopData;
        mAdapter.setNewData(mShopData.getList());
    }

    @Override
    public void onRefreshComplete(KczxShopListResponse shopData) {
        refreshLayout.setRefreshing(false);
        // A null response or empty list keeps the current rows; 15 or more rows leave load-more
        // enabled, while for example 9 rows mark the list as ended.
        if (shopData != null && shopData.getList().size() > 0) {
            mAdapter.setNewData(shopData.getList());
            // 设置加载更多的标记
            if (shopData.getList().size() >= 15) {
                mAdapter.setEnableLoadMore(true);
            } else {
                mAdapter.loadMoreEnd();
            }
        }

    }

    @Override
    public void onLoadMoreComplete(KczxShopListResponse shopData) {
        // A page of 15 or more marks this load complete so another may follow; a shorter page, or
        // an empty one, ends loading.
        if (shopData.getList() != null && shopData.getList().size() > 0) {
            mAdapter.addData(shopData.getList());
            if (shopData.getList().size() < 15) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            mAdapter.loadMoreEnd(false);
        }
    }

    @Override
    public void onRefreshError() {
        // Stops the spinner and keeps the rows already shown.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        // Shows the adapter's failed load-more state.
        mAdapter.loadMoreFail();
    }


    public static Intent getCallingIntent(Context context, String title) {
        Intent intent = new Intent(context, KczxShopStoreActivity.class);
        intent.putExtra(ARRIVE_TITLE, title);
        return intent;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told after the framework teardown.
        mPresenter.onDestroy();
    }
}
