/*
 * Hosts the more-topics screen: it sets the layout and toolbar title. It also exposes a circle
 * dependency component for code that looks it up through HasComponent.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCircleComponent;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.melnotia.library.injections.HasComponent;

public class CircleTopicActivity extends ToolBarActivity implements HasComponent<CircleComponent> {

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, CircleTopicActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_circle_topic);
    ButterKnife.bind(this);
    setToolbarTitle("更多话题");
  }

  @Override
  public CircleComponent getComponent() {
    // Builds a new component on every call rather than caching one, so each caller gets its own
    // component instance.
    return DaggerCircleComponent.builder()
        .globalComponent(getGlobalComponent())
        .activityModule(getActivityModule())
        .build();
  }
}
