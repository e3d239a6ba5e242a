/*
 * Version check for a SettingsView. attachView must come first. acceptCheckVersion shows progress,
 * stores the version string on the use case and executes the use case with a new subscriber. Both
 * the error and the success paths hide progress first, then pass on either a formatted error
 * message or the response. onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.VersionResponse;
import com.dalvatra.zhongxin.life.domain.CheckVersionUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SettingsView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Checks the app version for a SettingsView; a progress indicator shows while the request runs.
 */
public class SettingsPresenter implements Presenter {

    private SettingsView view;
    private CheckVersionUseCase checkVersionUseCase;

    @Inject
    public SettingsPresenter(CheckVersionUseCase checkVersionUseCase) {
        this.checkVersionUseCase = checkVersionUseCase;
    }

    public void acceptCheckVersion(String text) {
        view.showProgress();
        // The value is stored on the shared use case, so each call overwrites the previous one
        // before executing.
        checkVersionUseCase.setVnumber(text);
        checkVersionUseCase.execute(new CheckVersionSubscriber());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        checkVersionUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast throws ClassCastException if the view is not a SettingsView.
        this.view = (SettingsView) view;
    }

    class CheckVersionSubscriber extends Subscriber<VersionResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, e.getMessage(), e);
            // Progress is hidden on both the error path and the success path before anything else
            // is shown.
            view.hideProgress();
            // ErrorMsgFormatter turns the exception into the text the view displays.
            view.showError(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(VersionResponse response) {
            view.hideProgress();
            view.onCheckVersionSuccess(response);
        }
    }
}
