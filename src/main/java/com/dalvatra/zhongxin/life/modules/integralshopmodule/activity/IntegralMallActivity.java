/*
 * Shows the points mall: an auto-scrolling banner above a two-column grid of goods that supports
 * pull-to-refresh and paging on scroll. onCreate wires the views and adapter, injects the
 * presenter, attaches this activity to it as its view, and asks it for the banner and the goods.
 * The presenter's results arrive through showBanner, render, onRefreshComplete and
 * onLoadMoreComplete. The swipe and load-more listeners forward user gestures to the presenter,
 * and onDestroy passes teardown on to it. Tapping a goods cell opens its detail screen by rid.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.CreditGoodsResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerIntegralMallComponent;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.adapter.IntegralMallAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallPresenter;
import com.dalvatra.zhongxin.life.mvp.views.IntegralMallView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.BannerNetImageHolderViewHome;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 积分商城：轮播图 + 商品列表（下拉刷新、上拉加载）
 */
public class IntegralMallActivity extends ToolBarActivity implements IntegralMallView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private static final String TAG = IntegralMallActivity.class.getSimpleName();
    /**
     * 当前用户积分，详情页用来判断能否兑换
     */
    public static String INTEGRAL = "";
    /**
     * Delay in milliseconds between banner page turns, so 3000 means one turn every three seconds.
     */
    private static final int CYClE_DELAY = 3000;

    @Inject
    IntegralMallPresenter mPresenter;

    private ConvenientBanner mBannerSliderLayout;
    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private IntegralMallAdapter mAdapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, IntegralMallActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_mall);
        setToolbarTitle("积分商城");
        mBannerSliderLayout = (ConvenientBanner) findViewById(R.id.banner_slider_layout);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_shopping);
        // Starts with an empty list so the grid can be attached before any data arrives; later
        // data replaces or extends this list.
        mAdapter = new IntegralMallAdapter(new ArrayList<CreditGoodsResponse.Goods>(0));
        mAdapter.setOnLoadMoreListener(this);
        // Two columns, so goods fill the grid two per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the tapped goods in the adapter's current data and passes only its rid
                // to the navigator.
                CreditGoodsResponse.Goods goods = mAdapter.getItem(position);
                getNavigator().navigateToIntegralMallDetailActivity(getContext(), goods.getRid());
            }
        });
        // Injection must finish before the presenter is used on the next line; mPresenter is null
        // until inject returns.
        DaggerIntegralMallComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
        // Attaching first gives the presenter a view to report to before the banner and goods
        // requests go out.
        mPresenter.attachView(this);
        mPresenter.obtainBanner();
        mPresenter.obtainData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes destruction on to the presenter after the base class has run its own onDestroy.
        mPresenter.onDestroy();
    }

    @Override
    public void showBanner(BannerResponse result) {
        final List<BannerResponse.Banner> list = result.getList();
        // A null or empty banner list hides the banner entirely rather than showing an empty
        // slider.
        if (list == null || list.isEmpty()) {
            mBannerSliderLayout.setVisibility(View.GONE);
            return;
        }
        mBannerSliderLayout.setVisibility(View.VISIBLE);
        // Each page view comes from BannerNetImageHolderViewHome's constructor; the two drawables
        // are the unselected and selected indicator dots.
        mBannerSliderLayout.setPages(BannerNetImageHolderViewHome::new, list)
                .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(position -> {
                    // The click position indexes the same final list that was handed to setPages,
                    // so it maps to the banner that was tapped.
                    BannerResponse.Banner banner = list.get(position);
                    try {
                        // Only banners flagged "Y" navigate; the others are shown but do nothing
                        // when tapped.
                        if ("Y".equals(banner.getIsdrill())) {
                            DrillUtil.handleDrill(getContext(), banner.getBannertype(), banner.getBannerkind(), banner.getBannerid(), "");
                        }
                    } catch (Exception e) {
                        // A failure while handling the drill is logged here instead of propagating
                        // out of the click handler.
                        Log.e(TAG, e.getMessage(), e);
                    }
                });
        // Auto-turning starts only with two or more banners, so a single banner stays still.
        if (list.size() > 1) {
            mBannerSliderLayout.startTurning(CYClE_DELAY);
        }
    }

    @Override
    public void render(CreditGoodsResponse result) {
        // Replaces the whole list; the first load and each refresh both go through here.
        mAdapter.setNewData(result.getList());
        // At least 15 goods keeps load-more enabled; fewer ends paging at once, e.g. a result of 9
        // items shows the end state immediately.
        if (result.getList().size() >= 15) {
            mAdapter.setEnableLoadMore(true);
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefreshComplete(CreditGoodsResponse result) {
        // Stops the refresh spinner first, then renders the new list through the same path as the
        // first load.
        mRefreshLayout.setRefreshing(false);
        render(result);
    }

    @Override
    public void onLoadMoreComplete(CreditGoodsResponse result) {
        // A non-empty page is appended and load-more is re-armed; a null or empty page ends
        // paging, e.g. a request that returns 0 items shows the end state.
        if (result.getList() != null && !result.getList().isEmpty()) {
            mAdapter.addData(result.getList());
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh() {
        // Forwards the swipe gesture to the presenter; the spinner is turned off later in
        // onRefreshComplete.
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // The adapter calls this when the grid nears its end while load-more is enabled, and the
        // request goes straight to the presenter.
        mPresenter.onLoadMore();
    }
}
