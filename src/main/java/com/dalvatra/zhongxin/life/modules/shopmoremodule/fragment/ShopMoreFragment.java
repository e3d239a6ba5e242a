/*
 * Shop tab driven by a presenter. onViewCreated finds the views, gives both lists empty adapters,
 * attaches itself to the presenter and asks for businesses, banners and the current shop's goods.
 * Answers come back through the three render overloads and the refresh and load-more callbacks.
 * Swipe-to-refresh and the goods adapter's load-more request only forward to the presenter. A
 * goods page of 15 or more items keeps paging open, and a shorter one ends it. Injection in
 * onCreate must happen before onViewCreated, which uses mPresenter straight away.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.MoreBusinessResponse;
import com.dalvatra.zhongxin.life.data.entities.MoreGoodsResponse;
import com.dalvatra.zhongxin.life.injections.components.ShopMoreComponent;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.adapter.ShopMoreHeaderHomeAdapter;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.adapter.ShopMoreHomeAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopMorePresenter;
import com.dalvatra.zhongxin.life.mvp.views.ShopMoreView;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.ui.widgets.ScrollLinearLayoutManager;
import com.dalvatra.zhongxin.life.utils.BannerNetImageHolderView;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 社区商城 Tab（ShopMoreActivity 的碎片版）
 */
public class ShopMoreFragment extends BaseFragment implements ShopMoreView,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = ShopMoreFragment.class.getSimpleName();

    @Inject
    ShopMorePresenter mPresenter;

    private RecyclerView mFoodListRv;
    private RecyclerView mHeaderRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    private ConvenientBanner mSliderBanner;
    private LinearLayout mYouLike;

    private ShopMoreHomeAdapter mShopMoreHomeAdapter;
    private ShopMoreHeaderHomeAdapter mShopMoreHeaderHomeAdapter;

    @Override
    protected int setupContentView() {
        // Layout shared with the store detail screen; every id looked up in onViewCreated is
        // searched in it.
        return R.layout.activity_shopstore_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mPresenter; this runs before onViewCreated, which attaches and calls it.
        getComponent(ShopMoreComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFoodListRv = $(view, R.id.list_view);
        mHeaderRecyclerView = $(view, R.id.list_hander_view);
        mRefreshLayout = $(view, R.id.refresh_layout);
        mSliderBanner = $(view, R.id.slider_banner);
        mYouLike = $(view, R.id.guss_you_like);

        // Both adapters start empty and are filled only by the render callbacks; the goods adapter
        // also reports load-more requests back to this fragment.
        mShopMoreHomeAdapter = new ShopMoreHomeAdapter(new ArrayList<MoreGoodsResponse.Prod>(0), getContext());
        mShopMoreHomeAdapter.setOnLoadMoreListener(this);
        mFoodListRv.setLayoutManager(new ScrollLinearLayoutManager(getContext()));
        mFoodListRv.addItemDecoration(new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true));
        mFoodListRv.setAdapter(mShopMoreHomeAdapter);
        mShopMoreHeaderHomeAdapter = new ShopMoreHeaderHomeAdapter(new ArrayList<MoreBusinessResponse.Business>(0), getContext());
        mHeaderRecyclerView.setLayoutManager(new ScrollLinearLayoutManager(getContext()));
        mHeaderRecyclerView.setAdapter(mShopMoreHeaderHomeAdapter);
        mRefreshLayout.setOnRefreshListener(this);

        // The cast holds because the goods adapter holds MoreGoodsResponse.Prod items; a click
        // opens the goods detail for that item's prodid.
        mFoodListRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                MoreGoodsResponse.Prod prod = (MoreGoodsResponse.Prod) adapter.getItem(position);
                getNavigator().navigateToArriveGoodDetailActivity(getContext(), prod.getProdid());
            }
        });
        mHeaderRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                MoreBusinessResponse.Business business = (MoreBusinessResponse.Business) adapter.getItem(position);
                // A business opens the shop screen with an empty first argument and the business
                // rid.
                getNavigator().navigateToArriveShopActivity(getContext(), "", business.getRid());
            }
        });
        Rx.click($(view, R.id.commend_tv), 1000, v -> getNavigator().navigateToShopStoreActivity(getContext(), ""));

        // The view is attached before the three requests so their results have somewhere to
        // render. Goods are loaded for the shop id held by LifeApplication.
        mPresenter.attachView(this);
        mPresenter.fetchBusiness();
        mPresenter.fetchBanner();
        mPresenter.loadData(LifeApplication.getInstance().getShopID());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released when the fragment itself is destroyed.
        mPresenter.onDestroy();
    }

    @Override
    public void render(BannerResponse response) {
        // Hidden first, so a null or empty list leaves the banner hidden, and only a non-empty
        // list shows it again.
        mSliderBanner.setVisibility(View.GONE);
        final List<BannerResponse.Banner> list = response.getList();
        if (list != null && list.size() > 0) {
            mSliderBanner.setVisibility(View.VISIBLE);
            // The click lambda captures this same final list, so a clicked position indexes the
            // list the pages were built from.
            mSliderBanner.setPages(BannerNetImageHolderView::new, list)
                    .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(position -> {
                        BannerResponse.Banner banner = list.get(position);
                        try {
                            // Only banners flagged "Y" drill down. Any exception from DrillUtil is
                            // logged and the click otherwise does nothing.
                            if ("Y".equals(banner.getIsdrill())) {
                                DrillUtil.handleDrill(getContext(), banner.getBannertype(), banner.getBannerkind(), banner.getBannerid(), "");
                            }
                        } catch (Exception e) {
                            Log.e(TAG, e.getMessage(), e);
                        }
                    });
        }
    }

    @Override
    public void render(MoreBusinessResponse response) {
        if (null != response && null != response.getList()) {
            // addData appends, so each response adds to the businesses already shown rather than
            // replacing them.
            mShopMoreHeaderHomeAdapter.addData(response.getList());
        }
    }

    @Override
    public void render(MoreGoodsResponse response) {
        if (response.getList() != null && !response.getList().isEmpty()) {
            // setNewData replaces the goods, so a refresh does not stack pages. For example, 15
            // items enable load-more, while 14 end paging at once.
            mShopMoreHomeAdapter.setNewData(response.getList());
            if (response.getList().size() >= 15) {
                mShopMoreHomeAdapter.setEnableLoadMore(true);
            } else {
                mShopMoreHomeAdapter.loadMoreEnd();
            }
            mYouLike.setVisibility(View.VISIBLE);
        } else {
            // An empty or missing list hides the guss_you_like section and closes paging.
            mYouLike.setVisibility(View.GONE);
            mShopMoreHomeAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefreshComplete(MoreGoodsResponse response) {
        // The spinner stops first; the refreshed page then takes the same path as the first load,
        // replacing the old goods and resetting paging by its size.
        mRefreshLayout.setRefreshing(false);
        render(response);
    }

    @Override
    public void onRefreshError() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        // The adapter shows its load-more failure state.
        mShopMoreHomeAdapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreComplete(MoreGoodsResponse response) {
        if (response.getList() != null && !response.getList().isEmpty()) {
            // Later pages are appended. A page under 15 items, for example 9, is taken as the
            // last; a full one marks the load complete so the adapter can ask for the next.
            mShopMoreHomeAdapter.addData(response.getList());
            if (response.getList().size() < 15) {
                mShopMoreHomeAdapter.loadMoreEnd();
            } else {
                mShopMoreHomeAdapter.loadMoreComplete();
            }
        } else {
            // An empty or missing page also ends paging.
            mShopMoreHomeAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.onLoadMore();
    }
}
