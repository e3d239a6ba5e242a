/*
 * Lists the people who signed up for an event identified by the rid extra, with pull-to-refresh
 * and paged loading. onCreate builds the RecyclerView, adapter and listeners, injects the
 * presenter, then hands it the rid, attaches the view and triggers the first load. The presenter
 * answers through render, which decides whether to replace, append or end the list. The presenter
 * is told onDestroy when the activity is destroyed.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.EventListEntity;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityActivitiesComponent;
import com.dalvatra.zhongxin.life.modules.activitymodule.adapter.EventListAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyEventListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.EventListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EventListActivity extends ToolBarActivity implements EventListView {
    public static final String EXTRA_RID = "EXTRA_RID";

    public static Intent getCallingIntent(Context context, String rid) {
        Intent callingIntent = new Intent(context, EventListActivity.class);
        callingIntent.putExtra(EXTRA_RID, rid);
        return callingIntent;
    }

    RecyclerView mRecyclerView;

    SwipeRefreshLayout mRefreshLayout;

    @Inject MyEventListPresenter presenter;

    private EventListAdapter adapter;
    private String rid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_event_list);
        ButterKnife.bind(this);
        rid = getIntent().getStringExtra(EXTRA_RID);

        setupView();
        // setupView runs before injection, which works because its lambdas read the presenter
        // field only when a refresh or load-more fires, and injection has set it by then.
        setupInjector();
        setupVariable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    private void setupVariable() {
        // rid is handed over before loadFirst so the first request uses it.
        presenter.setRid(rid);
        presenter.attachView(this);
        presenter.loadFirst();
    }

    private void setupView() {
       setToolbarTitle("已报名的人");
       mRefreshLayout.setOnRefreshListener(() -> {
            presenter.onRefresh();
        });
        // Starts empty; rows arrive only through render.
        adapter = new EventListAdapter(new ArrayList<>(0));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // 1dp is converted to pixels for the divider between rows.
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, ViewUtils.dip2px(this, 1), getResources().getColor(R.color.grey_light)));
        mRecyclerView.setAdapter(adapter);

        adapter.setOnLoadMoreListener(() -> {
            presenter.onLoadMore();
        });
    }

    private void setupInjector() {
        DaggerCommunityActivitiesComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    // 16: first load, 17: refresh, 18: load more; a full page holds 15 items
    @Override
    public void render(int viewType, List<EventListEntity.EventList> data) {
        switch (viewType) {
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                mRefreshLayout.setRefreshing(false);
                // A first load that returns nothing leaves the list unchanged, while a refresh
                // always replaces it, so an empty refresh clears the list.
                if (viewType == SysParams.REFRESH || !data.isEmpty()) {
                    adapter.setNewData(data);
                }
                break;
            case SysParams.LOAD_MORE:
                if (!data.isEmpty()) {
                    adapter.addData(data);
                } else {
                    // An empty page tells the adapter there is nothing more to load.
                    adapter.loadMoreEnd();
                }
                break;
        }
        // Load-more is only switched on here, never off: a first page of 15 turns it on, and a
        // later refresh of 7 leaves it as it was. Any other viewType skips the switch but still
        // reaches this check.
        if (!data.isEmpty() && data.size() >= 15) {
            adapter.setEnableLoadMore(true);
        }
    }
}
