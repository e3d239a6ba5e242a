/*
 * Builds the food screen: a vertical list of HomeLikesResponse.Resp rows whose header holds an
 * image banner and a paged grid of food categories, all filled from callbacks of an injected
 * SiliconCatePresenter. onCreate binds views, builds the list and its header, injects
 * dependencies, attaches itself as the presenter's view and requests the first data. The presenter
 * answers through render, renderBanner, renderMode and the refresh and load-more callbacks.
 * Tapping a category opens the arrive screen with its sort id and name, and tapping a list row
 * opens that shop by name and rid.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.FoodsModeResponse;
import com.dalvatra.zhongxin.life.data.entities.FoodsResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeLikesResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerFoodsComponent;
import com.dalvatra.zhongxin.life.modules.foodmodule.adapter.FoodsAdapter;
import com.dalvatra.zhongxin.life.modules.foodmodule.adapter.FoodsModuleGridAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.SiliconCatePresenter;
import com.dalvatra.zhongxin.life.mvp.views.SiliconCateListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.DividerItemDecoration;
import com.dalvatra.zhongxin.life.ui.widgets.HorizontalPageLayoutManager;
import com.dalvatra.zhongxin.life.utils.BannerNetImageHolderViewHome;
import com.melnotia.library.component.widgets.XTSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FoodsActivity extends ToolBarActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, SiliconCateListView, BaseQuickAdapter.OnItemClickListener {
    @Inject
    SiliconCatePresenter mPresenter;
    /**
     * Assigned by ButterKnife.bind through FoodsActivity_ViewBinding from R.id.recycler_foods,
     * together with refreshLayout.
     */
    RecyclerView recyclerView;
    /**
     * Not bound from the content view: setRecyclerView finds it inside the inflated list header.
     */
    public ConvenientBanner mSliderBanner;  // 轮播
    XTSwipeRefreshLayout refreshLayout;

    private FoodsAdapter mAdapter;
    private ArrayList<FoodsResponse> mFoodsData;
    /**
     * Auto-turn interval handed to startTurning both when a banner arrives and on every resume.
     */
    private long CYcIE_DELAY = 2000;
    /**
     * Page count of the last non-empty banner response; it stays 0 until one arrives, so onResume
     * restarts turning only after a banner with two or more pages has been shown.
     */
    private int mBannerCount;

    /**
     * Also lives in the list header; onCreate gives it a HorizontalPageLayoutManager and the grid
     * adapter only after setupUI has located it.
     */
    public RecyclerView mModuleList;  // 美食模块列表
    /**
     * Still null when the grid adapter is built in onCreate; renderMode replaces it with the
     * presenter's list.
     */
    private List<FoodsModeResponse.ListBean> moduleList;
    private HorizontalPageLayoutManager horizontalPageLayoutManager;
    public FoodsModuleGridAdapter mFoodsGridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_Foods);
        setContentView(R.layout.activity_foods);
        // Binding must come first: setupUI uses recyclerView, and the refresh listener below uses
        // refreshLayout.
        ButterKnife.bind(this);
        // Also inflates the header, which is what gives mSliderBanner and mModuleList their values
        // for the module setup further down.
        setupUI();
        // Must run before attachView, since mPresenter is null until injection.
        initializeDependencyInjector();
        // Registers this activity as the SiliconCateListView whose callbacks receive the
        // presenter's results.
        mPresenter.attachView(this);
        mPresenter.obtainData();
        refreshLayout.setOnRefreshListener(this);

        // 美食模块
        horizontalPageLayoutManager = new HorizontalPageLayoutManager(1, 4);
        mModuleList.setLayoutManager(horizontalPageLayoutManager);
        mFoodsGridAdapter = new FoodsModuleGridAdapter(moduleList, this);
        mModuleList.setAdapter(mFoodsGridAdapter);
        mModuleList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to FoodsModeResponse.ListBean, the type renderMode feeds into
                // the grid adapter; its sort id and name go to the arrive screen.
                FoodsModeResponse.ListBean item = (FoodsModeResponse.ListBean) adapter.getItem(position);
                getNavigator().navigateToArriveActivity(getContext(), item.getSortid(), item.getSortname());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards the destroy to the presenter after the framework's own teardown.
        mPresenter.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //开始自动翻页
        if (mBannerCount > 1) {
            mSliderBanner.startTurning(CYcIE_DELAY);
        }
    }


    private void initializeDependencyInjector() {
        // Builds the food component from the activity module and the global component, then
        // injects mPresenter and the base navigator into this instance.
        DaggerFoodsComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void setupUI() {
        setToolbarTitle("美食");
        getToolbar().setBackground(getResources().getDrawable(R.color.red));
        setRecyclerView();
    }

    private void setBanner(BannerResponse bannerResponse) {
        // A null or empty list leaves the banner's visibility and mBannerCount as they were.
        if (bannerResponse.getList() != null && bannerResponse.getList().size() > 0) {
            // Remembered so onResume can restart auto-paging; for example a 3-item list sets 3 and
            // turning restarts on every resume.
            mBannerCount = bannerResponse.getList().size();
            mSliderBanner.setVisibility(View.VISIBLE);
            //开始自动翻页
            if (bannerResponse.getList().size() > 1) {
                mSliderBanner.startTurning(CYcIE_DELAY);
            }

            mSliderBanner.setVisibility(View.VISIBLE);
            if (bannerResponse.getList().size() > 1) mSliderBanner.startTurning(CYcIE_DELAY);
            // Each banner item is rendered by a BannerNetImageHolderViewHome, with a centered
            // indicator drawn from the unselected and selected drawables.
            mSliderBanner.setPages(BannerNetImageHolderViewHome::new, bannerResponse.getList())
                    .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(i -> {

                    });
        }
    }

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Starts with no data; render and onLoadMoreComplete fill it later.
        mAdapter = new FoodsAdapter(null);
        // 头布局
        View headerView = LayoutInflater.from(getContext())
                .inflate(R.layout.header_foods, null);
        mSliderBanner = (ConvenientBanner) headerView.findViewById(R.id.convenientBanner);
        mModuleList = (RecyclerView) headerView.findViewById(R.id.module_list);
        // The header sits above every data row, so the banner and module grid scroll with the
        // list.
        mAdapter.addHeaderView(headerView);
        recyclerView.setAdapter(mAdapter);
        // add listener
        mAdapter.setOnItemClickListener(this);// 列表的点击
    }


    @Override
    public void onLoadMoreRequested() {
        // Re-enables pull-to-refresh before asking the presenter for the next page.
        refreshLayout.setEnabled(true);
        mPresenter.onLoadMore();
    }

    @Override
    public void onRefresh() {
        // A refresh restarts paging, so load-more is switched back on before the presenter
        // reloads.
        mAdapter.setEnableLoadMore(true);
        mPresenter.onRefresh();
    }

    @Override
    public void render(List<HomeLikesResponse.Resp> respList) {
        // A null or empty result leaves the current rows in place.
        if (respList != null && respList.size() > 0) {
            mAdapter.setNewData(respList);
            // 设置加载更多的标记
            if (respList.size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        }
    }

    @Override
    public void onRefreshComplete(List<HomeLikesResponse.Resp> respList) {
        // Stops the spinner first so it also stops when render ignores an empty result.
        refreshLayout.setRefreshing(false);
        render(respList);
    }

    @Override
    public void onLoadMoreComplete(List<HomeLikesResponse.Resp> respList) {
        // Appends the page; a page of 15 or more is marked complete so the adapter may ask again,
        // while a short page such as 6 rows, or an empty one, goes to showNoMoreDataView.
        if (respList != null && respList.size() > 0) {
            mAdapter.addData(respList);
            if (respList.size() < 15) {
                showNoMoreDataView();
            } else {
                // 加载成功后
                mAdapter.loadMoreComplete();
            }
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshError() {
        // Only the spinner is stopped; the rows already shown stay.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        // Puts the adapter's load-more footer into its failed state.
        mAdapter.loadMoreFail();
    }

    @Override
    public void renderMode(FoodsModeResponse foodsModeResponse) {
        // Kept in moduleList as well as handed to the grid adapter, which replaces any earlier
        // categories.
        moduleList = foodsModeResponse.getList();
        mFoodsGridAdapter.setNewData(moduleList);
    }

    @Override
    public void renderBanner(BannerResponse bannerResponse) {
        setBanner(bannerResponse);
    }

    /**
     * Carries no extras; this screen takes no arguments.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, FoodsActivity.class);
        return intent;
    }

    private void enableLoadMoreView() {
    }

    private void showNoMoreDataView() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are HomeLikesResponse.Resp items as set by render; the shop's name and rid go to
        // the shop screen.
        HomeLikesResponse.Resp item = (HomeLikesResponse.Resp) adapter.getItem(position);
        getNavigator().navigateToArriveShopActivity(this, item.getName(), item.getRid());
    }
}
