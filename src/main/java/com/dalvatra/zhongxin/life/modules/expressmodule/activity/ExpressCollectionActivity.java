/*
 * Shows a paged, pull-to-refresh list of parcels held for collection and lets the user confirm a
 * pickup. onCreate injects ExpressCollectionPresenter, binds views, builds the list and asks the
 * presenter for its first page. The presenter replies through render, onRefreshComplete,
 * onLoadMoreComplete and the error callbacks. Tapping a row's btn_pickup_ok opens a confirmation
 * dialog whose positive button calls ensurePicup, and renderEnsureExpress then reloads the whole
 * list. Pages of 15 or more rows keep paging open, while smaller pages mark the end.
 */
package com.dalvatra.zhongxin.life.modules.expressmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.ExpressListResponse;
import com.dalvatra.zhongxin.life.data.entities.ExpressTimeResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerExpressCollectionComponent;
import com.dalvatra.zhongxin.life.modules.expressmodule.adapter.ExpressCollectionAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ExpressCollectionPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ExpressCollectionView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 快递代收页面
 *
 */
public class ExpressCollectionActivity extends ToolBarActivity implements ExpressCollectionView, Drillable,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_view)
    RecyclerView dataListView;
    private ExpressCollectionAdapter adapter;
    @Inject
    ExpressCollectionPresenter presenter;
    /**
     * Holds the most recently built confirmation dialog.
     */
    private MaterialDialog dialog;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;


    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ExpressCollectionActivity.class);
    }

    /**
     * Returns a new empty Intent whatever drillExtra holds.
     */
    @Override
    public Intent makeDrillIntent(String drillExtra) {
        return new Intent();
    }

    /**
     * 初始化依赖注入
     */
    private void initializeDependencyInjector() {
        DaggerExpressCollectionComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_collection);
        // Injection and view binding both come before setupVariable, which uses presenter and
        // dataListView.
        initializeDependencyInjector();
        ButterKnife.bind(this);
        setupVariable();
        bindListener();
    }

    private void bindListener() {
        // Only btn_pickup_ok reacts; the rid and number of the tapped row's ExpressEntity are
        // passed to the confirmation dialog.
        dataListView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btn_pickup_ok) {
                    showToastDialog(((ExpressListResponse.ExpressEntity) adapter.getItem(position)).getRid(),((ExpressListResponse.ExpressEntity) adapter.getItem(position)).getNumber());
                }
            }
        });
    }

    private void enableLoadMoreView() {
        adapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        adapter.loadMoreEnd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Notifies the presenter after the activity's own teardown has run.
        presenter.onDestroy();
    }

    private void setupVariable() {
        setToolbarTitle("快递代收");

        mRefreshLayout.setOnRefreshListener(this);

        // Starts with an empty list of capacity 0 so the adapter never holds null before the first
        // render.
        adapter = new ExpressCollectionAdapter(new ArrayList<>(0));
        //add dividers between RecyclerView's row items
        dataListView.addItemDecoration(generateItemDecoration());

        dataListView.setLayoutManager(new LinearLayoutManager(this));
        //fixed size
        dataListView.setHasFixedSize(true);
        dataListView.setAdapter(adapter);
        //add load more
        adapter.setOnLoadMoreListener(this);
        //send request to get the data for recyclerview
        presenter.attachView(this);
        // attachView runs before loadFirst so the presenter has a view to call back into when the
        // first page arrives.
        presenter.loadFirst();

    }

    private RecyclerView.ItemDecoration generateItemDecoration() {
        return new SimpleListDividerDecorator
                (ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
    }

    /**
     * Builds and shows a two-button confirmation. Cancelling only closes it, while confirming
     * closes it and sends rid and number to ensurePicup, whose answer arrives in
     * renderEnsureExpress.
     */
    public void showToastDialog(String rid,String number) {
        dialog = new MaterialDialog.Builder(this)
                .title("温馨提示")
                .content("请确认您的包裹已经取到")
                .positiveText("确定")
                .negativeText("取消")
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                }).onPositive((dialog, which) -> {
                    dialog.dismiss();
                    presenter.ensurePicup(rid,number);
                }).build();
        dialog.show();


    }

    @Override
    public void render(ExpressListResponse response) {
        if (response.getList() != null && response.getList().size() > 0) {
            adapter.setNewData(response.getList());
            if (response.getList().size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        } else {
            View view = LayoutInflater.from(this).inflate(R.layout.empty_layout,null,false);
            adapter.setNewData(new ArrayList<>(0));
            adapter.setEmptyView(view);
        }

    }


    @Override
    public void onRefreshComplete(ExpressListResponse response) {
        mRefreshLayout.setRefreshing(false);
        render(response);
    }

    @Override
    public void onLoadMoreComplete(ExpressListResponse response) {
        if (response.getList() != null && response.getList().size() > 0) {
            adapter.addData(response.getList());
            if (response.getList().size() < 15) {
                showNoMoreDataView();
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void renderEnsureExpress(ExpressTimeResponse response, String rid) {
        presenter.onRefresh();
    }

    @Override
    public void onRefreshError() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        // Marks the adapter's load-more view as failed; rows already appended stay.
        adapter.loadMoreFail();
    }



    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.onLoadMore();
    }
}
