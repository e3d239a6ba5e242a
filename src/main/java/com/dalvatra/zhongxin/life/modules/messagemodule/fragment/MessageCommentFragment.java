package com.dalvatra.zhongxin.life.modules.messagemodule.fragment;

import android.os.Bundle;
import android.view.View;

import com.dalvatra.zhongxin.life.injections.components.HomeComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.MessageCommentPresenter;

import javax.inject.Inject;

/**
 * The comment messages of my posts.
 */
public class MessageCommentFragment extends MessageCircleFragment {

    @Inject MessageCommentPresenter presenter;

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
    protected void loadFirst() {
        presenter.loadFirst();
    }

    @Override
    protected void refresh() {
        presenter.onRefresh();
    }

    @Override
    protected void loadMore() {
        presenter.onLoadMore();
    }
}
