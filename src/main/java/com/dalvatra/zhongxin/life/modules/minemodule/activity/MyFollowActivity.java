/*
 * Shows the entries returned by MyFollowPresenter as a searchable, indexed contact list. onCreate
 * binds the views, injects the presenter, attaches this activity as its view and asks it for data.
 * The presenter then calls render with the entries or empty when there are none. render keeps the
 * full list in originalValues, and each search filters that kept list into the adapter rather than
 * filtering whatever is currently shown. Tapping a row opens that user's profile through the
 * navigator.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.AttentionResponse;
import com.dalvatra.zhongxin.life.entities.ContactEntity;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.modules.minemodule.adapter.ContactAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyFollowPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MyFollowView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.indexable.IndexableLayout;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.utils.Keyboards;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class MyFollowActivity extends ToolBarActivity implements MyFollowView {
  private static final String TAG = MyFollowActivity.class.getSimpleName();

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, MyFollowActivity.class);
  }

  @BindView(R.id.search_edit)
  EditText searchEdit;

  @BindView(R.id.indexable_layout)
  IndexableLayout indexableLayout;

  @BindView(R.id.empty_view)
  RelativeLayout emptyView;

  @Inject
  MyFollowPresenter mMyFollowPresenter;

  private ContactAdapter adapter;
  /**
   * Full, unfiltered list from the last render and the same reference given to the adapter; it
   * stays null until render runs, and while it is null or empty doSearch does nothing.
   */
  private List<ContactEntity> originalValues;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Timber.tag(TAG);

    setContentView(R.layout.activity_my_follow);
    ButterKnife.bind(this);

    // Injection has to come before attachView and obtainData below, because mMyFollowPresenter is
    // null until inject fills it.
    setupInjector();
    setupView();

    mMyFollowPresenter.attachView(this);
    mMyFollowPresenter.obtainData();

    // The 500L value is passed to Rx.afterTextChange with doSearch as the callback; text changes
    // that happen before render has stored originalValues have no effect.
    Rx.afterTextChange(searchEdit, 500L, onAfterTextChangeEvent -> doSearch());
  }

  private void setupInjector() {
    DaggerMineComponent.builder()
        .globalComponent(getGlobalComponent())
        .activityModule(getActivityModule())
        .build().inject(this);
  }

  private void setupView() {
    setToolbarTitle("我的关注");

    adapter = new ContactAdapter();
    adapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
      // 跳转到用户资料页面
      getNavigator().navigateToUserCenter(getContext(), entity.getUid(),
          entity.getName(), entity.getPhoto());
    });
    indexableLayout.setAdapter(adapter);
    indexableLayout.setOverlayStyle_Center();
  }

  @Override
  public void render(List<AttentionResponse.Attents> atts) {
    // Observable.from(...).toList() emits one list, and toBlocking().first() waits for it on this
    // thread, so the mapped list is ready before the next line runs; each entry keeps its userid,
    // nickname and photo.
    List<ContactEntity> entities = Observable.from(atts).map(attents ->
        new ContactEntity(attents.getUserid(),
            attents.getNickname(),
            attents.getPhoto())).toList().toBlocking().first();
    originalValues = entities;
    adapter.setDatas(entities);
  }

  @Override
  public void empty() {
    // Only shows the empty view; indexableLayout keeps its current visibility here.
    emptyView.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.search_edit_frame)
  void onClickSearchEditFrame() {
    searchEdit.requestFocus();
    Keyboards.showKeyboard(searchEdit);
  }

  /**
   * 搜索用户列表
   */
  private void doSearch() {
    String keywords = searchEdit.getText()
        .toString();

    if (originalValues != null && originalValues.size() > 0) {
      // contains is a case-sensitive substring test on the name; for example, the keyword "an"
      // keeps "Zhang" and drops "Li".
      Observable.from(originalValues)
          .filter(entity -> entity.getName().contains(keywords))
          .toList()
          .subscribe(list -> {
            // A match shows the list and hides the empty view again, which undoes an earlier
            // search that had no results.
            if (list.size() > 0) {
              adapter.setDatas(list);
              emptyView.setVisibility(View.GONE);
              indexableLayout.setVisibility(View.VISIBLE);
            } else {
              emptyView.setVisibility(View.VISIBLE);
              indexableLayout.setVisibility(View.GONE);
            }
          });
    }
  }

}
