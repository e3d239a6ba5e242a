package com.dalvatra.zhongxin.life.modules.messagemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerHomeComponent;
import com.dalvatra.zhongxin.life.injections.components.HomeComponent;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.melnotia.library.injections.HasComponent;

/**
 * Shows the comment messages from its layout and exposes HomeComponent to whatever asks for it.
 */
public class MessageCommentActivity extends ToolBarActivity
        implements HasComponent<HomeComponent> {

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, MessageCommentActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_comment);
        ButterKnife.bind(this);
        setToolbarTitle("评论");
    }

    @Override
    public HomeComponent getComponent() {
        // Each call builds a new component. Two calls give separate components that do not share
        // scoped instances.
        return DaggerHomeComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void finish() {
        // The caller always gets RESULT_OK.
        setResult(RESULT_OK);
        super.finish();
    }
}
