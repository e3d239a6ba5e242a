package com.dalvatra.zhongxin.life.modules.propertymodule.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.MaintenanceFeeHistoryResponseEntity;
import com.dalvatra.zhongxin.life.injections.components.DaggerMaintenanceFeeComponent;
import com.dalvatra.zhongxin.life.modules.propertymodule.adapter.MainFeeHistoryAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MaintenanceFeeHistoryPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MaintenanceFeeHistoryView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Property-fee payment history, paged: first load and refresh replace the list (0x10, 0x11), a
 * load-more page (0x12) is appended.
 */
public class MaintenanceFeeHistoryActivity extends ToolBarActivity implements MaintenanceFeeHistoryView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    MaintenanceFeeHistoryPresenter presenter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private MainFeeHistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance_fee);
        ButterKnife.bind(this);
        DaggerMaintenanceFeeComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
        setToolbarTitle("缴费记录");
        adapter = new MainFeeHistoryAdapter(new ArrayList<>(0));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        presenter.attachView(this);
        presenter.loadFirst();
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.onLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void render(int type, List<MaintenanceFeeHistoryResponseEntity.MaintenanceFeeHistoryResponse> result) {
        boolean empty = result == null || result.isEmpty();
        if (type == SysParams.LOAD_MORE) {
            if (empty) {
                adapter.loadMoreEnd();
            } else {
                adapter.addData(result);
                adapter.loadMoreComplete();
            }
        } else {
            refreshLayout.setRefreshing(false);
            adapter.setNewData(result);
            if (empty) {
                adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_layout, null, false));
            }
        }
        adapter.setEnableLoadMore(!empty && result.size() >= 15);
    }
}
