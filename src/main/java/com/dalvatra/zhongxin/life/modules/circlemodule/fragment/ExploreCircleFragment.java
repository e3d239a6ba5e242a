/*
 * Shows the explore feed of circle posts in a two-column staggered grid, with pull-to-refresh,
 * paging and praise. The injected presenter is attached and asked to fetch in onViewCreated. It
 * answers through render, onLoadMoreError and onPraiseSucceeded. Two bus subscriptions, opened in
 * onCreate and closed in onDestroy, fetch again on any ExploreRefreshEvent or on certain data
 * update events. ExploreFragment, which embeds this fragment, posts that refresh event.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleExploreResponse;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.events.ExploreRefreshEvent;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.modules.circlemodule.adapter.ExploreCircleAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCirclePresenter;
import com.dalvatra.zhongxin.life.mvp.views.ExploreCircleView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;
import com.dalvatra.zhongxin.life.ui.widgets.BubbleView;
import com.dalvatra.zhongxin.life.utils.GridLayoutItemDecoration;
import com.melnotia.commons.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ExploreCircleFragment extends BaseListFragment implements ExploreCircleView, SwipeRefreshLayout.OnRefreshListener {

    @Inject ExploreCirclePresenter presenter;

    private ExploreCircleAdapter adapter;

    /**
     * Both are kept so onDestroy can end them.
     */
    private Subscription refreshSubscription;
    private Subscription updateSubscription;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(CircleComponent.class).inject(this);

        // Every ExploreRefreshEvent triggers a fetch, with no filter.
        refreshSubscription = RxBus.getDefault()
                .toObserverable(ExploreRefreshEvent.class)
                .subscribe(exploreRefreshEvent -> presenter.fetch());

        // refetch when data is published from source 9 or 3
        updateSubscription = RxBus.getDefault()
                .toObserverable(DataUpdateEvent.class)
                .filter(event -> event.getFrom() == DataUpdateEvent.FROM_FLAG_PRAISE
                        || event.getFrom() == DataUpdateEvent.FROM_FLAG_PUBLISH)
                .subscribe(event -> presenter.fetch());
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching before fetch gives the results a view to render into. The swipe listener goes
        // on the layout supplied by the base class.
        presenter.attachView(this);
        presenter.fetch();
        getSwipeRefreshLayout().setOnRefreshListener(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (!refreshSubscription.isUnsubscribed()) {
            refreshSubscription.unsubscribe();
        }

        if (!updateSubscription.isUnsubscribed()) {
            updateSubscription.unsubscribe();
        }
    }

    @Override public void render(int action, List<CircleExploreResponse.ListBean> data) {
        // The refresh spinner is cleared first, whatever the action.
        setRefreshing(false);
        switch (action) {
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                if (isEmpty(data)) {
                    showEmptyView(null, null);
                }
                adapter.setNewData(data);
                break;
            case SysParams.LOAD_MORE:
                if (isEmpty(data)) {
                    showNoMoreData();
                } else {
                    adapter.addData(data);
                    loadMoreComplete();
                }
                break;
            default:
                break;
        }

        // Same threshold as above: only a page of 15 or more items enables load-more.
        if (!isEmpty(data) && data.size() >= 15) {
            setEnableLoadMore(true);
        }
    }

    /**
     * A failed page load shows the adapter's load-more failure state.
     */
    @Override public void onLoadMoreError() {
        showLoadMoreFail();
    }

    @Override public void onPraiseSucceeded(int position, BubbleView bubbleView) {
        bubbleView.startAnimation(bubbleView.getWidth(), bubbleView.getHeight());
        bubbleView.postDelayed(() -> adapter.notifyPraiseSucceeded(position), 2000);
    }

    /**
     * Only forwards to the base class.
     */
    @Override protected void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    /**
     * The adapter is built once and reused when the view is rebuilt. Praise taps are routed to the
     * presenter, and item clicks open the detail screen for the item's rid.
     */
    @Override protected void setupRecyclerView(RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        if (adapter == null) {
            adapter = new ExploreCircleAdapter(new ArrayList<>(0));
            adapter.setParseAction((resId, position, bubbleView) -> presenter.praise(resId, position, bubbleView));
        }
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new GridLayoutItemDecoration(2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                CircleExploreResponse.ListBean item = (CircleExploreResponse.ListBean) adapter.getItem(i);
                if (item != null) {
                    getNavigator().navigateToCircleDetail(getContext(), item.getRid());
                }
            }
        });
        adapter.setOnLoadMoreListener(() -> presenter.onLoadMore());
    }

    /**
     * The spinner is hidden right after the fetch starts, without waiting for render, which hides
     * it again.
     */
    @Override public void onRefresh() {
        presenter.fetch();
        setRefreshing(false);
    }
}
