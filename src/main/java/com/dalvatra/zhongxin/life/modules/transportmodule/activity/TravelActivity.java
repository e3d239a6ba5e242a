/*
 * Lists travel items in a pull-to-refresh, load-more list with a header, and opens a web detail
 * page for a tapped item. onCreate builds the list, injects and attaches the presenter, and asks
 * it for data. The presenter reports back through render, onRefreshComplete, onLoadMoreComplete,
 * the two error callbacks and renderDetail. A page of 15 items counts as full: a shorter page ends
 * loading more, and a refresh turns it back on.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.TravelResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerNoticeComponent;
import com.dalvatra.zhongxin.life.modules.transportmodule.adapter.TravelAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.TravelPresenter;
import com.dalvatra.zhongxin.life.mvp.views.TravelListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TravelActivity extends ToolBarActivity
        implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, TravelListView {

    @Inject
    TravelPresenter mPresenter;

    @BindView(R.id.srl_home)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.evaluation_list_recycler_view)
    RecyclerView evaluationListRecyclerView;

    private void initializeDependencyInjector() {
        DaggerNoticeComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);

    }

    /**
     * Created in setupUI with an empty list; every replacement, append and load-more state change
     * goes through it.
     */
    private TravelAdapter mTravelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_Blue);
        getToolbar().setBackground(getResources().getDrawable(R.color.blue));
        setContentView(R.layout.activity_travel);
        ButterKnife.bind(this);

        // setupUI needs only the bound views, so it can run before injection; the presenter must
        // exist before attachView and obtainData.
        setupUI();
        initializeDependencyInjector();

        mPresenter.attachView(this);
        mPresenter.obtainData();

        bindListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    private void bindListener() {
        // A tap asks the presenter for the item's detail by rid; the result arrives in
        // renderDetail, which decides whether to open a page.
        evaluationListRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                TravelResponse.Travel bean = (TravelResponse.Travel) adapter.getItem(position);
                mPresenter.getDetail(bean.getRid());
            }
        });
    }

    private void setupUI() {
        setToolbarTitle("旅游");
        // Inflated without a parent and added through addHeaderView after the adapter is set, so
        // it sits above the travel items.
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_travel_header, null);
        evaluationListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        evaluationListRecyclerView.setHasFixedSize(true);
        mTravelAdapter = new TravelAdapter(this, new ArrayList<>());
        mTravelAdapter.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        evaluationListRecyclerView.setAdapter(mTravelAdapter);

        mTravelAdapter.addHeaderView(headerView);
    }

    /**
     * Each call adds another divider decoration to the list.
     */
    void setDivider() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.list_divider_huge));
        evaluationListRecyclerView.addItemDecoration(itemDecoration);
    }

    private void enableLoadMoreView() {
        mTravelAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        mTravelAdapter.loadMoreEnd();
    }

    @Override
    public void onLoadMoreRequested() {
        refreshLayout.setEnabled(true);
        mPresenter.onLoadMore();
    }

    @Override
    public void onRefresh() {
        // A previous loadMoreEnd stops further load-more requests, so a refresh turns loading more
        // back on before it fetches again.
        mTravelAdapter.setEnableLoadMore(true);

        mPresenter.onRefresh();
    }

    /**
     * A null or empty list changes nothing and leaves the current items shown. Otherwise the items
     * are replaced: 15 items keep load-more on, while 9 items show the end marker.
     */
    @Override
    public void render(List<TravelResponse.Travel> travels) {
        if (travels != null && travels.size() > 0) {
            mTravelAdapter.setNewData(travels);
            if (travels.size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        }

    }

    @Override
    public void renderDetail(WebResponse response) {
        // Navigates only when the content is non-empty; the summary is passed as both the first
        // and the last argument.
        if(!TextUtils.isEmpty(response.getContent())){
            getNavigator().navigateToWebTraveViewActivity(this,response.getSummary(),response.getContent(),response.getCommercetel(),response.getLon(),response.getLat(),response.getSummary());
        }
    }

    /**
     * The spinner stops before render runs, so it also stops when the refreshed list is empty and
     * render does nothing.
     */
    @Override
    public void onRefreshComplete(List<TravelResponse.Travel> travels) {
        refreshLayout.setRefreshing(false);
        render(travels);
    }

    @Override
    public void onLoadMoreComplete(List<TravelResponse.Travel> morePosts) {
        // Appends rather than replaces. Example: a 15-item page calls loadMoreComplete so another
        // page may be requested, while a 6-item or empty page ends loading more.
        if (morePosts != null && morePosts.size() > 0) {
            mTravelAdapter.addData(morePosts);
            if (morePosts.size() < 15) {
                showNoMoreDataView();
            } else {
                mTravelAdapter.loadMoreComplete();
            }

        } else {
            showNoMoreDataView();
        }
    }

    /**
     * Only stops the spinner; the current items and the load-more state stay as they were.
     */
    @Override
    public void onRefreshError() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        mTravelAdapter.loadMoreFail();
    }

    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, TravelActivity.class);
        return callingIntent;
    }
}
