/*
 * Runs the ad fetch and the auto login from a stored profile for an ad view. fetch gives the ad
 * use case a subscriber that passes the ad URL and filename to view.render, or two nulls on error,
 * so the view has to cope with a missing ad. autoLogin copies phone and token from the profile
 * into the login use case and reports success or a formatted error through view.handle; onDestroy
 * unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.biz.LoginCallback;
import com.dalvatra.zhongxin.life.common.UserProfile;
import com.dalvatra.zhongxin.life.data.entities.AdResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.domain.AutoLoginUseCase;
import com.dalvatra.zhongxin.life.domain.GetAdUseCase;
import com.dalvatra.zhongxin.life.mvp.views.AdView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class AdPresenter extends LoginCallback implements Presenter {

    private final GetAdUseCase adUseCase;

    private final AutoLoginUseCase loginUseCase;

    private AdView view;

    @Inject
    public AdPresenter(GetAdUseCase adUseCase, AutoLoginUseCase loginUseCase) {
        this.adUseCase = adUseCase;
        this.loginUseCase = loginUseCase;
    }

    @Override
    public void onDestroy() {
        adUseCase.unSubscribe();
        loginUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (AdView) view;
    }

    @Override
    public void onResume() {

    }

    public void fetch() {
        adUseCase.execute(new Subscriber<AdResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Two null arguments signal failure, so render is called on either path and the
                // view decides what to show without an ad.
                view.render(null, null);
            }

            @Override
            public void onNext(AdResponse response) {
                view.render(response.getUrl(), response.getFilename());
            }
        });
    }

    public void autoLogin(UserProfile profile) {
        loginUseCase.setPhone(profile.getPhone());
        loginUseCase.setToken(profile.getToken());
        loginUseCase.setCidentifier("");
        loginUseCase.execute(new Subscriber<UserResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "%s", e.getMessage());
                view.handle(false, ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(UserResponse response) {
                // The login response goes to the inherited LoginCallback handler, with the view's
                // context, before view.handle(true, ...), so that handler's work is done before
                // the view learns of success; the message is empty on success.
                handleLoginSuccess(view.getContext(), response);

                view.handle(true, "");
            }

        });
    }

    @Override
    public void onPause() {

    }
}
