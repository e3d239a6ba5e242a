/*
 * Lists the current user's houses and opens the payment-history detail for the one tapped. The
 * adapter is filled once in onCreate from the application's current user, with no presenter or
 * network fetch here, and the renderer reports taps back through this activity's call method with
 * a string id.
 */
package com.dalvatra.zhongxin.life.modules.propertypaymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.renderers.PropertyPayHouseRenderer;

import rx.functions.Action1;

import timber.log.Timber;

public class PropertyPayHistoryActivity extends ToolBarActivity implements Action1<String> {
  private static final String TAG = PropertyPayHistoryActivity.class.getSimpleName();

  @BindView(R.id.list_view)
  RecyclerView listView;

  private RVRendererAdapter<UserResponse.HousesBean> adapter;

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, PropertyPayHistoryActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_property_pay_history);
    ButterKnife.bind(this);
    Timber.tag(TAG);

    setToolbarTitle(R.string.prompt_property_pay_history);

    // The null check keeps an existing adapter from being rebuilt and refilled, so houses are
    // added only when it is created.
    if (adapter == null) {
      adapter = generateAdapter(this);
      // Houses are read from the current user, which is dereferenced without a check.
      adapter.addAll(LifeApplication.getInstance().getCurrentUser().getHouses());
    }

    listView.setLayoutManager(new LinearLayoutManager(getContext()));
    listView.setHasFixedSize(true);
    listView.setAdapter(adapter);
  }

  /**
   * Receives the id from the house renderer and hands it to the navigator unchanged; the detail
   * screen finishes itself if that id is empty.
   */
  @Override public void call(String id) {
    getNavigator().navigateToPropertyPayHistoryDetail(getContext(), id);
  }

  private RVRendererAdapter<UserResponse.HousesBean> generateAdapter(Action1<String> onItemClick) {
    PropertyPayHouseRenderer renderer = new PropertyPayHouseRenderer(onItemClick);

    RendererBuilder<UserResponse.HousesBean> builder = new RendererBuilder<>(renderer);

    return new RVRendererAdapter<>(builder, new ListAdapteeCollection<UserResponse.HousesBean>());
  }
}
