/*
 * Shows the paged list of point-mall exchange orders. The presenter is injected in onCreate, then
 * attached and asked for the first page in onViewCreated; results arrive through render, which
 * replaces the rows on a first load or refresh and appends them on load-more. Pull-to-refresh, the
 * adapter's load-more callback and a shared static flag checked in onResume all lead back into the
 * presenter. Tapping a row opens that order's detail screen by its id.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CreditOrderResponse;
import com.dalvatra.zhongxin.life.injections.components.IntegralMallComponent;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.adapter.IntegralMallHistoryAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallHistoryPresenter;
import com.dalvatra.zhongxin.life.mvp.views.IntegralMallHistoryView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IntegralHistoryFragment extends BaseListFragment implements IntegralMallHistoryView {

    /**
     * Package-visible so the members injector can assign it.
     */
    @Inject
    IntegralMallHistoryPresenter       presenter;
    private   IntegralMallHistoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before the view exists, so presenter is already set when
        // onViewCreated uses it.
        getComponent(IntegralMallComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before obtainData so the presenter has a view to render into.
        presenter.attachView(this);
        presenter.obtainData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is a process-wide static; it is reset to "0" before refreshing so that one
        // request causes one reload, not one on every resume.
        if ("1".equals(SysParams.INTEGRAL_HISTORY_LIST)) {
            SysParams.INTEGRAL_HISTORY_LIST = "0";
            presenter.onRefresh();
        }
    }

    @Override
    public void render(int loadType, List<CreditOrderResponse.CreditOrder> creditOrders) {
        switch (loadType) {
            // First load and refresh share this branch, and both replace the adapter's contents.
            case SysParams.LOAD_FIRST:
            case SysParams.REFRESH:
                // On an empty page the empty view is shown with a retry that calls obtainData
                // again, and setNewData still runs so the old rows are replaced.
                if (isEmpty(creditOrders)) {
                    ErrorView.Config.Builder builder = ErrorView.Config.create();
                    builder.image(R.mipmap.empty_image_my_comment);
                    builder.subtitle("暂无兑换积分商品记录");
                    showEmptyView(builder.build(), () -> presenter.obtainData());
                }
                adapter.setNewData(creditOrders);
                setRefreshing(false);
                break;
            case SysParams.LOAD_MORE:
                // An empty load-more page ends paging instead of appending.
                if (isEmpty(creditOrders)) {
                    showNoMoreData();
                } else {
                    adapter.addData(creditOrders);
                    loadMoreComplete();
                }
                break;
            default:
                break;
        }

        // a full page of 15 items means more may follow
        if (!isEmpty(creditOrders) && creditOrders.size() >= 15) {
            // Example: a page of 15 rows keeps load-more switched on.
            setEnableLoadMore(true);
        } else {
            // A shorter or empty page, for example 7 rows, marks the list as complete; after an
            // empty load-more page this repeats the call already made in the switch.
            showNoMoreData();
        }
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        setOnRefreshListener(() -> presenter.onRefresh());
        // The adapter is created only once and then kept, so a recreated RecyclerView gets the
        // same adapter and its rows.
        if (adapter == null) {
            adapter = new IntegralMallHistoryAdapter(new ArrayList<>(0));
        }
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,
                ViewUtils.dip2px(getContext(), 10), getResources().getColor(R.color.grey_light)));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's item is cast to CreditOrder, and only its order id is passed on
                // to the detail screen.
                CreditOrderResponse.CreditOrder order = (CreditOrderResponse.CreditOrder) adapter.getItem(position);
                getNavigator().navigateToIntegralHistoryDetailActivity(getContext(), order.getOrderid());
            }
        });
        // Reaching the end of the list asks the presenter for the next page.
        adapter.setOnLoadMoreListener(() -> presenter.onLoadMore());
    }
}
