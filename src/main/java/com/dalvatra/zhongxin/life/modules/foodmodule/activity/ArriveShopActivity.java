/*
 * Shows one shop's page: a header with the shop's photo, name, description and address, a tab row
 * of the shop's product categories, and a two-column product grid with pull-to-refresh and paged
 * loading. onCreate binds views, injects the presenter and wires listeners, then asks the
 * presenter for the category list and the first product page. The presenter answers through
 * render, renderSort and the refresh and load-more callbacks. render keeps the latest response in
 * mGoodsData, which the header click reads to open the shop introduction screen. Tab selection and
 * item clicks call back into the presenter or the navigator, using the shop rid read from the
 * launch intent.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.GoodsResponse;
import com.dalvatra.zhongxin.life.data.entities.SortResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerFoodsComponent;
import com.dalvatra.zhongxin.life.modules.foodmodule.adapter.ShopGoodsAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ArriveShopPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ArriveShopView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ArriveShopActivity extends ToolBarActivity implements SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener, ArriveShopView, BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {

  private static final String EXTRA_RID = "extra.rid";
  private static final String EXTRA_TITLE = "extra.title";

  private String rid;
  private String title;
  private String summary;
  private String lat;
  private String lon;

  private ShopGoodsAdapter mAdapter;

  /**
   * Latest response passed to render; it is null until the first render, and while null the header
   * click is ignored.
   */
  private GoodsResponse mGoodsData;

  @Inject ArriveShopPresenter mPresenter;
  @BindView(R.id.recycler_goods) RecyclerView recyclerView;
  @BindView(R.id.refresh_layout) SwipeRefreshLayout refreshLayout;
  @BindView(R.id.iv_shop_back) ImageView ivShopBack;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.iv_shop_car) ImageView ivShopCar;
  @BindView(R.id.layout_top_car) RelativeLayout layoutTopCar;
  @BindView(R.id.iv_shop_img) ImageView ivShopImg;
  @BindView(R.id.card_img) CardView cardImg;
  @BindView(R.id.tv_shop_desc) TextView tvShopDesc;
  @BindView(R.id.tv_address) TextView tvAddress;
  @BindView(R.id.iv_shop_arrow) ImageView ivShopArrow;
  @BindView(R.id.layout_header) RelativeLayout layoutHeader;
  @BindView(R.id.id_tab_layout_store_list) TabLayout mTable;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_arrive_shop);
    rid = getIntent().getStringExtra(EXTRA_RID);
    //判断获取传入的商店名称
    title = getIntent().getStringExtra(EXTRA_TITLE);
    // A missing or empty title falls back to the one kept on the application object, and any
    // non-empty title is stored there, so a later launch without a title reuses the last shop
    // name.
    if (TextUtils.isEmpty(title)){
      title = LifeApplication.getInstance().getTitle();
    }
    if (!TextUtils.isEmpty(title)){
      LifeApplication.getInstance().setTitle(title);
    }
    // Binding must come before setupUI and bindListener, which use the bound views.
    ButterKnife.bind(this);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // On API 19 and above the status bar is drawn translucent over the content.
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
          WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
    // Injection must come before any use of mPresenter below.
    initializeDependencyInjector();
    setupUI();
    bindListener();
    mPresenter.getSordtInfo(rid);
    mPresenter.attachView(this);
    initData();
    // Set after setupUI, so this replaces the listener installed in setRefresh; pull gestures
    // reach onRefresh.
    refreshLayout.setOnRefreshListener(this);
  }


  private void bindListener(){
    // throttleFirst passes the first click and drops others within the next second; the filter
    // drops clicks until render has stored shop data.
    RxView.clicks(layoutHeader)
        .throttleFirst(1000, TimeUnit.MILLISECONDS)
        .filter(it -> mGoodsData != null)
        .subscribe(it -> getNavigator().
            navigateToShopStroeIntroduceActivity(getContext(),
                                mGoodsData.getAddress(),
                                 mGoodsData.getDes(),
                                 mGoodsData.getTel(),
                                  mGoodsData.getHours(),
                                  mGoodsData.getMinusdesc(),
                                   mGoodsData.getPlatformdesc(),
                                    mGoodsData.getSendingfee(),
                                     mGoodsData.getDistributionmoney(),
                                      mGoodsData.getPhoto(),
                                       mGoodsData.getName()));

    // Rx.click is given the same 1000 ms value for the back button and the cart header.
    Rx.click(ivShopBack, 1000, it -> ArriveShopActivity.this.finish());
    Rx.click(layoutTopCar, 1000, it -> getNavigator().navigateToEcologyShopCar(ArriveShopActivity.this));
  }

  @Override protected void onResume() {
    super.onResume();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    mPresenter.onDestroy();
  }

  private void initData(){
    // Loads the first page with "-1" as the category argument; a selected tab passes its category
    // rid in the same position instead.
    mPresenter.obtainData(rid, "-1");
  }

  private void initializeDependencyInjector() {
    DaggerFoodsComponent.builder()
        .activityModule(getActivityModule())
        .globalComponent(getGlobalComponent())
        .build()
        .inject(this);
  }

  private void setupUI(){
    getToolbar().setVisibility(View.GONE);
    setRefresh();
    setRecyclerView();
  }

  private void setRefresh() {
    refreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
        R.color.holo_orange_light, R.color.holo_red_light);
    // Only stops the spinner; onCreate later swaps this listener for the activity's onRefresh.
    refreshLayout.setOnRefreshListener(() -> {
      refreshLayout.setRefreshing(false);
    });
  }

  private void setRecyclerView() {

    final GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
    recyclerView.setLayoutManager(manager);
   recyclerView.setHasFixedSize(true);

    // Starts empty; render fills it with setNewData.
    mAdapter = new ShopGoodsAdapter(new ArrayList<>(0));
    mAdapter.setOnLoadMoreListener(this);
    recyclerView.setAdapter(mAdapter);
    ///itemClick事件
    mAdapter.setOnItemClickListener(this);
    mAdapter.setOnItemChildClickListener(this);
  }

  private void enableLoadMoreView() {
    mAdapter.setEnableLoadMore(true);
  }

  private void showNoMoreDataView() {
    mAdapter.loadMoreEnd();
  }

  @Override public void onLoadMoreRequested() {
    // Keeps the pull gesture available while the next page loads.
    refreshLayout.setEnabled(true);
    mPresenter.onLoadMore();
  }

  @Override public void onRefresh() {
      // Lets the grid request pages again after an earlier loadMoreEnd, before the presenter
      // reloads.
      mAdapter.setEnableLoadMore(true);
      mPresenter.onRefresh();
  }

  @Override public void render(GoodsResponse response) {
    // Tabs are shown once the shop has at least one product; renderSort hides them when there are
    // no categories.
    if (response.getProdlist() != null && response.getProdlist().size() > 0){
      mTable.setVisibility(View.VISIBLE);
    }
    if (mGoodsData == null){
      //实例化GoodsResponse
      mGoodsData = new GoodsResponse();
    }
    mGoodsData = response;
    AlbumDisplayUtils.displayIntagralListAlbumFromCDN(getContext(), ivShopImg, response.getPhoto());
    tvShopDesc.setText(response.getDes());
    tvAddress.setText(response.getAddress());
    tvTitle.setText(response.getName());
    summary = response.getAddress();
    lat = response.getLat();
    lon = response.getLon();
    // A null or empty product list empties the grid.
    mAdapter.setNewData(mGoodsData.getProdlist());
    if (response.getProdlist()!=null&&response.getProdlist().size() > 0) {
      // Fifteen is treated as a full page: 15 or more products turn paging on, 8 mark the end at
      // once; an empty list leaves the load-more state untouched.
      if (response.getProdlist().size() >= 15) {
        enableLoadMoreView();
      } else {
        showNoMoreDataView();
      }
    }
  }

  @Override public void onRefreshComplete(GoodsResponse response) {
    refreshLayout.setRefreshing(false);
  }

  @Override public void onLoadMoreComplete(GoodsResponse response) {
      // Same 15-item page rule as render: a page of 15 is appended and waits for the next request,
      // 7 are appended and paging ends, none ends it at once.
      if (response.getProdlist() != null && response.getProdlist().size() > 0){
        mAdapter.addData(response.getProdlist());
        if (response.getProdlist().size() < 15) {
          showNoMoreDataView();
        } else {
          mAdapter.loadMoreComplete();
        }
      }else {
        showNoMoreDataView();
      }
  }

  @Override public void onRefreshError() {
    refreshLayout.setRefreshing(false);
  }

  @Override public void onLoadMoreError() {
    // Lets the adapter show its failed load-more state; the refresh spinner is not touched here.
    mAdapter.loadMoreFail();
  }

  /**
   * 显示本店铺商品类型
   * @param response
   */
  @Override public void renderSort(SortResponse response) {
    int listSize = response.getList().size();
    // An empty category list hides the tab row, then falls through and adds no tabs.
    if (listSize == 0){
      mTable.setVisibility(View.GONE);
    }
    // 给 Tabs 设置好 Mode：少于5个用固定模式，否则可滚动
    if (listSize < 5) {
      mTable.setTabMode(TabLayout.MODE_FIXED);
    } else {
      mTable.setTabMode(TabLayout.MODE_SCROLLABLE);
    }
    /// 添加tab的名称
    for (int i = 0; i < listSize; i++) {
      SortResponse.Sort sort = response.getList().get(i);
      TabLayout.Tab tab = mTable.newTab();
      tab.setText(sort.getName());
      // The tag carries the category rid that onTabSelected sends to the presenter.
      tab.setTag(sort.getRid());
      mTable.addTab(tab);
    }
    // Adjusts tab widths once the new tabs are laid out.
    reflex(mTable);
    //监听
    mTable.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override public void onTabSelected(TabLayout.Tab tab) {
        // Reloads the grid for the chosen category; the result comes back through render.
        mPresenter.obtainData(rid, tab.getTag().toString());
      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {
      }
      @Override public void onTabReselected(TabLayout.Tab tab) {
      }
    });
  }

  /**
   * Builds the launch intent; an empty title is replaced in onCreate by the application-wide
   * title.
   */
  public static Intent getCallingIntent(Context context, String title, String rid) {
    Intent intent = new Intent(context, ArriveShopActivity.class);
    intent.putExtra(EXTRA_TITLE, title);
    intent.putExtra(EXTRA_RID, rid);
    return intent;
  }

  /**
   * Shrinks each tab view to its text width and spaces tabs with 10 dp margins, so the selection
   * indicator spans only the text.
   */
  public static void reflex(final TabLayout tabLayout) {
    //了解源码得知 线的宽度是根据 tabView的宽度来设置的
    tabLayout.post(new Runnable() {
      @Override
      public void run() {
        Class<?> tabLayoutClass = tabLayout.getClass();
        try {
          // Reads TabLayout's private fields by name; if a field is absent the exception is
          // printed and the remaining tabs keep their default sizes.
          Field tabs = tabLayoutClass.getDeclaredField("mTabStrip");
          tabs.setAccessible(true);
          LinearLayout ll_tab= (LinearLayout) tabs.get(tabLayout);
          int dp10 = dip2px(tabLayout.getContext(), 10);
          for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            Field mTextView = child.getClass().getDeclaredField("mTextView");
            mTextView.setAccessible(true);
            TextView mtextview = (TextView) mTextView.get(child);
            // Removes the tab's own padding so its width equals the text width set below.
            child.setPadding(0, 0, 0, 0);
            //若你设置了textview的大小  testview.getwidth 那么将等于你设置的大小
            int width = mtextview.getWidth();
            //如果没有则需要测量 即可获得宽度
            if (width == 0) {
              // A zero spec means UNSPECIFIED, so the text is measured at its natural width.
              mtextview.measure(0, 0);
              width = mtextview.getMeasuredWidth();
            }
            //设置tab左右间距 注意这里不能使用Padding 因为源码中线的宽度是根据 tabView的宽度来设置的
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            // For example, text 120 px wide at density 3.0 gives a 120 px tab with 30 px margins
            // on each side.
            params.width = width;
            params.leftMargin = dp10;
            params.rightMargin = dp10;
            child.setLayoutParams(params);
            //刷新宽度
            child.invalidate();
          }
        } catch (NoSuchFieldException e) {
          e.printStackTrace();
        } catch (IllegalAccessException e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * @param context
   * @param dpValue: 传入的dp值
   * @return 返回px的值
   */
  public static int dip2px(Context context, float dpValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    // Adding 0.5 rounds positive values to nearest: 3 dp at density 1.5 is 4.5, giving 5; 10 dp at
    // density 2.625 is 26.25, giving 26.
    return (int) (dpValue * scale + 0.5f);
  }

  /**
   * The adapter position is used as an index into the adapter's shown product list.
   */
  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    getNavigator().navigateToArriveGoodDetailActivity(ArriveShopActivity.this,
        mAdapter.getData().get(position).getProdid());
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
    // Only the tv_chose child is handled; it opens navigateToArriveGoodDetailActivityS with the
    // product id and "0".
    switch (view.getId()) {
      case R.id.tv_chose:
        getNavigator()
            .navigateToArriveGoodDetailActivityS(this,
                    mAdapter.getData()
                    .get(position)
                    .getProdid(),
                    "0");
        break;
    }
  }
}
