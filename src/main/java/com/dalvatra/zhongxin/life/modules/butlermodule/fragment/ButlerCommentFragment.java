/*
 * Shows a paged list of comments for one butler, whose id arrives through the fragment arguments.
 * onCreate injects the presenter, reads the id and subscribes to RxBus for butler-comment update
 * events. onViewCreated attaches this view, hands the id to the presenter and asks for the first
 * page. Results come back through render with a load type. The adapter's load-more callback and
 * the swipe refresh both forward to the presenter. The bus subscription lives from onCreate to
 * onDestroy.
 */
package com.dalvatra.zhongxin.life.modules.butlermodule.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CommentResponse;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.ButlerComponent;
import com.dalvatra.zhongxin.life.modules.butlermodule.adapter.ButlerCommentAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ButlerCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ButlerCommentView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;
import com.melnotia.commons.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ButlerCommentFragment extends BaseListFragment implements ButlerCommentView{

    /**
     * Argument key that newInstance writes and onCreate reads back.
     */
    private static final String EXTRA_BUTLER_ID = "extra:butlerId";

    @Inject
    ButlerCommentPresenter presenter;

    private Subscription rxSubscription;
    private String butlerId;

    private ButlerCommentAdapter adapter;

    public static ButlerCommentFragment newInstance(String butlerId) {
        Bundle args = new Bundle();
        args.putString(EXTRA_BUTLER_ID, butlerId);
        ButlerCommentFragment fragment = new ButlerCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(ButlerComponent.class).inject(this);
        // Without arguments butlerId stays null, and that null is what setButlerId later receives.
        if (getArguments() != null) butlerId = getArguments().getString(EXTRA_BUTLER_ID);
        // reload the comments when a butler comment update is posted
        rxSubscription = RxBus.getDefault()
                              .toObserverable(DataUpdateEvent.class)
                              .filter(e -> e.getFrom() == DataUpdateEvent.FROM_FLAG_BUTLER_COMMENT)
                              .subscribe(e -> {
                                  // Any DataUpdateEvent flagged as a butler comment change reloads
                                  // from the first page while the subscription is active.
                                  presenter.loadFirst();
                              });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attach and set the id before loadFirst, so the first request is for this butler and its
        // result has a view to render into.
        presenter.attachView(this);
        presenter.setButlerId(butlerId);
        presenter.loadFirst();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // rxSubscription is always assigned in onCreate, so it is non-null here. Unsubscribing
        // stops bus events from starting loads after the fragment is gone.
        if (!rxSubscription.isUnsubscribed()) rxSubscription.unsubscribe();
    }

    @Override
    public void render(int type, List<CommentResponse.Comment> commentList) {
        // First load and refresh replace the adapter contents and stop the spinner. Load more
        // appends or reports the end.
        switch (type) {
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                setRefreshing(false);
                // An empty first page shows the empty view and still goes to setNewData, so rows
                // from an earlier load are replaced.
                if (isEmpty(commentList)) showEmptyView(null, null);
                adapter.setNewData(commentList);
                break;
            case SysParams.LOAD_MORE:
                // A null or empty page on load more means no more data. loadMoreComplete runs only
                // when rows were actually appended.
                if (isEmpty(commentList)) showNoMoreData();
                else {
                    adapter.addData(commentList);
                    loadMoreComplete();
                }
                break;
        }
        // A page of at least 15 items turns load-more on. For example, 15 comments enables it,
        // while 8 leaves the current setting as it was.
        if (!isEmpty(commentList) && commentList.size() >= 15) setEnableLoadMore(true);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // The adapter is created once and reused, with its existing data, if the recycler view is
        // set up again.
        if (adapter == null) adapter = new ButlerCommentAdapter(new ArrayList<>(0));
        recyclerView.addItemDecoration(generateItemDecoration());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Both user gestures only forward to the presenter; the rows arrive later through render.
        adapter.setOnLoadMoreListener(() -> presenter.onLoadMore());
        setOnRefreshListener(() -> presenter.onRefresh());
    }

    private RecyclerView.ItemDecoration generateItemDecoration() {
        return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
    }

}
