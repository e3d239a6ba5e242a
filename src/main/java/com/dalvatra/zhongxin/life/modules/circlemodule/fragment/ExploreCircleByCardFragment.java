/*
 * Shows one tag's posts as a stack of swipeable cards. The presenter fetches pages for the tag
 * rid, and render binds them to the panel and records whether more may follow. When the last card
 * is swiped away, the next page is loaded or a fresh fetch is made. The right card button praises
 * an unpraised post through call, and the top button opens the image picker. Picked images go to
 * the publish preview along with the tag's rid and name.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleItem;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCircleByCardPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ExploreCircleByCardView;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.ui.widgets.card.CardSlidePanel;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.Laevatein;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType;
import com.melnotia.commons.RxBus;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import rx.Subscription;
import rx.functions.Action1;

public class ExploreCircleByCardFragment extends BaseFragment implements ExploreCircleByCardView, CardSlidePanel.CardSwitchListener, Action1<Integer> {
  private static final String EXTRA_RID = "extra:id";
  private static final String EXTRA_NAME = "extra:name";
  private static final int REQUEST_CODE_CHOOSE = 1;//选择相册请求码
  @Inject
  ExploreCircleByCardPresenter presenter;
  @BindView(R.id.slide_panel)
  CardSlidePanel slidePanel;
  /**
   * The tag rid drives every fetch; both rid and name are passed on to the publish preview.
   */
  private String rid, name;
  private Subscription rxSubscription;
  /**
   * Starts true and is reset on each render. It becomes false when a page has fewer than 15 items,
   * or when a later page is empty.
   */
  private boolean hasMore = true;

  public static ExploreCircleByCardFragment newInstance(String rid, String name) {
    Bundle args = new Bundle();
    args.putString(EXTRA_RID, rid);
    args.putString(EXTRA_NAME, name);
    ExploreCircleByCardFragment fragment = new ExploreCircleByCardFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponent(CircleComponent.class).inject(this);
    if (getArguments() != null) {
      this.rid = getArguments().getString(EXTRA_RID);
      this.name = getArguments().getString(EXTRA_NAME);
    }

    // Only publish events trigger a refetch here; praise events do not.
    rxSubscription = RxBus.getDefault()
        .toObserverable(DataUpdateEvent.class)
        .filter(event -> event.getFrom() == DataUpdateEvent.FROM_FLAG_PUBLISH)
        .subscribe(event -> presenter.fetch());
  }

  @Override
  protected int setupContentView() {
    return R.layout.fragment_explore_circle_card;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This fragment serves as both the card-switch listener and the right button's action, which
    // reaches call with the card index.
    slidePanel.setCardSwitchListener(this);
    slidePanel.setRightBtnAction(this);
    slidePanel.setTopBtnAction(v -> {//卡片视图界面发布想法入口
      Laevatein.from(this)
          .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
          .count(0, 9)
          .quality(300000, Integer.MAX_VALUE)
          .capture(true)//拍照
          .enableSelectedView(true)//查看已选
          .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
          .forResult(REQUEST_CODE_CHOOSE);
    });

    // The tag id is set before the first fetch, so its result reaches render for this tag.
    presenter.attachView(this);
    presenter.setTagid(rid);
    presenter.fetch();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (!rxSubscription.isUnsubscribed()) {
      rxSubscription.unsubscribe();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
      List<Uri> selected = Laevatein.obtainResult(data);
      getNavigator().navigateToCirclePublishPreviewByTagActivity(getContext(), selected, rid, name);
    }
  }

  @Override
  public void render(int code, List<CircleItem> list) {
    if (list != null && !list.isEmpty()) {
      // For example, a page of 15 items sets hasMore to true, and a page of 8 sets it to false.
      hasMore = list.size() >= 15;
      slidePanel.bindDataList(list);
      return;
    }

    if (code == SysParams.LOAD_FIRST) {
      // On an empty first load, the empty view's retry calls fetch again.
      showEmptyView(null, presenter::fetch);
    } else {
      hasMore = false;
    }
  }

  @Override
  public void onCardVanish(int pos, int direction) { //左右划走
    // Fires only when the last bound card leaves, for example pos 14 when 15 cards are bound. With
    // no more pages, fetch is called instead of onLoadMore.
    if (pos + 1 == slidePanel.getBindDataList().size()) {
      if (hasMore) {
        presenter.onLoadMore();
      } else {
        presenter.fetch();
      }
    }
  }

  @Override
  public void onItemClick(View cardView, int index) {
    // The index refers to the panel's bound list, and that card's rid opens its detail.
    getNavigator().navigateToCircleDetail(getContext(), slidePanel.getBindDataList().get(index).getRid());
  }

  @Override
  public void onShow(int index) {

  }

  @Override
  public void call(Integer index) {
    // The index points into the bound list. Only an unpraised card sends a praise.
    CircleItem item = slidePanel.getBindDataList().get(index);
    if ("0".equals(item.getIspraise())) {
      presenter.praise(item.getRid());
    }
  }
}
