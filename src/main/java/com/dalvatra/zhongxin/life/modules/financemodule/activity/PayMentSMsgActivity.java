/*
 * Shows a paged list of finance news with pull-to-refresh and load-more, and opens a tapped item's
 * detail in a web page. onCreate wires the list and listeners, injects the presenter, attaches
 * this view and asks for the first page. The presenter then calls back into render,
 * onRefreshComplete, onLoadMoreComplete, detailRender or showError. setData decides from the size
 * of each full page whether paging may continue.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.FinanceInfoResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerPayMentSComponent;
import com.dalvatra.zhongxin.life.modules.financemodule.adapter.PayMentSMsgAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSMsgPresenter;
import com.dalvatra.zhongxin.life.mvp.views.PayMentSMsgView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * All finance news, paged, with pull-to-refresh; a tap opens the item's HTML detail.
 */
public class PayMentSMsgActivity extends ToolBarActivity implements PayMentSMsgView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    PayMentSMsgPresenter mPresenter;

    private PayMentSMsgAdapter mAdapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PayMentSMsgActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refresh_list);
        ButterKnife.bind(this);
        setToolbarTitle("金融资讯");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; the first page arrives later through render.
        mAdapter = new PayMentSMsgAdapter(null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // The lambda reads mPresenter only when a row is tapped, so it does not matter that
        // injection happens further down. It sends the tapped item's rid to the presenter, which
        // answers through detailRender.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                mPresenter.getContent(((FinanceInfoResponse.Finance) adapter.getItem(position)).getRid()));
        mRefreshLayout.setOnRefreshListener(this);
        // Injection must come before attachView and obtainData below, because until then
        // mPresenter is null.
        DaggerPayMentSComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
        mPresenter.attachView(this);
        mPresenter.obtainData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void onRefresh() {
        // A refresh starts paging over, so load-more is switched back on in case an earlier short
        // page had ended it.
        mAdapter.setEnableLoadMore(true);
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.onLoadMore();
    }

    @Override
    public void render(FinanceInfoResponse financeInfoResponse) {
        setData(financeInfoResponse.getList());
    }

    private void setData(List<FinanceInfoResponse.Finance> list) {
        mAdapter.setNewData(list);
        // Fifteen rows is the threshold. A list of 15 or more keeps load-more available, while a
        // shorter one, for example 9 rows, marks the end so no further page is requested.
        if (list.size() >= 15) {
            mAdapter.setEnableLoadMore(true);
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void detailRender(String s) {
        // The string from the presenter is passed as the page to load, with a fixed "news detail"
        // title and null for the other two arguments.
        getNavigator().navigateToWebLoadUrl(getContext(), null, "资讯详情", s, null);
    }

    @Override
    public void onRefreshComplete(FinanceInfoResponse financeInfoResponse) {
        mRefreshLayout.setRefreshing(false);
        setData(financeInfoResponse.getList());
    }

    @Override
    public void onLoadMoreComplete(FinanceInfoResponse financeInfoResponse) {
        List<FinanceInfoResponse.Finance> list = financeInfoResponse.getList();
        // Rows are appended only when some came back; an empty or null page adds nothing.
        if (list != null && list.size() > 0) {
            mAdapter.addData(list);
        }
        // A null list or one shorter than 15 ends paging, for example 7 new rows. Exactly 15 or
        // more only completes this load so the next one can be requested.
        if (list == null || list.size() < 15) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
        // After the base class reports the error, the refresh spinner is stopped so that a failed
        // refresh does not leave it running.
        mRefreshLayout.setRefreshing(false);
    }
}
