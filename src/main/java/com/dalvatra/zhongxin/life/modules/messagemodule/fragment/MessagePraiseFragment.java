package com.dalvatra.zhongxin.life.modules.messagemodule.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvatra.zhongxin.life.data.entities.MessageCircleResponse;
import com.dalvatra.zhongxin.life.injections.components.HomeComponent;
import com.dalvatra.zhongxin.life.modules.messagemodule.adapter.MessageCircleAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MessagePraisePresenter;
import com.dalvatra.zhongxin.life.mvp.views.MessageCircleView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The praise messages of my posts, 15 a page, held by the activity's layout.
 */
public class MessagePraiseFragment extends BaseListFragment implements MessageCircleView {

    @Inject MessagePraisePresenter presenter;

    private MessageCircleAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent(HomeComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        presenter.loadFirst();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void render(int scene, List<MessageCircleResponse.ListBean> data) {
        switch (scene) {
            case 16:
            case 17:
                setRefreshing(false);
                if (isEmpty(data)) {
                    showEmptyView(null, () -> presenter.loadFirst());
                }
                adapter.setNewData(data);
                break;
            case 18:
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
        adapter.setOnLoadMoreListener(() -> presenter.onLoadMore());
        setOnRefreshListener(() -> presenter.onRefresh());
    }
}
