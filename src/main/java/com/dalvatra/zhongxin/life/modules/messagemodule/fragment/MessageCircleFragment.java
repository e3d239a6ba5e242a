package com.dalvatra.zhongxin.life.modules.messagemodule.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.MessageCircleResponse;
import com.dalvatra.zhongxin.life.modules.messagemodule.adapter.MessageCircleAdapter;
import com.dalvatra.zhongxin.life.mvp.views.MessageCircleView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of messages about my posts, 15 a page, held by the activity's layout; the subclass names
 * the presenter that loads them.
 */
public abstract class MessageCircleFragment extends BaseListFragment implements MessageCircleView {

    private MessageCircleAdapter adapter;

    protected abstract void loadFirst();

    protected abstract void refresh();

    protected abstract void loadMore();

    @Override
    public void render(int scene, List<MessageCircleResponse.ListBean> data) {
        switch (scene) {
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                setRefreshing(false);
                if (isEmpty(data)) {
                    showEmptyView(null, this::loadFirst);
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
        }
        if (!isEmpty(data) && data.size() >= 15) {
            setEnableLoadMore(true);
        }
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        if (adapter == null) {
            adapter = new MessageCircleAdapter(new ArrayList<>(0));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this::loadMore);
        setOnRefreshListener(this::refresh);
    }
}
