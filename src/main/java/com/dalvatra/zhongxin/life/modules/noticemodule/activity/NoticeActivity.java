/*
 * Shows a paged list of notices for the current community and opens a notice's detail screen when
 * a row is tapped. onCreate binds the views, injects and attaches the presenter, picks a notice
 * type from the community code and asks the presenter for the first page. The presenter answers
 * through render, onRefreshComplete, onLoadMoreComplete and the two error callbacks.
 * Pull-to-refresh and scroll-to-end loading both send the same notice type back to the presenter,
 * and a page of fewer than 15 items is treated as the last one.
 */
package com.dalvatra.zhongxin.life.modules.noticemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.NoticeResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerNoticeComponent;
import com.dalvatra.zhongxin.life.modules.noticemodule.adapter.NoticeAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.NoticePresenter;
import com.dalvatra.zhongxin.life.mvp.views.NoticeView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.melnotia.library.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NoticeActivity extends ToolBarActivity implements NoticeView, Drillable, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

  private static final String TAG = NoticeActivity.class.getSimpleName();

  public static final String EXTRA_RID = "rid";

  @Inject
  NoticePresenter mNoticePresenter;

  @BindView(R.id.refresh_layout)
  SwipeRefreshLayout mRefreshLayout;
  @BindView(R.id.evaluation_list_recycler_view)
  RecyclerView evaluationListRecyclerView;

  private NoticeAdapter mNoticeAdapter;
  /**
   * Notice category sent with every presenter request; it is set once in onCreate and reused by
   * refresh and load-more.
   */
  private String noticetype;

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, NoticeActivity.class);
  }

  private void initializeDependencyInjector() {
    DaggerNoticeComponent.builder()
        .activityModule(getActivityModule())
        .globalComponent(getGlobalComponent())
        .build()
        .inject(this);
  }

  private void bindListener() {
    // Each tap takes the Notice at the tapped adapter position and passes its rid and title to the
    // detail screen.
    evaluationListRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        NoticeResponse.Notice notice = (NoticeResponse.Notice) adapter.getItem(position);
        getNavigator().navigateToNoticeDetailActivity(getContext(), notice.getRid(), notice.getTitle());
      }
    });
    mRefreshLayout.setOnRefreshListener(this);
  }

  private void setupUI() {
    // Binding must happen first, because the RecyclerView and refresh layout fields stay null
    // until ButterKnife fills them.
    ButterKnife.bind(this);
    setToolbarTitle("通知公告");
    evaluationListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    evaluationListRecyclerView.setHasFixedSize(true);
    evaluationListRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, ViewUtils.dip2px(this, 1), getResources().getColor(R.color.grey_light)));
    // The adapter starts with an empty list. Rows arrive later through render or
    // onLoadMoreComplete, and the adapter calls onLoadMoreRequested when the user scrolls to the
    // end.
    mNoticeAdapter = new NoticeAdapter(new ArrayList<NoticeResponse.Notice>());
    mNoticeAdapter.setOnLoadMoreListener(this);
    evaluationListRecyclerView.setAdapter(mNoticeAdapter);
  }

  private void enableLoadMoreView() {
    mNoticeAdapter.setEnableLoadMore(true);
  }

  private void showNoMoreDataView() {
    mNoticeAdapter.loadMoreEnd();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Timber.tag(TAG);

    setContentView(R.layout.activity_common_recycler_view);
    setupUI();
    // Injection must come before attachView, since mNoticePresenter is only set by the component.
    initializeDependencyInjector();
    mNoticePresenter.attachView(this);

    // Community codes that are not listed below fall back to the type "notice".
    String cctype = LifeApplication.getInstance().getCurrentCommunity().getCommunitycode();
    if ("XTD".equals(cctype)) {
      noticetype = "frontierNotice";
    } else if ("KCZX".equals(cctype)) {
      noticetype = "bulletinNotice";
    } else if ("ZLF".equals(cctype)) {
      noticetype = "wisecubeNotice";
    } else if ("LJZYZX".equals(cctype)) {
      noticetype = "rubbishNotice";
    } else {
      noticetype = "notice";
    }

    mNoticePresenter.obtainData(noticetype);
    // Listeners are attached last, after setupUI has bound the views they are added to.
    bindListener();
  }

  @Override
  public Intent makeDrillIntent(String id) {
    return new Intent();
  }

  @Override
  public void onRefresh() {
    // Turns load-more back on, because an earlier short page may have ended it, so the refreshed
    // list can page again.
    mNoticeAdapter.setEnableLoadMore(true);
    mNoticePresenter.onRefresh(noticetype);
  }

  @Override
  public void onLoadMoreRequested() {
    mRefreshLayout.setEnabled(true);
    mNoticePresenter.onLoadMore(noticetype);
  }

  @Override
  public void render(List<NoticeResponse.Notice> notices) {
    // Replaces the whole list, so a refresh drops any pages appended earlier. For example, 15
    // items keep load-more on, while 9 items mark the end.
    mNoticeAdapter.setNewData(notices);

    if (notices.size() >= 15) {
      enableLoadMoreView();
    } else {
      // Fewer than a full page: mark the end of the list
      showNoMoreDataView();
    }

  }

  @Override
  public void onRefreshComplete(List<NoticeResponse.Notice> notices) {
    mRefreshLayout.setRefreshing(false);
    render(notices);
  }

  @Override
  public void onLoadMoreComplete(List<NoticeResponse.Notice> notices) {
    // Appends the page. With 15 items, loadMoreComplete lets the adapter ask again. With 7 items,
    // they are appended and the list is then ended. A null or empty page ends the list without
    // adding anything.
    if (notices != null && notices.size() > 0) {
      mNoticeAdapter.addData(notices);
      if (notices.size() < 15) {
        showNoMoreDataView();
      } else {
        mNoticeAdapter.loadMoreComplete();
      }
    } else {
      showNoMoreDataView();
    }
  }

  @Override
  public void onRefreshError() {
    // Only stops the spinner; the rows already shown are kept.
    mRefreshLayout.setRefreshing(false);
  }

  @Override
  public void onLoadMoreError() {
    // Marks the load-more footer as failed and keeps the rows already appended.
    mNoticeAdapter.loadMoreFail();
  }
}
