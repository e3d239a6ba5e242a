/*
 * Sends a feedback text through FeedbackUseCase for an OptionView. post stores the text, and
 * execute shows progress, puts the text on the use case and runs it with a FeedbackSubscriber.
 * Both outcomes hide progress, then either call render or show the formatted error. The view must
 * be attached before post, and onDestroy unsubscribes.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.FeedbackUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.OptionView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class OptionPresenter implements Presenter {

    FeedbackUseCase getFeedbackUseCase;
    private OptionView view;

    /**
     * Text of the latest post call. Each post replaces it before the request runs.
     */
    private String mContnet;

    @Inject
    public OptionPresenter(FeedbackUseCase getFeedbackUseCase) {
        this.getFeedbackUseCase = getFeedbackUseCase;
    }

    public void post(String content) {
        this.mContnet = content;
        execute();
    }

    private void execute() {
        showProgress();
        getFeedbackUseCase.setContent(mContnet);
        getFeedbackUseCase.execute(new FeedbackSubscriber());
    }

    @RxLogSubscriber
    private class FeedbackSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {

        }

        /**
         * Progress is hidden before the error message appears, so the indicator does not stay up
         * after a failure.
         */
        @Override
        public void onError(Throwable e) {
            Timber.e(e, "error message : %s", e.getMessage());
            hideProgress();
            view.showError(ErrorMsgFormatter.format(e));
        }

        /**
         * The Empty payload carries nothing. Reaching onNext alone counts as success, and render
         * takes no data.
         */
        @Override
        public void onNext(Empty empty) {
            hideProgress();
            render();
        }
    }

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    private void render() {
        view.render();
    }

    @Override
    public void onDestroy() {
        getFeedbackUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        view = (OptionView) loadDataView;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
