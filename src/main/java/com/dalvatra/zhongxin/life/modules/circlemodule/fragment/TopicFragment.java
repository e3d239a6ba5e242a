/*
 * Lists circle topics on the list layout supplied by BaseListFragment, which hands its
 * RecyclerView and refresh layout to setupRecyclerView. The presenter is injected in onCreate,
 * attached and asked for the first page in onViewCreated, and released in onDestroy; it reports
 * pages through render and failed extra pages through onLoadMoreError. Tapping a topic opens its
 * detail screen with the topic's rid and title, and pulling down or reaching the list's end calls
 * back into the presenter.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleTagResponse;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.modules.circlemodule.adapter.CircleTopicAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.TopicPresenter;
import com.dalvatra.zhongxin.life.mvp.views.TopicView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TopicFragment extends BaseListFragment implements TopicView {

    @Inject TopicPresenter presenter;

    private CircleTopicAdapter adapter;

    /**
     * Takes no arguments, so no Bundle is set on the fragment.
     */
    public static TopicFragment newInstance() {
        return new TopicFragment();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(CircleComponent.class).inject(this);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before loadFirst is issued.
        presenter.attachView(this);
        presenter.loadFirst();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its own work when the fragment is destroyed.
        presenter.onDestroy();
    }

    @Override
    public void onLoadMoreError() {
        showLoadMoreFail();
    }

    @Override
    public void render(int fetchMode, List<CircleTagResponse.ListBean> items) {
        // LOAD_FIRST and REFRESH replace the list, LOAD_MORE appends; other modes only reach the
        // load-more check.
        switch (fetchMode) {
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                setRefreshing(false);
                // An empty first page shows the empty view with no retry action, and the adapter
                // still receives the empty list.
                if (isEmpty(items)) {
                    showEmptyView(null, null);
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
    protected void setupRecyclerView(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // Built once and rebound to each new RecyclerView.
        if (adapter == null) {
            adapter = new CircleTopicAdapter(new ArrayList<>(0));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding CircleTagResponse.ListBean items; rid and
                // title both go to the detail screen.
                CircleTagResponse.ListBean topic = (CircleTagResponse.ListBean) adapter.getItem(position);
                getNavigator().navigateToCircleTopicDetail(getContext(),
                        topic.getRid(), topic.getTitle());
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            presenter.onLoadMore();
        });
        // Pull-down goes straight to the presenter's refresh, which answers through render with
        // REFRESH.
        setOnRefreshListener(() -> presenter.onRefresh());
    }

}
