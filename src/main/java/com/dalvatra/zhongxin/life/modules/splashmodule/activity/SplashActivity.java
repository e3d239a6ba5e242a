/*
 * Routing activity with no layout. It injects through a LoginComponent built from the global
 * component and activity module, then reads the first-use flag. It starts either the intro or the
 * ad screen and finishes in both cases, so back never lands here. Its four state-view callbacks
 * are empty.
 */
package com.dalvatra.zhongxin.life.modules.splashmodule.activity;

import android.os.Bundle;

import com.dalvatra.zhongxin.life.common.GlobalSharedPreference;
import com.dalvatra.zhongxin.life.injections.components.DaggerLoginComponent;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.melnotia.library.component.widgets.ErrorView;

/**
 * Start screen after the privacy gate: until a first login has succeeded (LoginCallback then
 * calls setFirstUse) it opens the introduction, afterwards the launch ad.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerLoginComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build().inject(this);

        // The flag is read anew on every launch, so whatever it holds at that moment decides the
        // next screen.
        if (GlobalSharedPreference.getInstance(this).isFirstUse()) {
            getNavigator().navigateToIntro(this);
        } else {
            getNavigator().navigateToAd(this);
        }
        finish();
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
