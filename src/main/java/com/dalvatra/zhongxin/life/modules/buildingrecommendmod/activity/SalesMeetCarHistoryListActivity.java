/*
 * Shows the current user's car-viewing bookings in a RecyclerView under a SwipeRefreshLayout.
 * onCreate sets up the list and the refresh listener, injects and attaches the presenter, then
 * asks it for the first load. The presenter answers through render, onRefreshComplete or
 * onRefreshError. A swipe is passed straight to the presenter, and each answer replaces the whole
 * list through setNewData.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.SalesMeetCarHistoryList;
import com.dalvatra.zhongxin.life.injections.components.DaggerSalesListComponent;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.adapter.SalesMeetCarHistoryListAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesMeetCarHistoryListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SalesMeetCarHistoryListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * My car-viewing bookings, one unpaged list with pull-to-refresh.
 */
public class SalesMeetCarHistoryListActivity extends ToolBarActivity implements SalesMeetCarHistoryListView,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    SalesMeetCarHistoryListPresenter mPresenter;

    /**
     * Created once in onCreate and reused for every load.
     */
    private SalesMeetCarHistoryListAdapter mAdapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SalesMeetCarHistoryListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refresh_list);
        ButterKnife.bind(this);
        setToolbarTitle("约车记录");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the first render fills it.
        mAdapter = new SalesMeetCarHistoryListAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        DaggerSalesListComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
        mPresenter.attachView(this);
        // Must follow attachView so the first result has a view to land in.
        mPresenter.obtainData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void onRefresh() {
        // The spinner shown by the swipe stays on until the presenter calls back with either
        // result.
        mPresenter.onRefresh();
    }

    @Override
    public void render(List<SalesMeetCarHistoryList.ListBean> listBeanList) {
        // Unlike onRefreshComplete, this leaves the refresh spinner alone.
        mAdapter.setNewData(listBeanList);
    }

    @Override
    public void onRefreshComplete(List<SalesMeetCarHistoryList.ListBean> listBeanList) {
        mRefreshLayout.setRefreshing(false);
        mAdapter.setNewData(listBeanList);
    }

    @Override
    public void onRefreshError() {
        // On error the spinner stops, but the rows already shown are kept.
        mRefreshLayout.setRefreshing(false);
    }
}
