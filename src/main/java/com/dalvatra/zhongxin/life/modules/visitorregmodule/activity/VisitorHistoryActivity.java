/*
 * Builds a VisitorComponent from the global component and this activity's module, injects the
 * activity, then inflates the history layout and sets the toolbar title. The component is kept in
 * a field and returned by getComponent to whatever the activity hosts.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerVisitorComponent;
import com.dalvatra.zhongxin.life.injections.components.VisitorComponent;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.melnotia.library.injections.HasComponent;

/**
 * Hosts VisitorHistoryFragment, the user's visitor registrations; the fragment takes its presenter
 * from this activity's VisitorComponent.
 */
public class VisitorHistoryActivity extends ToolBarActivity implements HasComponent<VisitorComponent> {

    /**
     * Null until onCreate assigns it, so getComponent returns null if it is called any earlier.
     */
    private VisitorComponent component;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, VisitorHistoryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        component = DaggerVisitorComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build();
        // Injection runs before super.onCreate, so the navigator field is already set when the
        // base class's onCreate runs.
        component.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_history);
        setToolbarTitle("访客记录");
    }

    @Override
    public VisitorComponent getComponent() {
        return component;
    }
}
