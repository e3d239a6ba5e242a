/*
 * Shows a pull-to-refresh, paged list of the user's own event entries backed by MyEventPresenter,
 * and reloads it when a publish update is posted on RxBus. onCreate reads the title argument,
 * injects the presenter and subscribes to DataUpdateEvent. onViewCreated attaches the view and
 * loads the first page. The presenter calls back into render, which replaces or appends the
 * adapter's data, and setupRecyclerView wires refresh, load-more and item taps. The subscription
 * is kept in a field so onDestroy can end it.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.MyEventResponse;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.CommunityActivitiesComponent;
import com.dalvatra.zhongxin.life.modules.activitymodule.adapter.MyEventAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyEventPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MyEventView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.melnotia.commons.RxBus;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 我的报名 fragment
 */

public class MyEventFragment extends BaseListFragment implements MyEventView {
    private static final String EXTRA_NAME = "business.name";
    private MyEventAdapter adapter;
    private String name = "";
    @Inject
    MyEventPresenter presenter;
    /**
     * Bus subscription opened in onCreate and held so onDestroy can unsubscribe it.
     */
    private Subscription rxSubscription;

    public static MyEventFragment newInstance(String title) {
        MyEventFragment fragment = new MyEventFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_NAME, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            name = getArguments().getString(EXTRA_NAME);
        getComponent(CommunityActivitiesComponent.class).inject(this);
        // reload when an update event with source 3 arrives
        rxSubscription = RxBus.getDefault()
                .toObserverable(DataUpdateEvent.class)
                .filter(x -> x.getFrom() == DataUpdateEvent.FROM_FLAG_PUBLISH)
                .subscribe(x -> {
                    // This repeats the onViewCreated sequence, so a publish event refreshes the
                    // list from its first page.
                    presenter.setTitle(name);
                    presenter.loadFirst();
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached here, after injection in onCreate, and before the first loadFirst
        // call below.
        presenter.attachView(MyEventFragment.this);
        presenter.setTitle(name);
        presenter.loadFirst();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checking isUnsubscribed first avoids a second unsubscribe. rxSubscription is set in
        // onCreate, which runs before onDestroy.
        if (!rxSubscription.isUnsubscribed())
            rxSubscription.unsubscribe();
    }

    @Override
    public void render(int type, List<MyEventResponse.MyEvent> list) {
        switch (type) {
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                setRefreshing(false);
                if (isEmpty(list))
                    showEmptyView(null, () -> presenter.loadFirst());
                adapter.setNewData(list);
                break;
            case SysParams.LOAD_MORE:
                if (isEmpty(list)) {
                    showNoMoreData();
                } else {
                    adapter.addData(list);
                    loadMoreComplete();
                }
                break;
        }
        // A page of 15 or more items turns load-more on; smaller or empty pages never turn it off
        // here.
        if (!isEmpty(list) && list.size() >= 15) {
            setEnableLoadMore(true);
        }
    }

    @Override
    protected void setupRecyclerView(RecyclerView recycleView, SwipeRefreshLayout swipeLayout) {
        if (adapter == null)
            adapter = new MyEventAdapter(new ArrayList<>(0));
        setOnRefreshListener(() -> presenter.onRefresh());
        // The divider is 10dp tall, converted to pixels for the current density, and drawn in the
        // grey_light color.
        recycleView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, ViewUtils.dip2px(getContext(), 10.0F),
                getContext().getResources().getColor(R.color.grey_light)));
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setHasFixedSize(true);
        recycleView.setAdapter(adapter);
        recycleView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry's rid picks the detail screen that the navigator opens.
                MyEventResponse.MyEvent entity = (MyEventResponse.MyEvent) adapter.getItem(position);
                getNavigator().navigateToMyEventDetail(getContext(), entity.getRid());
            }
        });
        adapter.setOnLoadMoreListener(() -> presenter.onLoadMore());
    }

}
