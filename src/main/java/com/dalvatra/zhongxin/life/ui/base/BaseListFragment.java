/*
 * Builds a pull-to-refresh list. onViewCreated finds the RecyclerView and SwipeRefreshLayout and
 * passes both to the subclass, which wires the adapter and the refresh listener. The helpers then
 * drive the refresh spinner and the BaseQuickAdapter's load-more state, so subclasses can end a
 * refresh or a page load without holding the views.
 */
package com.dalvatra.zhongxin.life.ui.base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvatra.zhongxin.life.R;

/**
 * A pull-to-refresh list. Subclasses set the adapter up in setupRecyclerView; the load-more calls
 * act on that adapter once it is a BaseQuickAdapter.
 */
public abstract class BaseListFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected int setupContentView() {
        return R.layout.fragment_base_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = $(view, R.id.recycler_view);
        mSwipeRefreshLayout = $(view, R.id.refresh_layout);
        // Both fields are set before this call, so the helpers below already work inside
        // setupRecyclerView.
        setupRecyclerView(mRecyclerView, mSwipeRefreshLayout);
    }

    protected abstract void setupRecyclerView(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout);

    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    protected void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        // Unlike setRefreshing this has no null check, so it may only be called once onViewCreated
        // has run.
        mSwipeRefreshLayout.setOnRefreshListener(listener);
    }

    protected void setRefreshing(boolean refreshing) {
        // Before the view exists this does nothing rather than crash.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    private BaseQuickAdapter adapter() {
        // Returns null before the view exists, with no adapter, or with an adapter of another
        // type, which turns every load-more helper into a no-op.
        if (mRecyclerView != null && mRecyclerView.getAdapter() instanceof BaseQuickAdapter) {
            return (BaseQuickAdapter) mRecyclerView.getAdapter();
        }
        return null;
    }

    protected void setEnableLoadMore(boolean enable) {
        BaseQuickAdapter adapter = adapter();
        if (adapter != null) adapter.setEnableLoadMore(enable);
    }

    protected void loadMoreComplete() {
        BaseQuickAdapter adapter = adapter();
        if (adapter != null) adapter.loadMoreComplete();
    }

    protected void showNoMoreData() {
        BaseQuickAdapter adapter = adapter();
        if (adapter != null) adapter.loadMoreEnd();
    }

    protected void showLoadMoreFail() {
        BaseQuickAdapter adapter = adapter();
        if (adapter != null) adapter.loadMoreFail();
    }
}
