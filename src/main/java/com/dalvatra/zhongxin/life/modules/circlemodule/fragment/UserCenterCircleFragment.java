/*
 * Shows the circle posts of one user in a two-column staggered grid. The user id comes from the
 * fragment arguments and is handed to the presenter before the first fetch; praise updates posted
 * on RxBus trigger a new fetch. The presenter reports pages through render, failed extra pages
 * through onLoadMoreError, and praise results through onPraiseSucceeded, which plays the bubble
 * animation before updating the item.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleExploreResponse;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.modules.circlemodule.adapter.ExploreCircleAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.UserCenterCirclePresenter;
import com.dalvatra.zhongxin.life.mvp.views.ExploreCircleView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;
import com.dalvatra.zhongxin.life.ui.widgets.BubbleView;
import com.dalvatra.zhongxin.life.utils.GridLayoutItemDecoration;
import com.melnotia.commons.RxBus;
import com.melnotia.library.component.widgets.ErrorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 个人中心的圈子模块
 */
public class UserCenterCircleFragment extends BaseListFragment implements ExploreCircleView {

    /**
     * Argument key under which newInstance stores the user id and onCreate reads it back.
     */
    private static final String EXTRA_USER_ID = "extra:id";

    @Inject UserCenterCirclePresenter presenter;

    private ExploreCircleAdapter adapter;

    /**
     * Id of the user whose posts are shown; handed to the presenter in onViewCreated.
     */
    private String userId;

    /**
     * Praise-update subscription, created in onCreate and released in onDestroy.
     */
    private Subscription rxSubscription;

    /**
     * The id travels in the argument Bundle, so it is read from there again when the fragment is
     * recreated.
     */
    public static UserCenterCircleFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString(EXTRA_USER_ID, userId);
        UserCenterCircleFragment fragment = new UserCenterCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(CircleComponent.class).inject(this);
        // Without arguments, userId stays null and is passed on to the presenter as it is.
        if (getArguments() != null) {
            userId = getArguments().getString(EXTRA_USER_ID);
        }
        // Only praise updates pass the filter; each one asks the presenter to fetch again.
        rxSubscription = RxBus.getDefault()
                .toObserverable(DataUpdateEvent.class)
                .filter(event -> event.getFrom() == DataUpdateEvent.FROM_FLAG_PRAISE)
                .subscribe(event -> {
                    presenter.fetch();
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        // The id is set before fetch, so the first request is for this user.
        presenter.setUserid(userId);
        presenter.fetch();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // Assigned in onCreate, so it is non-null here; unsubscribing stops further praise events
        // from reaching the presenter.
        if (!rxSubscription.isUnsubscribed()) rxSubscription.unsubscribe();
    }

    @Override
    public void render(int fetchMode, List<CircleExploreResponse.ListBean> items) {
        // LOAD_FIRST and REFRESH replace the grid, LOAD_MORE appends; other modes only reach the
        // load-more check.
        switch (fetchMode) {
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                setRefreshing(false);
                if (isEmpty(items)) {
                    // The empty state uses its own image and a no-posts message with the retry
                    // button hidden, so no retry action is passed.
                    ErrorView.Config.Builder builder = ErrorView.Config.create();
                    builder.image(R.mipmap.empty_image_notice_user_center);
                    builder.subtitle("这家伙很懒，还未发表帖子");
                    builder.retryVisible(false);
                    showEmptyView(builder.build(), null);
                }
                adapter.setNewData(items);
                break;
            case SysParams.LOAD_MORE:
                // An empty further page ends paging; a non-empty one is appended and the pending
                // load-more is marked done.
                if (isEmpty(items)) {
                    showNoMoreData();
                } else {
                    adapter.addData(items);
                    loadMoreComplete();
                }
                break;
        }
        // A batch of 15 or more turns load-more on; smaller or empty batches leave it as it was.
        if (!isEmpty(items) && items.size() >= 15) {
            setEnableLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreError() {
        showLoadMoreFail();
    }

    @Override
    public void onPraiseSucceeded(int position, BubbleView bubbleView) {
        // The animation is sized to the bubble view's current width and height.
        bubbleView.startAnimation(bubbleView.getWidth(), bubbleView.getHeight());
        // The adapter learns of the praise 2000 ms later, after the animation has had time to
        // play.
        bubbleView.postDelayed(() -> {
            adapter.notifyPraiseSucceeded(position);
        }, 2000);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // Pull-down only stops the spinner; no request goes to the presenter.
        getSwipeRefreshLayout().setOnRefreshListener(() -> {
            setRefreshing(false);
        });

        // Built once, with its praise callback forwarding id, position and bubble view to
        // presenter.praise.
        if (adapter == null) {
            adapter = new ExploreCircleAdapter(new ArrayList<>(0));
            adapter.setParseAction((id, position, bubbleView) -> presenter.praise(id, position, bubbleView));
        }

        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The decoration is added to each new RecyclerView passed in and is given the same column
        // count of 2 as the layout manager.
        recyclerView.addItemDecoration(new GridLayoutItemDecoration(2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding CircleExploreResponse.ListBean items; the
                // item's rid opens the post detail.
                CircleExploreResponse.ListBean item =
                        (CircleExploreResponse.ListBean) adapter.getItem(position);
                getNavigator().navigateToCircleDetail(getContext(), item.getRid());
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            presenter.onLoadMore();
        });
    }

}
