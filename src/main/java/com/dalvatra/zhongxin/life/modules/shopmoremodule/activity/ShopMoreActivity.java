/*
 * Shows a shopping page made of a banner carousel, a header list of businesses and a paged list of
 * goods that supports pull-to-refresh and load-more. onCreate binds the views, injects and
 * attaches the presenter, and then calls setupUI, which builds both adapters and fires three
 * requests: businesses, banners, and goods for the rid taken from the intent. The presenter
 * answers through the ShopMoreView callbacks: the three render overloads, onRefreshComplete and
 * onLoadMoreComplete, and the two error hooks. mBannerCount is written by the banner render and
 * read in onResume, so the carousel only restarts when there is something to turn.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.DrillUtil;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.MoreBusinessResponse;
import com.dalvatra.zhongxin.life.data.entities.MoreGoodsResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerShopMoreComponent;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.adapter.ShopMoreHeaderHomeAdapter;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.adapter.ShopMoreHomeAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopMorePresenter;
import com.dalvatra.zhongxin.life.mvp.views.ShopMoreView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.ScrollLinearLayoutManager;
import com.dalvatra.zhongxin.life.utils.BannerNetImageHolderView;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ShopMoreActivity extends ToolBarActivity implements ShopMoreView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, Drillable {

  private static final String TAG = ShopMoreActivity.class.getSimpleName();

  /**
   * Extra key for the rid; makeDrillIntent stores its target id under this same key, so both
   * routes into the screen are read by one getStringExtra in setupUI.
   */
  private static final String EXP_RID = "bundle.detail.rid";

  /**
   * The rid put here is read back in setupUI and handed to mPresenter.loadData.
   */
  public static Intent getCallingIntent(Context context, String rid) {
    Intent callingIntent = new Intent(context, ShopMoreActivity.class);
    callingIntent.putExtra(EXP_RID, rid);
    return callingIntent;
  }

  /**
   * Null until initializeDependencyInjector runs in onCreate, so nothing may touch it before that.
   */
  @Inject
  ShopMorePresenter mPresenter;

  @BindView(R.id.list_view)
  RecyclerView mFoodListRv;

  @BindView(R.id.list_hander_view)
  RecyclerView mHeaderRecyclerView;

  @BindView(R.id.refresh_layout)
  SwipeRefreshLayout mRefreshLayout;

  @BindView(R.id.commend_tv)
  TextView mCommendTv;

  @BindView(R.id.slider_banner)
  ConvenientBanner mSliderBanner;

  @BindView(R.id.guss_you_like)
  LinearLayout mYouLike;

  private ShopMoreHomeAdapter mShopMoreHomeAdapter;
  private ShopMoreHeaderHomeAdapter mShopMoreHeaderHomeAdapter;
  /**
   * Size of the banner list from the last render(BannerResponse), or 0 when that list was null.
   */
  private int mBannerCount;

  /**
   * Must run after ButterKnife.bind and injection, because it uses both the bound views and
   * mPresenter; both adapters start empty and are filled later by the render callbacks.
   */
  private void setupUI() {
    setToolbarTitle("社区商城");
    final String rid = getIntent().getStringExtra(EXP_RID);
    mShopMoreHomeAdapter = new ShopMoreHomeAdapter(new ArrayList(0), this);
    mShopMoreHomeAdapter.setOnLoadMoreListener(this);
    mShopMoreHomeAdapter.openLoadAnimation();
    mFoodListRv.setLayoutManager(new ScrollLinearLayoutManager(this));
    mFoodListRv.addItemDecoration(generateItemDecoration());
    mFoodListRv.setAdapter(mShopMoreHomeAdapter);

    mShopMoreHeaderHomeAdapter = new ShopMoreHeaderHomeAdapter(new ArrayList(0), this);
    mHeaderRecyclerView.setLayoutManager(new ScrollLinearLayoutManager(this));
    mHeaderRecyclerView.addItemDecoration(generateItemDecoration());
    mHeaderRecyclerView.setAdapter(mShopMoreHeaderHomeAdapter);
    mRefreshLayout.setOnRefreshListener(this);

    // The clicked item is cast to MoreGoodsResponse.Prod, so this adapter must only ever hold Prod
    // items.
    mFoodListRv.addOnItemTouchListener(
        new OnItemClickListener() {
          @Override
          public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            MoreGoodsResponse.Prod prod = (MoreGoodsResponse.Prod) adapter.getItem(position);
            getNavigator().navigateToArriveGoodDetailActivity(getContext(), prod.getProdid());
          }
        });
    mHeaderRecyclerView.addOnItemTouchListener(
        new OnItemClickListener() {
          @Override
          public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The header adapter is filled only by render(MoreBusinessResponse), so its items are
            // Business objects.
            MoreBusinessResponse.Business business = (MoreBusinessResponse.Business) adapter.getItem(position);
            getNavigator().navigateToArriveShopActivity(getContext(), "", business.getRid());
          }
        });
    Rx.click(mCommendTv, 1000, v -> {
      getNavigator().navigateToShopStoreActivity(getContext(), "");
    });
    // The three requests are independent and their results may arrive in any order, each through
    // its own render overload.
    mPresenter.fetchBusiness();
    mPresenter.fetchBanner();
    mPresenter.loadData(rid);
  }

  private void initializeDependencyInjector() {
    DaggerShopMoreComponent.builder()
        .activityModule(getActivityModule())
        .globalComponent(getGlobalComponent())
        .build()
        .inject(this);
  }

  /**
   * A new decorator is built for each call, so each list gets its own instance.
   */
  private RecyclerView.ItemDecoration generateItemDecoration() {
    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h);
    return new SimpleListDividerDecorator(drawable, true);
  }

  private void enableLoadMoreView() {
    mShopMoreHomeAdapter.setEnableLoadMore(true);
  }

  private void showNoMoreDataView() {
    // Tells the adapter that the end of the list was reached, which ends the load-more cycle.
    mShopMoreHomeAdapter.loadMoreEnd();
  }

  private void loadMoreComplete() {
    mShopMoreHomeAdapter.loadMoreComplete();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Timber.tag(TAG);
    setContentView(R.layout.activity_shopstore_detail);
    ButterKnife.bind(this);
    initializeDependencyInjector();
    mPresenter.attachView(this);
    setupUI();
  }

  @Override
  public void onPause() {
    super.onPause();
    mPresenter.onPause();
    // Stops auto-turning while the screen is paused; onResume restarts it only for more than one
    // banner.
    mSliderBanner.stopTurning();
  }

  @Override
  public void onResume() {
    super.onResume();
    mPresenter.onResume();
    // Turning resumes only with more than one banner, which matches render never starting turning
    // for a single banner.
    if (mBannerCount > 1) {
      mSliderBanner.startTurning(3000);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mPresenter.onDestroy();
  }

  @Override
  public void onLoadMoreComplete(MoreGoodsResponse response) {
    if (response.getList() != null && !response.getList().isEmpty()) {
      mShopMoreHomeAdapter.addData(response.getList());
      if (response.getList().size() < 15) {
        showNoMoreDataView();
      } else {
        loadMoreComplete();
      }
    } else {
      showNoMoreDataView();
    }
  }

  @Override
  public void onLoadMoreError() {
    // Puts the adapter's load-more footer into its failed state.
    mShopMoreHomeAdapter.loadMoreFail();
  }

  @Override
  public void onRefreshError() {
    mRefreshLayout.setRefreshing(false);
  }

  @Override
  public void onRefreshComplete(MoreGoodsResponse response) {
    mRefreshLayout.setRefreshing(false);
    render(response);
  }

  @Override
  public void render(MoreBusinessResponse response) {
    if (null != response && null != response.getList()) {
      mShopMoreHeaderHomeAdapter.addData(response.getList());
    }
  }

  @Override
  public void render(MoreGoodsResponse response) {
    if (response.getList() != null && !response.getList().isEmpty()) {
      mShopMoreHomeAdapter.setNewData(response.getList());
      if (response.getList().size() >= 15) {
        enableLoadMoreView();
      } else {
        showNoMoreDataView();
      }
      mYouLike.setVisibility(View.VISIBLE);
    } else {
      mYouLike.setVisibility(View.GONE);
      showNoMoreDataView();
    }
  }

  @Override
  public void render(BannerResponse response) {
    mSliderBanner.setVisibility(View.GONE);
    mSliderBanner.stopTurning();
    final List<BannerResponse.Banner> list = response.getList();
    mBannerCount = list != null ? list.size() : 0;
    if (list != null && list.size() > 0) {
      mSliderBanner.setVisibility(View.VISIBLE);
      mSliderBanner
              .setPages(BannerNetImageHolderView::new, list)
              .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
              .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
              .setOnItemClickListener(position -> {
                final BannerResponse.Banner banner = list.get(position);
                if (banner != null) {
                  try {
                    // Only banners whose isdrill is "Y" navigate; any exception from DrillUtil is
                    // logged, so one bad banner does not end the app.
                    if ("Y".equals(banner.getIsdrill())) {
                      DrillUtil.handleDrill(getContext(), banner.getBannertype(), banner.getBannerkind(), banner.getBannerid(), "");
                    }
                  } catch (Exception e) {
                    Log.e(TAG, e.getMessage(), e);
                  }
                }
              });
      // For example, three banners turn every 3000 ms, while a single banner is shown with looping
      // switched off.
      if (list.size() > 1) {
        mSliderBanner.startTurning(3000);
      } else {
        mSliderBanner.setCanLoop(false);
      }
    }
  }

  @Override
  public Intent makeDrillIntent(String bannerTargetId) {
    final Intent intent = new Intent();
    intent.putExtra(EXP_RID, bannerTargetId);
    return intent;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_shopping_more, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_forward) {
      getNavigator().navigateToEcologyShopCar(getContext());
      return true;
    } else if (item.getItemId() == R.id.action_find) {
      getNavigator().navigateToGoodsSearchActivity(getContext());
      return true;
    }
    return super.onOptionsItemSelected(item);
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
