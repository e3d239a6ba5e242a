/*
 * Shows a paged list of comments for the item whose id arrives in the "rid" extra. onCreate reads
 * the extras, injects the presenter, attaches itself as the presenter's view, builds the list, and
 * then asks for the first page. The presenter answers through render, onRefreshComplete,
 * onLoadMoreComplete or the two error callbacks. Pull-to-refresh and reaching the list end are
 * passed on to the presenter's onRefresh and onLoadMore. A page of 15 or more rows counts as full
 * and keeps load-more enabled. A shorter page ends the list.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.IntegralCommentResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerIntegralMallComponent;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.adapter.IntegralRatedListAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralRatedListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.IntegralRatedListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class IntegralCommentListActivity extends ToolBarActivity implements IntegralRatedListView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra keys: getCallingIntent writes both and onCreate reads both back.
     */
    public static final String EXTRA_RID = "rid";
    public static final String EXTRA_NAME = "name";

    /**
     * These views are used only after setupUI has run ButterKnife.bind.
     */
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mRefreshLayout;
    RelativeLayout bottom_layout;

    private IntegralRatedListAdapter mAdapter;

    @Inject
    IntegralRatedListPresenter mPresenter;

    /**
     * Stays null when the intent carries no extras, and is passed to obtainData as it is.
     */
    private String rid;
    private String shopName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getIntent().getExtras();
        // With no extras, rid and shopName keep their null defaults.
        if (null != args) {
            rid = args.getString(EXTRA_RID);
            shopName = args.getString(EXTRA_NAME);
        }
        setContentView(R.layout.activity_seller_ratedlist);
        // Injection must come before attachView because mPresenter is null until the component
        // fills it.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        // setupUI runs before obtainData so the adapter exists before any data callback reaches
        // render.
        setupUI();
        mPresenter.obtainData(rid);
    }

    private void initializeDependencyInjector() {
        DaggerIntegralMallComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    public static Intent getCallingIntent(Context context, String rid, String shopName) {
        Intent intent = new Intent(context, IntegralCommentListActivity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_NAME, shopName);
        return intent;
    }

    private void setupUI() {
        ButterKnife.bind(this);
        setToolbarTitle("全部评价");
        bottom_layout.setVisibility(View.GONE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, ViewUtils.dip2px(this, 1.0F), getResources().getColor(R.color.grey_light)));
        // The list starts empty, and the first non-empty page replaces it through setNewData.
        mAdapter = new IntegralRatedListAdapter(new ArrayList<>(0));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this);
    }

    @Override
    public void render(IntegralCommentResponse response) {
        // A null or empty list leaves the adapter contents and the load-more state as they were.
        if (null != response.getList() && response.getList().size() > 0) {
            mAdapter.setNewData(response.getList());
            // For example, 15 rows enable load-more for the next page, while 9 rows show the end
            // footer at once.
            if (response.getList().size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        }
    }

    @Override
    public void onRefreshComplete(IntegralCommentResponse response) {
        // The spinner stops first, whether or not the response holds any rows.
        mRefreshLayout.setRefreshing(false);
        if (null != response.getList() && response.getList().size() > 0) {
            // This applies the same 15-row rule as render, but the load-more state is set before
            // the rows are swapped in.
            if (response.getList().size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
            mAdapter.setNewData(response.getList());
        }
    }

    @Override
    public void onLoadMoreComplete(IntegralCommentResponse response) {
        // A page is appended. A null, empty or short page marks the end of the list.
        if (null != response.getList() && response.getList().size() > 0) {
            mAdapter.addData(response.getList());
            // For example, a full page of 15 calls loadMoreComplete so the next scroll can ask
            // again, while a page of 7 shows the end.
            if (response.getList().size() < 15) {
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
        // Only the spinner stops, and the rows already shown are kept.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        // Marks the load-more footer as failed, and the rows already loaded stay.
        mAdapter.loadMoreFail();
    }

    private void enableLoadMoreView() {
        mAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        // Passing false keeps the "no more data" footer visible instead of hiding it.
        mAdapter.loadMoreEnd(false);
    }

    @Override
    public void onRefresh() {
        // Paging state lives in the presenter, so the activity only forwards the gesture.
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.onLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class has done its own teardown.
        mPresenter.onDestroy();
    }
}
