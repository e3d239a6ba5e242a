/*
 * Shows one event's posts in a two-column staggered grid with refresh and paging. The event id
 * arrives in the arguments and is handed to the presenter once the view exists; the presenter
 * answers through render and onPraiseSucceeded. A bus subscription made in onCreate refetches on
 * publish or praise updates and is dropped in onDestroy. Praise clicks go to the presenter through
 * the adapter's callback, and item clicks open the post detail by rid.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleExploreActionList;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.modules.circlemodule.adapter.EventCircleAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.EventCirclePresenter;
import com.dalvatra.zhongxin.life.mvp.views.EventCircleView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;
import com.dalvatra.zhongxin.life.ui.widgets.BubbleView;
import com.dalvatra.zhongxin.life.utils.GridLayoutItemDecoration;
import com.melnotia.commons.RxBus;
import com.melnotia.library.component.widgets.ErrorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class EventCircleFragment extends BaseListFragment implements EventCircleView {
  private static final String EXTRA_EVENT_ID = "extra:id";

  public static EventCircleFragment newInstance(String eventId) {
    Bundle args = new Bundle();
    args.putString(EXTRA_EVENT_ID, eventId);
    EventCircleFragment fragment = new EventCircleFragment();
    fragment.setArguments(args);
    return fragment;
  }
  @Inject
  EventCirclePresenter presenter;
  private String eventId;
  private EventCircleAdapter adapter;
  private Subscription rxSubscription;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponent(CircleComponent.class).inject(this);
    if (getArguments() != null) {
      this.eventId = getArguments().getString(EXTRA_EVENT_ID);
    }

    // A publish or praise DataUpdateEvent triggers a full fetch, so this list follows changes made
    // on other screens.
    rxSubscription = RxBus.getDefault()
        .toObserverable(DataUpdateEvent.class)
        .filter(event -> event.getFrom() == DataUpdateEvent.FROM_FLAG_PUBLISH || event.getFrom() == DataUpdateEvent.FROM_FLAG_PRAISE)
        .subscribe(event -> presenter.fetch());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view is attached and the event id set before fetching, so the first result reaches
    // render for the right event.
    presenter.attachView(this);
    presenter.setEventId(eventId);
    presenter.fetch();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
    // The subscription is made in onCreate, so it is non-null by the time onDestroy runs.
    if (!rxSubscription.isUnsubscribed()) {
      rxSubscription.unsubscribe();
    }
  }

  /**
   * 渲染列表数据
   *
   * @param code 代码
   * @param list 列表
   */
  @Override
  public void render(int code, List<CircleExploreActionList.ListBean> list) {
    // First-load and refresh results replace the list. Load-more results are appended, and an
    // empty page marks the end.
    switch (code) {
      case SysParams.LOAD_FIRST:
      case SysParams.REFRESH:
        // After the empty view is shown, setNewData still runs with the empty list, leaving the
        // adapter empty behind it.
        if (isEmpty(list)) {
          ErrorView.Config.Builder builder = ErrorView.Config.create();
          builder.image(R.mipmap.empty_image_event_circle);
          builder.subtitle("此活动没有帖子信息");
          builder.retryVisible(false);
          showEmptyView(builder.build(), null);
        }
        setRefreshing(false);
        adapter.setNewData(list);
        break;
      case SysParams.LOAD_MORE:
        if (isEmpty(list)) {
          showNoMoreData();
        } else {
          adapter.addData(list);
          loadMoreComplete();
        }
        break;
      default:
        break;
    }

    // A page of 15 or more items turns paging on; a page of 14 leaves the setting as it was.
    if (!isEmpty(list) && list.size() >= 15) {
      setEnableLoadMore(true);
    }
  }

  @Override
  public void onPraiseSucceeded(int position, BubbleView bubbleView) {
    bubbleView.startAnimation(bubbleView.getWidth(), bubbleView.getHeight());
    // The adapter is told only after 2000 ms, so the bubble animation plays before the row is
    // rebound.
    bubbleView.postDelayed(() -> adapter.notifyPraiseSucceeded(position), 2000);
  }

  @Override
  protected void setupRecyclerView(RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    // The adapter is built once and reused when the view is rebuilt, keeping its data and its
    // praise callback.
    if (adapter == null) {
      adapter = new EventCircleAdapter(new ArrayList<>(0));
      adapter.setParseAction((rid, postion, bubbleView) -> presenter.praise(rid, postion, bubbleView));
    }

    recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    recyclerView.addItemDecoration(new GridLayoutItemDecoration(2));
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(adapter);
    recyclerView.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The listener receives the library adapter, so the item is cast to the event list bean
        // before its rid is read.
        CircleExploreActionList.ListBean item = (CircleExploreActionList.ListBean) adapter.getItem(position);
        getNavigator().navigateToCircleDetail(getContext(), item.getRid());
      }
    });

    adapter.setOnLoadMoreListener(() -> presenter.onLoadMore());
  }
}
