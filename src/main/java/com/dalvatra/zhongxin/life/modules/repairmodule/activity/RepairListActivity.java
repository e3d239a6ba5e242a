/*
 * Shows the user's repair history as a paged list with pull-to-refresh and load-more. onCreate
 * sets the layout, injects the presenter, binds views, and then setupVariable attaches this view
 * to the presenter and asks for the first page. Each result comes back through render with a load
 * type, which creates or updates the adapter and turns load-more on or off using a page threshold
 * of 15. Swipes, scrolling to the end, and the two comment broadcasts all turn into presenter
 * calls. Tapping a row opens its detail, and tapping a thumbnail opens the photo pager.
 */
package com.dalvatra.zhongxin.life.modules.repairmodule.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.RepairResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerRepairComplaintComponent;
import com.dalvatra.zhongxin.life.modules.complaintmodule.adapter.RepairComplaintAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.RepairListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.RepairComplaintListView;
import com.dalvatra.zhongxin.life.ui.activities.ViewPagerActivity;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.dalvatra.zhongxin.life.utils.BroadCastConstants;
import com.melnotia.library.component.widgets.ErrorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 报修列表页面
 */
public class RepairListActivity extends ToolBarActivity implements RepairComplaintListView, Drillable, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    RecyclerView dataListView;

    SwipeRefreshLayout mRefreshLayout;

    /**
     * Set by the Dagger component in initializeDependencyInjector and null before that, so
     * setupVariable must run after injection.
     */
    @Inject
    RepairListPresenter presenter;

    /**
     * Null until initRecyclerViewAdapter runs on the first non-empty first load or refresh, and
     * replaced each time that method runs again.
     */
    private RepairComplaintAdapter adapter;

    /**
     * The same instance registered in regeBroadCast must be passed to unregisterReceiver in
     * onDestroy.
     */
    private CommentBroadCast commentBroadCast;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, RepairListActivity.class);
    }

    /**
     * Also fills the base-class navigator, which the row click listener uses through getNavigator.
     */
    private void initializeDependencyInjector() {
        DaggerRepairComplaintComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void setupVariable() {
        setToolbarTitle("报修历史");
        mRefreshLayout.setOnRefreshListener(this);
        dataListView.setLayoutManager(new LinearLayoutManager(this));
        dataListView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.grey_light)));
        // The view is attached before loadFirst, so the presenter already has a view to render
        // into when the first result arrives.
        presenter.attachView(this);
        presenter.loadFirst();
        // Registered after the first load request; each matching broadcast repeats loadFirst.
        regeBroadCast();
        bindListener();
    }

    /**
     * 加载更多
     */
    private void enableLoadMoreView() {
        adapter.setEnableLoadMore(true);
    }

    private void showNoMoreDataView() {
        // Tells the adapter there are no more pages, so it stops requesting load-more.
        adapter.loadMoreEnd(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds views and before setupVariable touches
        // the list and refresh views.
        setContentView(R.layout.activity_repair_complaint_list);
        initializeDependencyInjector();
        ButterKnife.bind(this);
        setupVariable();
    }

    @Override
    public void render(int type, List<RepairResponse.ListBean> result) {
        if (result != null && !result.isEmpty()) {
            // The adapter stays null until a non-empty type-16 or type-17 result arrives. Type 18 and
            // the load-more helpers all rely on it already existing.
            if (type == SysParams.LOAD_FIRST) {//第一次加载数据,添加适配器
                initRecyclerViewAdapter(result);
                // A full page suggests more may follow; for example, 15 rows turn load-more on,
                // while 9 rows mark the end at once.
                if (result.size() >= 15) {
                    enableLoadMoreView();
                } else showNoMoreDataView();
            } else if (type == SysParams.REFRESH) {//刷新数据
                // The spinner is stopped on every refresh outcome, including the empty branch
                // below.
                mRefreshLayout.setRefreshing(false);
                // A refresh can arrive after an empty first load, when no adapter exists yet.
                if (adapter == null) {
                    initRecyclerViewAdapter(result);
                } else adapter.setNewData(result);
                if (result.size() >= 15) {
                    enableLoadMoreView();
                } else showNoMoreDataView();
            } else if (type == SysParams.LOAD_MORE) {//加载更多
                // Appends the page; for example, 15 rows call loadMoreComplete so the next page
                // can be requested, and 3 rows end the list.
                adapter.addData(result);
                if (result.size() < 15) {
                    showNoMoreDataView();
                } else adapter.loadMoreComplete();
            }
        } else {
            // An empty first load shows an empty view with no retry button. An empty refresh clears
            // the list, and an empty load-more only marks the list end.
            if (type == SysParams.LOAD_FIRST) {
                ErrorView.Config.Builder builder = ErrorView.Config.create();
                builder.image(R.mipmap.empty_image);
                builder.subtitle("无数据");
                builder.retryVisible(false);
                // There is no retry action because the retry button is hidden.
                showEmptyView(builder.build(), null);
            } else if (type == SysParams.REFRESH) {//刷新数据
                mRefreshLayout.setRefreshing(false);
                // With no adapter, only the spinner stops and any empty view from the first load
                // stays shown.
                if (adapter != null) {
                    adapter.setNewData(new ArrayList<>());
                    showNoMoreDataView();
                }
            } else {
                // Also handles every type other than first load and refresh.
                showNoMoreDataView();//加载另外一页已经无数据
            }
        }
    }

    private void bindListener() {
        dataListView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail page using the rid of the tapped row.
                RepairResponse.ListBean item = (RepairResponse.ListBean) adapter.getItem(position);
                getNavigator().navigateToRepairDetailActivity(RepairListActivity.this.getContext(), item.getRid());
            }
        });
        dataListView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RepairResponse.ListBean item = (RepairResponse.ListBean) adapter.getItem(position);
                // Null photos become an empty list, so the pager always receives a list.
                List<String> photoUrls = item.getPhotos() == null ? new ArrayList<>() : item.getPhotos();
                int index = 0;
                // Maps the tapped thumbnail to the pager's starting page: left 0, middle 1, right
                // 2; any other child view starts at 0.
                if (view.getId() == R.id.photo_left) {
                    index = 0;
                } else if (view.getId() == R.id.photo_middle) {
                    index = 1;
                } else if (view.getId() == R.id.photo_right) {
                    index = 2;
                }
                Intent intent = ViewPagerActivity.getCallingIntent(RepairListActivity.this, (ArrayList<String>) photoUrls, index);
                startActivity(intent);
            }
        });
    }

    private void initRecyclerViewAdapter(List<RepairResponse.ListBean> result) {
        // Passes the string "repair" to the adapter shared with the complaint module.
        adapter = new RepairComplaintAdapter(result, "repair");
        dataListView.setAdapter(adapter);
        // Makes scrolling to the end call onLoadMoreRequested on this activity.
        adapter.setOnLoadMoreListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        unregisterReceiver(commentBroadCast);
    }

    public void regeBroadCast() {
        commentBroadCast = new CommentBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BroadCastConstants.COMMENT_REPAIR_UPDATE);
        filter.addAction(BroadCastConstants.COMMENT_REPAIR_BROADCAST);
        registerReceiver(commentBroadCast, filter);
    }

    class CommentBroadCast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Either action reloads the first page, which builds a new adapter through the
            // first-load branch of render.
            presenter.loadFirst();
        }
    }

    @Override
    public Intent makeDrillIntent(String rid) {
        // Returns an Intent with no extras; rid is not read.
        Intent data = new Intent();
        return data;
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh is passed to the presenter, whose answer arrives in render as a refresh.
        presenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list reaches its end; the next page arrives in render as
        // a load-more.
        presenter.onLoadMore();
    }
}
