/*
 * Opens the activity list screen: onCreate inflates activity_circle_event, binds views and sets
 * the toolbar title. getComponent offers a CircleComponent through HasComponent to code that needs
 * injection here, and getCallingIntent builds the explicit intent that starts the screen.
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

/**
 * @describe 活动列表
 */

public class CircleEventActivity extends ToolBarActivity implements HasComponent<CircleComponent> {


    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CircleEventActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_event);
        ButterKnife.bind(this);
        setToolbarTitle("活动列表");
    }

    @Override
    public CircleComponent getComponent() {
        // Nothing is cached: every call builds a new component from the global component and this
        // activity's module.
        return DaggerCircleComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build();
    }
}
