/*
 * Runs auto-login on the splash screen. autoLogin copies the saved phone and token onto the use
 * case and starts it, and the subscriber's callbacks forward to private helpers that update the
 * attached SplashView. attachView must be called before autoLogin, because every callback
 * dereferences the view field and would throw NullPointerException while it is null. On success,
 * the inherited LoginCallback handling runs before the view is told the login succeeded.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.LoginCallback;
import com.dalvatra.zhongxin.life.common.UserProfile;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.domain.AutoLoginUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SplashView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * 启动画面的 presenter,用于自动登录
 */

public class SplashPresenter extends LoginCallback implements Presenter {

    private AutoLoginUseCase autoLoginUseCase;
    private SplashView view;

    @Inject
    public SplashPresenter(AutoLoginUseCase autoLoginUseCase) {
        this.autoLoginUseCase = autoLoginUseCase;
    }

    public void autoLogin(UserProfile profile) {
        autoLoginUseCase.setPhone(profile.getPhone());
        autoLoginUseCase.setToken(profile.getToken());
        autoLoginUseCase.setCidentifier("");
        autoLoginUseCase.execute(new Subscriber<UserResponse>() {
            @Override
            public void onCompleted() {
                onLoadingComplete();
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged with its stack trace, but the view receives only the message
                // text, which is null for exceptions created without one.
                Timber.e(e, "%s", e.getMessage());
                onLoginFail(e);
            }

            @Override
            public void onNext(UserResponse userResponse) {
               onLoginSuccess(userResponse);
            }
        });
    }

    private void onLoginSuccess(UserResponse response) {
        // handleLoginSuccess is inherited from LoginCallback and is given the view's context. It
        // runs first, so its work is done before the view reacts to loginSuccess.
        handleLoginSuccess(view.getContext(), response);
        view.loginSuccess();
    }

    private void onLoginFail(Throwable e){
        view.loginFail(e.getMessage());
    }

    private void onLoadingComplete() {
        view.onLoadingComplete();
    }

    /**
     * 这里用于关闭usecase中的subscriptions。
     */
    @Override
    public void onDestroy() {
        autoLoginUseCase.unSubscribe();
    }

    /**
     * 绑定view和presenter。
     */
    @Override
    public void attachView(LoadDataView view) {
        // The cast throws ClassCastException if a LoadDataView that is not a SplashView is
        // attached.
        this.view = (SplashView) view;
    }

    @Override
    public void onResume() {
        //nothing to do
    }

    @Override
    public void onPause() {
        //nothing to do
    }
}
