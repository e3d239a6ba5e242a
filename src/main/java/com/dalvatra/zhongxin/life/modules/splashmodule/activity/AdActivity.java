/*
 * Shows a splash advertisement for up to three seconds, then sends the user to either the main
 * screen or the login screen. On create it injects the presenter, attaches itself as the view and
 * asks the presenter for the ad. When a stored user profile exists, it also starts an automatic
 * login. The presenter answers through render, which loads the image and may make it clickable,
 * and through handle, which records whether login succeeded. Both the three-second timer and an ad
 * click end in jump, which reads the recorded login state at that moment.
 */
package com.dalvatra.zhongxin.life.modules.splashmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.UserProfile;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.injections.components.DaggerLoginComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.AdPresenter;
import com.dalvatra.zhongxin.life.mvp.views.AdView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.AdQueue;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

public class AdActivity extends ToolBarActivity implements AdView {

    private static final String TAG = AdActivity.class.getSimpleName();

    @Inject
    AdPresenter presenter;

    ImageView adView;

    /**
     * Set only by handle, so it stays false until the auto-login answers; a jump before that
     * answer, or with no stored profile, leads to the login screen.
     */
    private boolean loginStatus;

    /**
     * Held so that jump and onDestroy can cancel the pending three-second timer, and it cannot
     * fire a second jump after a click has already navigated.
     */
    private Subscription timerSubscription;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AdActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        ButterKnife.bind(this);
        Timber.tag(TAG);
        setupInjector();
        setupView();
    }

    @Override
    public void render(String action, String url) {
        // With an empty url nothing is shown or made clickable, and only the timer moves on. A
        // click is wired only when an action is also present; the action is stored in AdQueue
        // before jumping.
        if (!TextUtils.isEmpty(url)) {
            AlbumDisplayUtils.displayAdFromCDN(getContext(), adView, url);
            if(!TextUtils.isEmpty(action)){
                Rx.click(adView, v -> {
                    AdQueue.getDefault().setAction(action);
                    jump();
                });
            }
        }
    }

    @Override
    public void handle(boolean authenticated, String msg) {
        if(!authenticated){
            showError(msg);
        }
        loginStatus = authenticated;
    }

    private void setupInjector() {
        DaggerLoginComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    private void setupView(){
        UserProfile profile = UserSharedPreference.getInstance(this).getUserProfile();
        presenter.attachView(this);
        presenter.fetch();
        if(profile != null){
            presenter.autoLogin(profile);
        }
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.hide();
        }
        timerSubscription = Observable.timer(3, TimeUnit.SECONDS)
                .subscribe(aLong -> jump());
    }

    @Override
    protected void onDestroy() {
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void jump(){
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        if(loginStatus){
            getNavigator().navigateToMain(this);
            finish();
        }else{
            getNavigator().navigateToLoginActivity(this, "");
            finish();
        }
    }

}
