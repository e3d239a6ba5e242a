/*
 * Shows the signed-in user's house-inspection history as a paged list with pull-to-refresh and
 * load-more. onCreate binds the views, injects the presenter, then setupView attaches the
 * presenter and asks for the first page. The presenter answers through render, which fills or
 * extends the adapter and decides whether more pages may be requested. A local broadcast reloads
 * the first page, and tapping a row opens the detail screen for that record. The receiver and
 * presenter are released in onDestroy.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.InspectionHistory;
import com.dalvatra.zhongxin.life.injections.components.DaggerHousingCompontent;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.adapter.HousingHistoryAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingHistoryPresenter;
import com.dalvatra.zhongxin.life.mvp.views.HousingHistoryListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HousingHistoryActivity extends ToolBarActivity implements HousingHistoryListView, Drillable, BaseQuickAdapter.RequestLoadMoreListener,SwipeRefreshLayout.OnRefreshListener{

  /**
   * Supplied by DaggerHousingCompontent in initializeDependencyInjector; every refresh, load-more
   * and reload goes through it.
   */
  @Inject
  HousingHistoryPresenter presenter;

  /**
   * setupView and bindListener use this right after ButterKnife.bind in onCreate, so it must be
   * assigned by then.
   */
  RecyclerView evaluationListRecyclerView;


  SwipeRefreshLayout mRefreshLayout;

  private HousingHistoryAdapter adapter;

  /**
   * Each broadcast matching the filter registered in setupView reloads from the first page, which
   * replaces the list through render.
   */
  private BroadcastReceiver receiver = new BroadcastReceiver() {

  @Override
  public void onReceive(Context context, Intent intent) {
      presenter.loadFirst();
  }
  };
  /**
   * The order matters: views are bound before setupView touches them, and injection runs before
   * setupView because setupView calls the presenter.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_housinghistory);
    ButterKnife.bind(this);
    initializeDependencyInjector();
    setupView();
    bindListener();
  }

  // 监听
  private void  bindListener(){
    // A tap reads the ListBean at that position from the tapped adapter (the parameter hides the
    // field) and passes its rid to the detail screen.
    evaluationListRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        InspectionHistory.ListBean personBean= (InspectionHistory.ListBean) adapter.getItem(position);
        getNavigator().navigateToHousingDetailActivity(getContext(),personBean.getRid());
      }
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Undoes the registration made in setupView so the receiver no longer fires for this finished
    // activity.
    LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    presenter.onDestroy();
  }

  private void setupView() {
    setToolbarTitle("验房历史");

    // Starts empty; rows arrive only through render.
    adapter = new HousingHistoryAdapter(new ArrayList<>(0));
    evaluationListRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
    evaluationListRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, ViewUtils.dip2px(this,5.0F),getResources().getColor(R.color.grey_light)));
    // Registered before the first load, so a broadcast during that load still triggers a reload.
    LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver,new IntentFilter("com.antai.property.broadcast.comment_housing"));
    evaluationListRecyclerView.setAdapter(adapter);
    mRefreshLayout.setOnRefreshListener(this);
    adapter.setOnLoadMoreListener(this);

    // The view is attached before loadFirst so the presenter has somewhere to deliver the first
    // page.
    presenter.attachView(this);
    presenter.loadFirst();
  }

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, HousingHistoryActivity.class);
  }

  protected void enableLoadMore() {
        adapter.setEnableLoadMore(true);
  }

  protected void showNoMoreData() {
      // Marks the list as having no further pages, so the adapter stops calling
      // onLoadMoreRequested.
      adapter.loadMoreEnd();
  }

  private void initializeDependencyInjector() {
    DaggerHousingCompontent.builder()
            .activityModule(getActivityModule())
            .globalComponent(getGlobalComponent())
            .build()
            .inject(this);
  }

  /**
   * Returns an Intent with no target or extras for any id.
   */
  @Override public Intent makeDrillIntent(String id) {
    return new Intent();
  }

  @Override
  public void render(int loadType, List<InspectionHistory.ListBean> returnData) {
    // An empty result stops the refresh indicator. An empty first page (16) shows the empty view,
    // which retries loadFirst. An empty refresh or next page also ends load-more.
    if (returnData == null || returnData.isEmpty()) {
      mRefreshLayout.setRefreshing(false);
      if (loadType == SysParams.LOAD_FIRST) {
          showEmptyView(null, () -> presenter.loadFirst());
        } else {
            showNoMoreData();
        }
    } else {
      // 16: first page, 17: refresh, 18: next page
      switch (loadType) {
        case SysParams.LOAD_FIRST:
        case SysParams.REFRESH:
          mRefreshLayout.setRefreshing(false);
          // First load and refresh replace the whole list rather than adding to it.
          adapter.setNewData(returnData);
          break;
        case SysParams.LOAD_MORE:
          // Next-page results are appended; the refresh indicator is left alone on this path.
          adapter.addData(returnData);
        break;
          // Any other load type changes no data but still reaches the page-size check below.
          default:
            break;
      }
      // A page counts as full at 15 rows or more. For example, 15 rows keep load-more on so the
      // next page can be asked for, while 9 rows end it.
      if(returnData.size()>=15){
        enableLoadMore();
      }else{
        showNoMoreData();
      }

    }

  }

  @Override
  public void onRefresh() {
    // Both this and onLoadMoreRequested only pass the request on; their results come back through
    // render.
    presenter.onRefresh();
  }

  @Override
  public void onLoadMoreRequested() {
    presenter.onLoadMore();
  }
}
