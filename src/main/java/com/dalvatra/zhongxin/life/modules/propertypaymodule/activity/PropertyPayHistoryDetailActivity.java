/*
 * Shows the payment history of one house, identified by the id in its launch Intent. onCreate
 * binds views, injects the presenter, gives it the house id and this view, then sets up the list
 * and calls fetch; the presenter answers through render, which wraps each bill for the list. An
 * empty result shows an error view whose retry calls fetch again.
 */
package com.dalvatra.zhongxin.life.modules.propertypaymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.PropertyPayListResponse;
import com.dalvatra.zhongxin.life.entities.PayCarCheckedWrapper;
import com.dalvatra.zhongxin.life.injections.components.DaggerPropertyComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayHistoryPresenter;
import com.dalvatra.zhongxin.life.mvp.views.PropertyPayHistoryView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.renderers.PropertyPayCarByHistoryRenderer;
import com.melnotia.library.component.widgets.ErrorView;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class PropertyPayHistoryDetailActivity extends ToolBarActivity implements PropertyPayHistoryView {

  private static final String TAG = PropertyPayHistoryDetailActivity.class.getSimpleName();

  /**
   * Key for the house id; getCallingIntent writes it and setupVariable reads it.
   */
  public static final String EXTRA_HOUSE_ID = "extra:houseId";

  @Inject
  PropertyPayHistoryPresenter presenter;

  @BindView(R.id.list_view) RecyclerView listView;

  private RVRendererAdapter<PayCarCheckedWrapper> billsAdapter;

  public static Intent getCallingIntent(Context context, String houseId) {
    Intent intent = new Intent(context, PropertyPayHistoryDetailActivity.class);
    intent.putExtra(EXTRA_HOUSE_ID, houseId);
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_property_pay_history);
    ButterKnife.bind(this);
    Timber.tag(TAG);

    setupInjector();
    setupVariable();
    setupView();
  }

  @Override public void render(PropertyPayListResponse response) {
    billsAdapter.clear();
    // The list is converted synchronously by blocking on the Observable, wrapping each bill with
    // its checked flag set to true; for example, three bills become three wrappers, all marked
    // checked.
    billsAdapter.addAll(Observable.from(response.getList())
        .map(info -> new PayCarCheckedWrapper(true, info))
        .toList()
        .toBlocking()
        .first());
    billsAdapter.notifyDataSetChanged();

    // The count is checked after refilling, so an empty list from the server clears old rows and
    // then shows the empty view.
    if (billsAdapter.getItemCount() == 0) {
      ErrorView.Config.Builder builder = ErrorView.Config.create();
      builder.image(R.mipmap.empty_image_property_pay);
      builder.subtitle("没有缴费记录");
      // presenter::fetch is the retry action, so retrying repeats the same request for the house
      // id set earlier.
      showEmptyView(builder.build(), presenter::fetch);
    }
  }

  private void setupInjector() {
    DaggerPropertyComponent
        .builder()
        .globalComponent(getGlobalComponent())
        .activityModule(getActivityModule())
        .build()
        .inject(this);
  }

  private void setupVariable() {
    String houseId = getIntent().getStringExtra(EXTRA_HOUSE_ID);
    if (TextUtils.isEmpty(houseId)) {
      finish();
    }

    if (billsAdapter == null) {
      billsAdapter = generateBillsAdapter();
    }

    // The house id is handed to the presenter before attachView and before setupView calls fetch,
    // so the request is made for this house.
    presenter.setHouseid(houseId);
    presenter.attachView(this);

    setToolbarTitle("缴费历史详情");
  }

  private void setupView() {
    listView.addItemDecoration(generateItemDecoration());
    // set a LinearLayoutManager with default vertical orientation
    listView.setLayoutManager(new LinearLayoutManager(getContext()));
    listView.setHasFixedSize(true);
    listView.setAdapter(billsAdapter);

    // fetch runs last, after the adapter is attached, so render fills a list that is already on
    // screen.
    presenter.fetch();
  }

  private RVRendererAdapter<PayCarCheckedWrapper> generateBillsAdapter() {
    PropertyPayCarByHistoryRenderer renderer = new PropertyPayCarByHistoryRenderer();

    RendererBuilder<PayCarCheckedWrapper> builder = new RendererBuilder<>(renderer);

    return new RVRendererAdapter<>(builder, new ListAdapteeCollection<PayCarCheckedWrapper>());
  }

  private RecyclerView.ItemDecoration generateItemDecoration() {
    return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
  }
}
