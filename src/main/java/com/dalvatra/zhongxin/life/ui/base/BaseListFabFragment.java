/*
 * Lays out a list with a floating action button. It hands the RecyclerView to the subclass right
 * after the views are found, and sends load-more state changes to whatever BaseQuickAdapter the
 * subclass attached.
 */
package com.dalvatra.zhongxin.life.ui.base;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvatra.zhongxin.life.R;

/**
 * A list with a floating action button (hidden until a subclass shows it). The load-more calls
 * act on the list's BaseQuickAdapter.
 */
public abstract class BaseListFabFragment extends BaseFragment {

    /**
     * Protected so subclasses can show the button and set its click handling; null until
     * onViewCreated.
     */
    protected FloatingActionButton fab;
    private RecyclerView mRecyclerView;

    @Override
    protected int setupContentView() {
        return R.layout.fragment_base_list_fab;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = $(view, R.id.recycler_view);
        fab = $(view, R.id.fab);
        // Runs after both fields are set, so a subclass may call the load-more helpers from inside
        // setupRecyclerView once it has set the adapter.
        setupRecyclerView(mRecyclerView);
    }

    protected abstract void setupRecyclerView(RecyclerView recyclerView);

    private BaseQuickAdapter adapter() {
        // Null when the view is not created yet, no adapter is set, or the adapter is another
        // type; each load-more helper then does nothing.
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
}
