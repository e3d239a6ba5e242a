/*
 * Hosts the circle page: onCreate inflates activity_circle and hides the support action bar, and
 * getComponent offers a CircleComponent through HasComponent to code that needs injection on this
 * screen. getCallingIntent builds the explicit intent that opens it.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCircleComponent;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.melnotia.library.injections.HasComponent;

/**
 * @describe 圈子页
 */

public class CircleActivity extends ToolBarActivity implements HasComponent<CircleComponent> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle);
        getSupportActionBar().hide();
    }

    @Override
    public CircleComponent getComponent() {
        // Nothing is cached, so each call builds a new component from the app-wide global
        // component and this activity's module.
        return DaggerCircleComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build();
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CircleActivity.class);
    }
}
