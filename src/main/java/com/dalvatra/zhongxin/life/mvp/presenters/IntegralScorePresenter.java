/*
 * Presenter for the points summary. attachView must run before fetch. fetch shows the loading view
 * and runs the use case with a fresh subscriber. On success the subscriber ends loading and
 * renders the result. On error it logs and shows an error view whose retry action is fetch itself.
 * onDestroy unsubscribes the use case, and onResume and onPause do nothing.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.IntegralInfo;
import com.dalvatra.zhongxin.life.domain.IntegralScoreUseCase;
import com.dalvatra.zhongxin.life.mvp.views.IntegralScoreView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;
import timber.log.Timber;

/**
 * Loads the user's points summary and renders it; an error shows the error view with a retry.
 */
@ActivityScope
public class IntegralScorePresenter implements Presenter {

    /**
     * Set by attachView; if fetch runs before that, it throws a NullPointerException.
     */
    private IntegralScoreView view;
    private final IntegralScoreUseCase mIntegralScoreUseCase;

    @Inject
    public IntegralScorePresenter(IntegralScoreUseCase integralScoreUseCase) {
        this.mIntegralScoreUseCase = integralScoreUseCase;
    }

    public void fetch() {
        view.showLoadingView();
        // A new subscriber is created for each call, because an RxJava Subscriber cannot be reused
        // after it has terminated.
        mIntegralScoreUseCase.execute(new IntegralScoreSubscriber());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mIntegralScoreUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast throws ClassCastException for any LoadDataView that is not an
        // IntegralScoreView.
        this.view = (IntegralScoreView) view;
    }

    private class IntegralScoreSubscriber extends Subscriber<IntegralInfo> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "Error Message : %s", e.getMessage());
            // Retrying calls fetch again, which shows the loading view and subscribes anew.
            view.showErrorView(e, null, IntegralScorePresenter.this::fetch);
        }

        @Override
        public void onNext(IntegralInfo integralInfo) {
            // Loading is marked complete before the data is rendered.
            view.onLoadingComplete();
            view.render(integralInfo);
        }
    }
}
