/*
 * Lists the user's event enrollments in a RecyclerView that supports pull-to-refresh and paging.
 * MyEventsPresenter is injected, attached as the view, and asked for the first page. It reports
 * back through render, onRefreshComplete, onLoadMoreComplete and the two error callbacks. Swipe
 * and scroll-to-end gestures reach the presenter through onRefresh and onLoadMoreRequested. A page
 * of 15 or more items keeps load-more enabled, and a shorter page marks the end of the list.
 * Tapping a row opens the enrollment detail for that row's rid and activity id.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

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
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.ActivityEnrollResponse.ActivityEnroll;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityEventsComponent;
import com.dalvatra.zhongxin.life.injections.modules.CommunityEventsModule;
import com.dalvatra.zhongxin.life.modules.minemodule.adapter.MyEventsAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyEventsPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MyEventsView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MyEventsActivity extends ToolBarActivity implements MyEventsView,Drillable,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener{
    /**
     * Intent extra key for an enrollment id. MyEventsDetailActivity reads the same key "rid" as a
     * literal string.
     */
    public static final String EXTRA_RID = "rid";

    private static final String TAG = MyEventsActivity.class.getSimpleName();

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    @Inject MyEventsPresenter mPresenter;

    private MyEventsAdapter mAdapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MyEventsActivity.class);
    }

    private void initializeDependencyInjector(){
        DaggerCommunityEventsComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .communityEventsModule(new CommunityEventsModule())
                .build().inject(this);
    }

    private void setupUI(){
        ButterKnife.bind(this);
        setToolbarTitle("我的报名");
        mRefreshLayout.setOnRefreshListener(this);
        // The adapter starts empty. Rows arrive later through setNewData or addData.
        mAdapter = new MyEventsAdapter(new ArrayList<>(0));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void bindListener(){
        // The clicked item is cast to ActivityEnroll, so every item the adapter holds must be of
        // that type.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityEnroll activityEnroll= (ActivityEnroll) adapter.getItem(position);
                getNavigator().navigateToRegistrationDetailActivity(MyEventsActivity.this.getContext(),activityEnroll.getRid(),activityEnroll.getActivityid());
            }
        });
    }

    private void enableLoadMoreView(){
        mAdapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView(){
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_sell);
        // Injection must finish before mPresenter is used. attachView must come before obtainData,
        // so the presenter has a view to deliver the first page to.
        initializeDependencyInjector();
        setupUI();
        mPresenter.attachView(this);
        mPresenter.obtainData();
        bindListener();
    }

    @Override
    public void render(List<ActivityEnroll> activityEnrolls) {
        // A null or empty result leaves the list as it was. A non-empty result replaces the
        // adapter's contents.
        if (activityEnrolls != null && activityEnrolls.size() > 0){
            mAdapter.setNewData(activityEnrolls);
            // 15 acts as the page size. For example, a page of 15 rows enables load-more, while a
            // page of 9 calls loadMoreEnd, so no further page is requested.
            if (activityEnrolls.size() >= 15){
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        }
    }

    @Override
    public void onRefreshComplete(List<ActivityEnroll> activityEnrolls) {
        mRefreshLayout.setRefreshing(false);
        if (activityEnrolls != null && activityEnrolls.size() > 0){
            if (activityEnrolls.size() >= 15){
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
            mAdapter.setNewData(activityEnrolls);
        }
    }

    @Override
    public void onLoadMoreComplete(List<ActivityEnroll> activityEnrolls) {
        if (activityEnrolls != null && activityEnrolls.size() > 0) {
            mAdapter.addData(activityEnrolls);
            if (activityEnrolls.size() < 15) {
                showNoMoreDataView();
            }
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshError() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        // Marks the load-more footer as failed, and no rows are added.
        mAdapter.loadMoreFail();
    }

    @Override
    public Intent makeDrillIntent(String id) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RID,id);
        return intent;
    }

    @Override
    public void onRefresh(){
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested(){
        mPresenter.onLoadMore();
    }
}
