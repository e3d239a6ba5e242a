/*
 * Shows a specialty-goods screen: a two-column grid of products under a header holding an image
 * banner. onCreate sets the theme and toolbar, inflates the header, injects and attaches the
 * presenter, then requests the banner and the "special" product list. The presenter answers
 * through showBanner and renderList. The adapter is created only in renderList, so mAdapter is
 * null until the first list arrives. Banner auto-turning follows the lifecycle: it starts when
 * more than one banner arrives or on resume, and stops on pause.
 */
package com.dalvatra.zhongxin.life.modules.productmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.data.entities.AgricultureListEntity;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.CreditGoodsResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerNoticeComponent;
import com.dalvatra.zhongxin.life.modules.productmodule.adapter.ProductListAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ProductPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ProductView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.BannerNetImageHolderViewHome;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductActivity extends ToolBarActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, ProductView {

    private static final String TAG = ProductActivity.class.getSimpleName();
    public static String INTEGRAL = "";
    //轮播图循环间隔
    private static final int CYClE_DELAY = 3000;
    @BindView(R.id.rv_shopping)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * Inflated once in setupUI and added as header to each adapter that renderList creates.
     */
    private View mHeaderView;
    /**
     * Holds the banner, indicator row and image bound from mHeaderView. onPause and showBanner
     * dereference it, so setupUI must run first.
     */
    ViewHolder mHeaderViewHolder;
    private ProductListAdapter mAdapter;
    @Inject
    ProductPresenter mPresenter;
    private static final int GIRD_SPAN_COUNT = 2;
    /**
     * Last list passed to showBanner; onResume and the banner click handler both read it.
     */
    private List<BannerResponse.Banner> bannerList;
    /**
     * Last product list from renderList. Item clicks use the tap position as an index into its
     * list, and it is null until renderList runs.
     */
    private AgricultureListEntity agricultureListEntity;

    private void initializeDependencyInjector() {
        DaggerNoticeComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView, so the inflated layout picks it up.
        setTheme(R.style.AppTheme_Yellow);
        getToolbar().setBackground(getResources().getDrawable(R.color.yellow));
        setContentView(R.layout.activity_integral_mall);
        // Binding precedes setupUI, which uses mRecyclerView. attachView precedes initData, so the
        // presenter's answers reach this activity.
        ButterKnife.bind(this);
        setupUI();
        initializeDependencyInjector();
        bindListener();
        mPresenter.attachView(this);
        initData();
    }

    /**
     * The banner and the list are requested separately and come back through different callbacks,
     * showBanner and renderList.
     */
    private void initData() {
        mPresenter.obtainBanner();
        mPresenter.obtainData("special");
    }

    private void bindListener() {
        // The adapter library's touch listener reports simple item clicks with a position. That
        // position is used directly to pick a product id from the stored list.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                getNavigator().navigateToArriveGoodDetailActivity(getContext(), agricultureListEntity.getList().get(position).getProdid());
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Banner turning stops while the screen is paused. onResume() restarts it only when there
        // is more than one banner.
        mHeaderViewHolder.mBannerSliderLayout.stopTurning();
        mPresenter.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (bannerList != null && bannerList.size() > 1) {
            mHeaderViewHolder.mBannerSliderLayout.startTurning(CYClE_DELAY);
        }
        mPresenter.onResume();
    }

    /**
     * Forwards destruction to the presenter after the base activity's own teardown.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_shopping; its action_forward item opens the ecology cart in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_shopping, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Selections, the cart item included, are still passed on to the superclass afterwards.
        if (item.getItemId() == R.id.action_forward) {
            getNavigator().navigateToEcologyShopCar(this);
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupUI() {
        // A grid with GIRD_SPAN_COUNT columns. setHasFixedSize tells RecyclerView that content
        // changes don't alter its own size.
        setToolbarTitle("特产");
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, GIRD_SPAN_COUNT));
        mRecyclerView.setHasFixedSize(true);
        //添加头布局
        mHeaderView = LayoutInflater.from(this).inflate(R.layout.product_header_view, null);
        mHeaderViewHolder = new ViewHolder(mHeaderView);
        CreditGoodsResponse creditGoodsResponse = new CreditGoodsResponse();
        CreditGoodsResponse.Goods goods = new CreditGoodsResponse.Goods("0","甜糯香玉米","","10","36元/斤","100");
        CreditGoodsResponse.Goods goods1 = new CreditGoodsResponse.Goods("1","有机白菜","","10","36元/斤","100");
        CreditGoodsResponse.Goods goods2 = new CreditGoodsResponse.Goods("2","朝天椒","","10","16元/斤","100");
        CreditGoodsResponse.Goods goods3 = new CreditGoodsResponse.Goods("3","有机花菜","","10","22元/斤","100");
        CreditGoodsResponse.Goods goods4 = new CreditGoodsResponse.Goods("4","丝瓜","","10","24元/斤","100");
        CreditGoodsResponse.Goods goods5 = new CreditGoodsResponse.Goods("5","红心番薯","","10","26元/斤","100");

        List<CreditGoodsResponse.Goods> mList = new ArrayList<>();
        mList.add(goods);
        mList.add(goods1);
        mList.add(goods2);
        mList.add(goods3);
        mList.add(goods4);
        mList.add(goods5);
        creditGoodsResponse.setList(mList);

    }

    /**
     * Refresh callback that turns load-more back on. It can only fire after renderList has
     * registered it, and by then mAdapter exists.
     */
    @Override
    public void onRefresh() {
        mAdapter.setEnableLoadMore(true);
    }

    /**
     * Load-more callback that re-enables the swipe layout, which renderList switches off.
     */
    @Override
    public void onLoadMoreRequested() {
        mRefreshLayout.setEnabled(true);
    }

    /**
     * Builds a new adapter on every call and re-adds the same header view. It registers this
     * activity for load-more and refresh, then switches both pull-to-refresh and load-more off.
     */
    @Override
    public void renderList(AgricultureListEntity agricultureListEntity) {
        this.agricultureListEntity = agricultureListEntity;
        mAdapter = new ProductListAdapter(agricultureListEntity.getList());
        mAdapter.addHeaderView(mHeaderView);
        mAdapter.setOnLoadMoreListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setEnabled(false);
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void showBanner(List<BannerResponse.Banner> list) {
        // The field is replaced before the checks, so onResume and the click handler always see
        // the latest list, even a null one.
        bannerList = list;
        // A null or empty list leaves the banner's visibility as the layout defines it.
        if (bannerList != null && bannerList.size() > 0) {
            mHeaderViewHolder.mBannerSliderLayout.setVisibility(View.VISIBLE);

            // Example: with one banner the single page stays still, while with three banners the
            // pages turn every CYClE_DELAY.
            if (bannerList.size() > 1) {
                mHeaderViewHolder.mBannerSliderLayout.startTurning(CYClE_DELAY);
            }
            mHeaderViewHolder.mBannerSliderLayout.setVisibility(View.VISIBLE);
            // BannerNetImageHolderViewHome::new acts as the page-holder factory. The indicator
            // drawables are given unselected first, then selected.
            mHeaderViewHolder.mBannerSliderLayout.setPages(BannerNetImageHolderViewHome::new, bannerList)
                    .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(position -> {
                        // The lambda reads the field when tapped, so it indexes whatever list
                        // showBanner stored last.
                        BannerResponse.Banner banner = bannerList.get(position);
                        if (banner != null) {
                            try {
                                // Only banners flagged exactly "Y" open a target through
                                // DrillUtil. Any exception from that call is logged and swallowed,
                                // so the tap never propagates an error.
                                if ("Y".equals(banner.getIsdrill())) {
                                    DrillUtil.handleDrill(getContext(), banner.getBannertype(), banner.getBannerkind(), banner.getBannerid(), "");
                                }
                            } catch (Exception e) {
                                Log.e(TAG, e.getMessage(), e);
                            }
                        }
                    });
        }
    }

    private void clearIndicatorFocusedState() {
        int childCount = mHeaderViewHolder.mHomeViewpagerPoint.getChildCount();
        for (int i = 0; i < childCount; i++) {
            mHeaderViewHolder.mHomeViewpagerPoint.getChildAt(i).setBackgroundResource(R.mipmap.ic_banner_false);
        }
    }

    /**
     * Explicit intent with no extras; initData requests everything the screen shows.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ProductActivity.class);
    }


    /**
     * Holder for the header's banner, indicator row and image; the constructor binds these fields
     * from the view passed in.
     */
    class ViewHolder {
        @BindView(R.id.banner_slider_layout)
        ConvenientBanner mBannerSliderLayout;
        @BindView(R.id.home_viewpager_point)
        LinearLayout mHomeViewpagerPoint;
        @BindView(R.id.hot_imageView)
        ImageView mHotImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
