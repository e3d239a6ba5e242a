/*
 * Shows one store's goods as a paged list under a rotating banner header, handing work to a
 * presenter and receiving its results through the view callbacks. onCreate reads the store id from
 * the launching intent, injects the presenter and attaches itself. setupUI then builds the adapter
 * and header and asks for banners and the first page. render, onRefreshComplete and
 * onLoadMoreComplete feed the adapter and choose the load-more state by comparing the page size
 * with 15. Pull-to-refresh and reaching the list end are passed back to the presenter, and the
 * banners field is shared by the banner render, onResume and the banner click handler.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.GoodsResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerShoppingComponent;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.adapter.ShopStoreDetailAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopStoreDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ShopStoreDetailView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.BannerNetImageHolderView;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ShopStoreDetailActivity extends ToolBarActivity implements ShopStoreDetailView, Drillable,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = ShopStoreDetailActivity.class.getSimpleName();
    /**
     * Header height in dp, converted to pixels in setupUI.
     */
    public static final float HEADER_VIEW_HEIGHT_DP_VALUE = 150;
    RecyclerView listView;
    SwipeRefreshLayout mRefreshLayout;

    /**
     * Extra key for the store id, used by both getCallingIntent and makeDrillIntent so onCreate
     * reads either kind of launch the same way.
     */
    private static final String EXP_RID = "bundle.detail.rid";
    private String rid;
    private ShopStoreDetailAdapter shopStoreDetailAdapter;

    @Inject
    ShopStoreDetailPresenter mPresenter;
    private ConvenientBanner mHeaderView;

    /**
     * Current banner list, replaced rather than merged by each banner render; onResume uses its
     * size to decide on rotation, and the click handler maps a page index to a banner through it.
     */
    List<BannerResponse.Banner> banners = new ArrayList<BannerResponse.Banner>();

    /**
     * The id travels under EXP_RID and is read back in onCreate before the first load.
     */
    public static Intent getCallingIntent(Context context, String rid) {
        Intent callingIntent = new Intent(context, ShopStoreDetailActivity.class);
        callingIntent.putExtra(EXP_RID, rid);
        return callingIntent;
    }

    private void setupUI() {
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.addItemDecoration(generateItemDecoration());
        // The adapter starts empty; rows arrive only through render and the refresh and load-more
        // callbacks.
        shopStoreDetailAdapter = new ShopStoreDetailAdapter(new ArrayList(0), this);
        shopStoreDetailAdapter.setOnLoadMoreListener(this);
        shopStoreDetailAdapter.openLoadAnimation();

        // The banner is built in code and added as an adapter header, so it scrolls with the rows.
        mHeaderView = new ConvenientBanner<>(getContext());
        shopStoreDetailAdapter.addHeaderView(mHeaderView);
        // The cast relies on addHeaderView having placed the banner in a LinearLayout container;
        // the params are then edited in place to full width and 150 dp tall.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mHeaderView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewUtils.dip2px(getContext(), HEADER_VIEW_HEIGHT_DP_VALUE);
        listView.setAdapter(shopStoreDetailAdapter);
        mRefreshLayout.setOnRefreshListener(this);

        //加载Banner
        mPresenter.fetchBanner();
        // rid must already be set here, which is why onCreate assigns it before calling setupUI.
        mPresenter.loadData(rid);
    }

    private void initializeDependencyInjector() {
        DaggerShoppingComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void bindListener() {
        // A tap maps the position through adapter.getItem and opens the product page with that
        // item's name and id.
        listView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsResponse.ProdlistBean prodlistBean = (GoodsResponse.ProdlistBean) adapter.getItem(position);
                getNavigator().navigateToShopStoreProdActivity(getContext(), prodlistBean.getPname(), prodlistBean.getProdid());
            }
        });
    }

    @Override
    public void onLoadMoreError() {
        showLoadMoreFailView();
    }

    private void enableLoadMoreView() {
        shopStoreDetailAdapter.setEnableLoadMore(true);
    }

    /**
     * loadMoreEnd(false) keeps the end-of-list footer visible instead of hiding it.
     */
    private void showNoMoreDataView() {
        shopStoreDetailAdapter.loadMoreEnd(false);
    }

    private void showLoadMoreFailView() {
        shopStoreDetailAdapter.loadMoreFail();
    }


    private void loadMoreComplete() {
        shopStoreDetailAdapter.loadMoreComplete();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setupUI, which passes it to loadData.
        rid = getIntent().getStringExtra(EXP_RID);
        Timber.tag(TAG);
        setContentView(R.layout.activity_shopstore_detail);
        ButterKnife.bind(this);
        // Injection must come before attachView and setupUI, since both use mPresenter.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        setupUI();
        bindListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onPause();
        // Rotation stops while paused and is restarted in onResume.
        mHeaderView.stopTurning();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
        // Rotation runs only with two or more banners, turning every 3000 ms; a single banner
        // stays still.
        if (banners != null && banners.size() > 1) {
            mHeaderView.startTurning(3000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    /**
     * Appends a page and picks the footer from its size: 15 items calls loadMoreComplete so
     * another page can be requested, 7 items shows the end footer, and a null or empty list shows
     * the end footer too.
     */
    @Override
    public void onLoadMoreComplete(GoodsResponse response) {
        if (response.getProdlist() != null && !response.getProdlist().isEmpty()) {
            int size = response.getProdlist().size();
            shopStoreDetailAdapter.addData(response.getProdlist());
            if (size < 15) {
                showNoMoreDataView();
            } else {
                loadMoreComplete();
            }
        } else {
            showNoMoreDataView();
        }
    }

    @Override
    public void onRefreshComplete(GoodsResponse response) {
        // The spinner is stopped first, whatever the result.
        mRefreshLayout.setRefreshing(false);
        if (response.getProdlist() != null && !response.getProdlist().isEmpty()) {
            // setNewData replaces all rows, unlike the addData used by render and load-more; a
            // full page of 15 or more re-enables load-more.
            shopStoreDetailAdapter.setNewData(response.getProdlist());
            if (response.getProdlist().size() >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        } else {
            View view = LayoutInflater.from(this).inflate(R.layout.empty_layout, null, false);
            shopStoreDetailAdapter.setEmptyView(view);
        }
    }

    @Override
    public void onRefreshError() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.onLoadMore();
    }

    /**
     * First-load result: sets the toolbar title from the response name, then appends rows using
     * the same 15-item rule as a refresh.
     */
    @Override
    public void render(GoodsResponse response) {
        setToolbarTitle(response.getName());
        if (response.getProdlist() != null && !response.getProdlist().isEmpty()) {
            int size = response.getProdlist().size();
            shopStoreDetailAdapter.addData(response.getProdlist());
            if (size >= 15) {
                enableLoadMoreView();
            } else {
                showNoMoreDataView();
            }
        } else {
            View view = LayoutInflater.from(this).inflate(R.layout.empty_layout, null, false);
            shopStoreDetailAdapter.setEmptyView(view);
        }
    }

    @Override
    public void render(BannerResponse response) {
        // The header is hidden and stopped before the new list is checked, so a null or empty
        // response leaves it hidden.
        mHeaderView.setVisibility(View.GONE);
        mHeaderView.stopTurning();
        // The old list is emptied before the field is pointed at the response's list.
        if (banners != null && banners.size() > 0) {
            banners.clear();
        }
        banners = response.getList();
        if (banners != null && banners.size() > 0) {
            mHeaderView.setVisibility(View.VISIBLE);
            mHeaderView.setPages(
                    BannerNetImageHolderView::new, banners)
                    .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener((index) -> {
                        BannerResponse.Banner banner = banners.get(index);
                        if (banner != null) {
                            try {
                                // Only banners flagged "Y" navigate; any exception is logged, so a
                                // bad banner does not propagate an error out of the click.
                                if ("Y".equals(banner.getIsdrill())) {
                                    DrillUtil.handleDrill(getContext(), banner.getBannertype(), banner.getBannerkind(), banner.getBannerid(), "");
                                }
                            } catch (Exception e) {
                                Log.e(TAG, e.getMessage(), e);
                            }
                        }
                    });
            if (banners.size() > 1) {
                mHeaderView.startTurning(3000);
            }
        }
    }

    @Override
    public Intent makeDrillIntent(String extra) {
        Intent intent = new Intent();
        intent.putExtra(EXP_RID, extra);
        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shopping, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The forward action opens the shopping cart; other items fall through to the base class.
        if (item.getItemId() == R.id.action_forward) {
            getNavigator().navigateToShopCarActivity(getContext());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private RecyclerView.ItemDecoration generateItemDecoration() {
        final SimpleListDividerDecorator simpleListDividerDecorator = new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
        return simpleListDividerDecorator;
    }
}
