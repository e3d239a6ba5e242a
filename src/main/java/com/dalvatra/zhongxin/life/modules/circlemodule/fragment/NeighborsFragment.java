/*
 * Shows a neighbourhood feed made of two parts: a strip of circle events with an indicator above
 * it, and a paged list of circle posts below, both filled through NeighborsPresenter. onCreate
 * injects the presenter and subscribes to two RxBus streams: a change of community reloads both
 * parts, and comment, reply, delete or praise updates reload the first page of posts.
 * onViewCreated binds the adapters, attaches the view and starts the first loads, and the
 * presenter reports back through onFetchEventSucceeded, onFetchEventFailed, onPraiseSucceeded and
 * render. The app bar's scroll offset decides whether pull-to-refresh is allowed.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleAction;
import com.dalvatra.zhongxin.life.data.entities.CircleItem;
import com.dalvatra.zhongxin.life.events.CommunityChangedEvent;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.MainComponent;
import com.dalvatra.zhongxin.life.modules.circlemodule.adapter.CircleAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.NeighborsPresenter;
import com.dalvatra.zhongxin.life.mvp.views.NeighborsView;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.ui.renderers.CircleEventRenderer;
import com.dalvatra.zhongxin.life.ui.widgets.CircleView;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import rx.Subscription;

/**
 * 邻里社区
 */
public class NeighborsFragment extends BaseFragment implements NeighborsView, AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.appbar_layout) AppBarLayout appBarLayout;
    @BindView(R.id.refresh_layout) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.event_indicator) TitleIndicator eventIndicator;
    @BindView(R.id.event_list_view) LinearListView eventListView;
    @BindView(R.id.circle_list_view) RecyclerView circleListView;

    /**
     * Receives the post-update events; created in onCreate and released in onDestroy.
     */
    private Subscription rxSubscription;

    /**
     * Receives community switches; created in onCreate and released in onDestroy.
     */
    private Subscription communityChangeSubscription;
    /**
     * Community the feed was last loaded for, compared against each CommunityChangedEvent so only
     * a real switch triggers a reload.
     */
    private String currentCommunityId;

    /**
     * Backs eventListView; built once, so a recreated view gets the same adapter and its rows
     * back.
     */
    private RendererAdapter<CircleAction.ListBean> eventAdapter;
    /**
     * Built once and reused across view recreations; holds the loaded CircleItem pages.
     */
    private CircleAdapter circleAdapter;

    @Inject NeighborsPresenter presenter;

    @Override protected int setupContentView() {
        return R.layout.fragment_neighbors;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(MainComponent.class).inject(this);
        // Seeded before subscribing, so an event naming the community already shown is filtered
        // out instead of reloading the same data.
        currentCommunityId = LifeApplication.getInstance().getCurrentCommunity().getCommunityid();
        communityChangeSubscription = RxBus.getDefault()
                .toObserverable(CommunityChangedEvent.class)
                .filter(event -> !event.getCommunityId().equals(currentCommunityId))
                .subscribe(event -> {
                    // Stored first, so a repeated event for the same new community passes the
                    // filter only once: a switch to community "B" reloads, a second "B" event is
                    // dropped.
                    currentCommunityId = event.getCommunityId();
                    // A switch reloads both the event strip and the first page of posts.
                    presenter.fetchEvent();
                    presenter.loadFirst();
                });

        rxSubscription = RxBus.getDefault()
                .toObserverable(DataUpdateEvent.class)
                .filter(event -> {
                    // Only comment, reply, comment-delete and praise updates pass; DataUpdateEvent
                    // values from any other source are ignored here.
                    int from = event.getFrom();
                    return from == DataUpdateEvent.FROM_FLAG_COMMENT ||
                            from == DataUpdateEvent.FROM_FLAG_REPLY ||
                            from == DataUpdateEvent.FROM_FLAG_COMMENT_DEL ||
                            from == DataUpdateEvent.FROM_FLAG_PRAISE;
                })
                .subscribe(event -> {
                    // 重新获取第一页
                    presenter.loadFirst();
                });
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Both subscriptions exist because onCreate always assigns them; unsubscribing stops the
        // bus from calling into this fragment and its presenter after destruction.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        if (!communityChangeSubscription.isUnsubscribed()) {
            communityChangeSubscription.unsubscribe();
        }
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Adapters are set up before attachView and the first fetches, so render and
        // onFetchEventSucceeded always find circleAdapter and eventAdapter non-null.
        setupEventListView(eventListView);
        setupCircleListView(circleListView);

        refreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        // A pull-down reloads both parts, events through fetchEvent and posts through onRefresh.
        refreshLayout.setOnRefreshListener(() -> {
            presenter.fetchEvent();
            presenter.onRefresh();
        });

        Rx.click(eventIndicator, 1000L, v -> {
            getNavigator().navigateToCircleEvent(getContext());
        });

        // The presenter gets this view before the two requests below are issued.
        presenter.attachView(this);

        presenter.fetchEvent();
        presenter.loadFirst();
    }

    @Override
    public void onFetchEventSucceeded(List<CircleAction.ListBean> actions) {
        // The adapter is emptied before the new actions are added, so after addAll its count
        // equals the size of actions; three actions give a count of three.
        eventAdapter.clear();
        eventAdapter.notifyDataSetChanged();

        eventAdapter.addAll(actions);
        eventAdapter.notifyDataSetChanged();
        eventListView.setVisibility(View.VISIBLE);

        // The indicator shows only when at least one action arrived; an empty result hides it
        // while the list stays visible with no rows.
        if (eventAdapter.getCount() > 0) {
            eventIndicator.setVisibility(View.VISIBLE);
        } else {
            eventIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFetchEventFailed() {
        // Only the list is hidden; the indicator keeps whatever visibility the last successful
        // fetch gave it.
        eventListView.setVisibility(View.GONE);
    }

    @Override
    public void onPraiseSucceeded(CircleView view) {
        // The CircleView that was praised is passed back so that view updates itself.
        view.notifyPraiseSucceeded();
    }

    @Override
    public void onPraiseFailed() {

    }

    @Override
    public void render(int fetchMode, List<CircleItem> items) {
        // LOAD_FIRST and REFRESH replace the list, LOAD_MORE appends; any other mode skips the
        // switch and only the load-more check below runs.
        switch (fetchMode) {
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                refreshLayout.setRefreshing(false);
                // An empty first page shows the empty view with a retry that calls loadFirst
                // again, and setNewData still runs with that empty list.
                if (isEmpty(items)) {
                    showEmptyView(null, () -> {
                        presenter.loadFirst();
                    });
                }
                circleAdapter.setNewData(items);
                break;
            case SysParams.LOAD_MORE:
                // An empty further page ends paging; a non-empty one is appended and the pending
                // load-more is marked done.
                if (isEmpty(items)) {
                    showNoMoreData();
                } else {
                    circleAdapter.addData(items);
                    loadMoreComplete();
                }
                break;
        }
        // A batch of 15 or more items turns load-more on; a batch of 14, or an empty one, leaves
        // the current setting unchanged.
        if (!isEmpty(items) && items.size() >= 15) {
            setEnableLoadMore(true);
        }
    }

    private void setupEventListView(LinearListView listView) {
        // The adapter is built only on the first call and rebound to each new LinearListView.
        if (eventAdapter == null) {
            RendererBuilder<CircleAction.ListBean> rendererBuilder =
                    new RendererBuilder<>(new CircleEventRenderer());
            eventAdapter = new RendererAdapter<>(rendererBuilder, new ListAdapteeCollection<>());
        }
        listView.setAdapter(eventAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The clicked position indexes eventAdapter, and the item's rid opens that event's
            // detail screen.
            CircleAction.ListBean item = eventAdapter.getItem(position);
            getNavigator().navigateToCircleEventDetail(getContext(), item.getRid());
        });
    }

    private void setupCircleListView(RecyclerView listView) {
        if (circleAdapter == null) {
            // The first callback forwards its id and item to presenter.praise; the second opens
            // the comment screen for the id it receives.
            circleAdapter = new CircleAdapter(new ArrayList<>(0),
                    (id, item) -> presenter.praise(id, item), id -> {
                        getNavigator().navigateToCircleComment(getContext(), id);
                    });
        }
        listView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        listView.setHasFixedSize(true);
        listView.setAdapter(circleAdapter);
        // A row tap casts the item to CircleItem and opens the post detail by its rid.
        listView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CircleItem item = (CircleItem) adapter.getItem(position);
                getNavigator().navigateToCircleDetail(getContext(), item.getRid());
            }
        });
        // Reaching the end of the list asks the presenter for the next page, which comes back
        // through render with LOAD_MORE.
        circleAdapter.setOnLoadMoreListener(() -> {
            presenter.onLoadMore();
        });
    }

    /**
     * The three helpers below only forward to circleAdapter and are the paths render uses to
     * change load-more state.
     */
    protected void setEnableLoadMore(boolean enable) {
        circleAdapter.setEnableLoadMore(enable);
    }

    protected void showNoMoreData() {
        circleAdapter.loadMoreEnd();
    }

    protected void loadMoreComplete() {
        circleAdapter.loadMoreComplete();
    }

    @Override public void onResume() {
        super.onResume();
        // Registered only while resumed and removed in onPause, so offset callbacks never reach a
        // paused fragment.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override public void onPause() {
        super.onPause();
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Refresh is allowed only when the app bar is fully expanded: an offset of 0 enables it, a
        // partly collapsed offset such as -120 disables it, so a downward pull first expands the
        // bar.
        refreshLayout.setEnabled(i == 0);
    }

}
