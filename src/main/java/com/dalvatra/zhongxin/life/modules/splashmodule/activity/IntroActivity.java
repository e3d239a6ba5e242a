/*
 * Intro screen with one action: btn_go opens the login screen with an empty argument and then
 * finishes this activity, so back does not return to the intro. The loading, empty, error and
 * complete callbacks required by BaseActivity are left empty; nothing here loads data.
 */
package com.dalvatra.zhongxin.life.modules.splashmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.component.widgets.ErrorView;

/**
 * Introduction shown until the first login; its button leads to the login screen.
 */
public class IntroActivity extends BaseActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, IntroActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        View go = findViewById(R.id.btn_go);
        Rx.click(go, 1000, aVoid -> {
            getNavigator().navigateToLoginActivity(this, "");
            // finish comes after the navigation call, so login is started before this screen goes
            // away.
            finish();
        });
    }

    @Override
    public void showLoadingView() {
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {
    }

    @Override
    public void showErrorView(Throwable th, ErrorView.Config config, ErrorView.OnRetryListener listener) {
    }

    @Override
    public void onLoadingComplete() {
    }
}
