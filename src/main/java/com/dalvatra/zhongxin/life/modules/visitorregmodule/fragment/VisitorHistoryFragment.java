/*
 * Shows visitor history as a paged list. The presenter is injected in onCreate, attached and asked
 * for the first page in onViewCreated, and sends pages back through render with a mode. The
 * refresh and load-more listeners set in setupRecyclerView forward to the presenter. Tapping a row
 * opens one of two screens depending on the item's status, and onDestroy passes through to the
 * presenter.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.VisitorHistoryResponse;
import com.dalvatra.zhongxin.life.injections.components.VisitorComponent;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.adapter.VisitorAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.VictorHistoryPresenter;
import com.dalvatra.zhongxin.life.mvp.views.VisitorHistoryView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VisitorHistoryFragment extends BaseListFragment implements VisitorHistoryView{

    @Inject
    VictorHistoryPresenter presenter;

    private VisitorAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onViewCreated uses the presenter.
        getComponent(VisitorComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be attached before loadFirst, so that render has a target.
        presenter.attachView(this);
        presenter.loadFirst();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onLoadMoreError() {
        showLoadMoreFail();
    }

    /**
     * First-load and refresh results replace the adapter's data; load-more results are appended.
     */
    @Override
    public void render(int mode, List<VisitorHistoryResponse.VisitorHistory> data) {
        switch (mode){
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                // An empty first page or refresh shows the empty view, and setNewData still
                // replaces the list.
                if(isEmpty(data)){
                    showEmptyView(null,null);
                }
                adapter.setNewData(data);
                setRefreshing(false);
                break;
            case SysParams.LOAD_MORE:
                // An empty extra page ends paging; a non-empty one is appended and marks the load
                // as finished.
                if(isEmpty(data)){
                    showNoMoreData();
                }else{
                    adapter.addData(data);
                    loadMoreComplete();
                }
                break;
        }
        // Load-more is switched on only when the delivered page has at least 15 items: 15 items
        // enable it, while 14 or none leave it as it was.
        if(isEmpty(data)||data.size()<15)return;
        setEnableLoadMore(true);
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // The adapter is created once and reused if the recycler view is set up again, so its data
        // is kept.
        if(adapter == null){
            adapter = new VisitorAdapter(new ArrayList<>(0));
        }
        recyclerView.addItemDecoration(generateItemDecoration());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's items, so the cast matches the VisitorAdapter
                // element type.
                VisitorHistoryResponse.VisitorHistory visitorHistory = (VisitorHistoryResponse.VisitorHistory)adapter.getItem(position);
                String zuofeistr = "0";
                // Status "0" opens navigateToVisitorTwoActivity; any other value, including null,
                // opens navigateToVisitorZuoFeiActivity with the same nine arguments.
                if(zuofeistr.equals(visitorHistory.getStatus())){//等于 0表示没有作废
                    getNavigator().navigateToVisitorTwoActivity(getContext(),
                            visitorHistory.getRid(),
                            visitorHistory.getVisitcode(),
                            visitorHistory.getName(),
                            visitorHistory.getSex(),
                            visitorHistory.getVisitreason(),
                            visitorHistory.getVisitortime(),
                            visitorHistory.getIsdrive(),
                            visitorHistory.getRoomnumber(),
                            visitorHistory.getStatus());
                }else{
                    getNavigator().navigateToVisitorZuoFeiActivity(getContext(),
                            visitorHistory.getRid(),
                            visitorHistory.getVisitcode(),
                            visitorHistory.getName(),
                            visitorHistory.getSex(),
                            visitorHistory.getVisitreason(),
                            visitorHistory.getVisitortime(),
                            visitorHistory.getIsdrive(),
                            visitorHistory.getRoomnumber(),
                            visitorHistory.getStatus());
                }
            }
        });

        // Scrolling to the end calls onLoadMore and pull-to-refresh calls onRefresh; both return
        // results through render.
        adapter.setOnLoadMoreListener(()-> presenter.onLoadMore());
        setOnRefreshListener(()->presenter.onRefresh());
    }


    private RecyclerView.ItemDecoration generateItemDecoration(){
        // Draws list_divider_h between rows.
        return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h),true);
    }
}
