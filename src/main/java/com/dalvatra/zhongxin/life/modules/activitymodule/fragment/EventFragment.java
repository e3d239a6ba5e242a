/*
 * Shows a pull-to-refresh, paged list of circle events backed by EventPresenter. The presenter is
 * injected and attached in onCreate, given the title argument and asked for the first page in
 * onViewCreated, and released in onDestroy. It calls back into render with a load type and a page,
 * which either replaces or appends to the adapter's data. setupRecyclerView creates the adapter
 * and routes refresh, load-more and item taps to the presenter and the navigator.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleAction;
import com.dalvatra.zhongxin.life.injections.components.CommunityActivitiesComponent;
import com.dalvatra.zhongxin.life.modules.activitymodule.adapter.CircleEventAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.EventPresenter;
import com.dalvatra.zhongxin.life.mvp.views.EventView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 活动 fragment
 */

public class EventFragment extends BaseListFragment implements EventView {
    /**
     * Argument key under which newInstance stores the title that onCreate reads back into name.
     */
    private static final String EXTRA_NAME = "business.name";
    private CircleEventAdapter adapter;
    private String name = "";
    @Inject
    EventPresenter presenter;

    public static EventFragment newInstance(String title) {
        EventFragment fragment = new EventFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_NAME, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, name keeps its empty default, so setTitle later receives "" rather
        // than null.
        if (getArguments() != null)
            name = getArguments().getString(EXTRA_NAME);
        // Injection must come before attachView, because presenter is null until the component
        // fills it.
        getComponent(CommunityActivitiesComponent.class).inject(this);
        presenter.attachView(EventFragment.this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setTitle(name);
        presenter.loadFirst();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void render(int type, List<CircleAction.ListBean> list) {
        switch (type) {
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                if (isEmpty(list))
                    showEmptyView(null, () -> presenter.loadFirst());
                setRefreshing(false);
                adapter.setNewData(list);
                break;
            case SysParams.LOAD_MORE:
                if (isEmpty(list)) {
                    showNoMoreData();
                } else {
                    adapter.addData(list);
                    loadMoreComplete();
                }
                break;
        }
        // This only turns load-more on, never off: a page of 15 items enables it, while a page of
        // 14 or an empty page leaves the setting as it was.
        if (!isEmpty(list) && list.size() >= 15) {
            setEnableLoadMore(true);
        }
    }

    @Override
    protected void setupRecyclerView(RecyclerView recycleView, SwipeRefreshLayout swipeLayout) {
        // The null check keeps one adapter, and the data it holds, if this method runs more than
        // once.
        if (adapter == null)
            adapter = new CircleEventAdapter(getContext(), new ArrayList<>(0));
        setOnRefreshListener(() -> presenter.onRefresh());
        recycleView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, ViewUtils.dip2px(getContext(), 1.0F),
                getContext().getResources().getColor(R.color.grey_light)));
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setHasFixedSize(true);
        recycleView.setAdapter(adapter);
        recycleView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast from the adapter passed to the callback, and its rid selects
                // which detail screen the navigator opens.
                CircleAction.ListBean entity = (CircleAction.ListBean) adapter.getItem(position);
                getNavigator().navigateToCircleEventDetail(getContext(), entity.getRid());
            }
        });
        adapter.setOnLoadMoreListener(() -> presenter.onLoadMore());
    }

}
