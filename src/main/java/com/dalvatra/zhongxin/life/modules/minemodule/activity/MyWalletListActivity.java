/*
 * Shows the user's coin balance and a paged list of wallet entries, both loaded by the injected
 * MyWalletListPrexenter. onCreate attaches the view, calls fetch with "1" and calls obtainData.
 * Pulling down calls onRefresh, and reaching the list end calls onLoadMore. The presenter answers
 * through the two render overloads and the completion and error callbacks. A page of 15 or more
 * entries keeps load-more enabled, and a shorter or empty page ends it.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.UserInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.WalletListEntity;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.modules.minemodule.adapter.MyWallectListAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyWalletListPrexenter;
import com.dalvatra.zhongxin.life.mvp.views.MyWalletListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyWalletListActivity extends ToolBarActivity implements MyWalletListView {

    @BindView(R.id.money_num)
    TextView mMoneyNum;
    @BindView(R.id.over_time)
    TextView mOverTime;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private MyWallectListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate; mPrexenter must be set before attachView and fetch
        // below use it.
        initializeDependencyInjector();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_walleat_list);
        ButterKnife.bind(this);
        setupUI();
        mPrexenter.attachView(this);
        mPrexenter.fetch("1");
        mPrexenter.obtainData();
        // A pull-down only asks the presenter to refresh; the spinner is stopped in
        // onRefreshComplete or onRefreshError.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPrexenter.onRefresh());
    }

    @Inject
    MyWalletListPrexenter mPrexenter;

    private void initializeDependencyInjector() {
        DaggerMineComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build().inject(this);
    }

    private void setupUI() {
        setToolbarTitle("我的物业币");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true));
        // The adapter starts with an empty list; render replaces its data once the first page
        // arrives.
        mAdapter = new MyWallectListAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        // Reaching the end of the list asks the presenter for the next page, whose result comes
        // back in onLoadMoreComplete or onLoadMoreError.
        mAdapter.setOnLoadMoreListener(() -> mPrexenter.onLoadMore());

    }

    private void enableLoadMoreView() {
        mAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        mAdapter.loadMoreEnd();
    }

    private void showEmptyView() {
        mSwipeRefreshLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
    }
    private void showNoEmptyView() {
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
    }


    @Override
    public void render(WalletListEntity walletListEntity) {
        // A null entity, a null list and an empty list all switch to the empty view.
        if (walletListEntity != null && walletListEntity.getList() != null
                && walletListEntity.getList().size() > 0) {
            showNoEmptyView();
            // setNewData replaces the rows, so a refresh does not add a second copy of the first
            // page.
            mAdapter.setNewData(walletListEntity.getList());
            // Example: 15 entries leave load-more on, while 8 entries end it at once.
            if (walletListEntity.getList().size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        } else {
            showEmptyView();
        }
    }

    @Override
    public void onRefreshComplete(WalletListEntity walletListEntity) {
        // The spinner is stopped before rendering, so it also stops when the refreshed list is
        // empty.
        mSwipeRefreshLayout.setRefreshing(false);
        render(walletListEntity);
    }

    @Override
    public void onLoadMoreComplete(WalletListEntity walletListEntity) {
        // An empty next page ends load-more and keeps the rows already shown; 15 new rows finish
        // this round with loadMoreComplete, while 7 end it.
        if (walletListEntity != null && walletListEntity.getList() != null && walletListEntity.getList().size() > 0) {
            mAdapter.addData(walletListEntity.getList());
            if (walletListEntity.getList().size() < 15) {
                showNoMoreDataView();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshError() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        // On a failed page the adapter's loadMoreFail is called; the rows already shown stay.
        mAdapter.loadMoreFail();
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MyWalletListActivity.class);
    }

    @Override
    public void render(UserInfoResponse userInfoResponse) {
        // A null response or null balance changes nothing; a balance of "0" sets the amount but
        // leaves the expiry text as it was.
        if (userInfoResponse != null) {
            if (userInfoResponse.getPmoney() != null) {
                mMoneyNum.setText(userInfoResponse.getPmoney());
                if (!"0".equals(userInfoResponse.getPmoney())) {
                    mOverTime.setText("有效期至:" + userInfoResponse.getPmoneyoverduetime());
                }
            }
        }
    }
}
