/*
 * Drives a paged list of parcels to collect, plus the action that confirms one was picked up, and
 * passes results to an ExpressCollectionView. loadFirst, onRefresh and onLoadMore each set a load
 * state and a page offset on the shared ExpressCollectionUseCase, then execute it with a new
 * subscriber. That subscriber keeps the load state, and its callbacks route data or errors to
 * render, the refresh callbacks or the load-more callbacks. currentOffset and isError together
 * decide which page a load-more asks for. attachView has to run before any load, since every
 * result and the loading view go through the attached view.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.ExpressListResponse;
import com.dalvatra.zhongxin.life.data.entities.ExpressTimeResponse;
import com.dalvatra.zhongxin.life.domain.EnsureExpressUseCase;
import com.dalvatra.zhongxin.life.domain.ExpressCollectionUseCase;
import com.dalvatra.zhongxin.life.mvp.views.ExpressCollectionView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * 快件收取
 */
public class ExpressCollectionPresenter implements Presenter {

    /**
     * The three load states: each subscriber copies one at creation, and both onNext and
     * onErrorHandle switch on it to pick the view callback.
     */
    private static final String REFRESH_FIRST = "first";
    private static final String REFRESH_REFRESH = "refresh";
    private static final String REFRESH_LOAD = "load";
    private ExpressCollectionView view;
    private ExpressCollectionUseCase useCase;
    private EnsureExpressUseCase ensureExpressUseCase;
    /**
     * Page number last requested. It starts at 0, but loadFirst and onRefresh set it to 1, so
     * pages count from 1.
     */
    private int currentOffset = 0;
    /**
     * Set when a load-more fails and cleared when one succeeds or page 1 is requested again. While
     * it is set, onLoadMore asks for the same page again instead of advancing.
     */
    private boolean isError = false;
    /**
     * Load state of the most recent request; it is read only when a new
     * ExpressCollectionSubscriber is built.
     */
    private String loadState = REFRESH_FIRST;
    /**
     * Number passed to the latest ensurePicup call, handed back to the view together with the
     * confirm response.
     */
    private String number;


    @Inject
    public ExpressCollectionPresenter(ExpressCollectionUseCase useCase, EnsureExpressUseCase ensureExpressUseCase) {
        this.useCase = useCase;
        this.ensureExpressUseCase = ensureExpressUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Calls unSubscribe on both use cases; this is the only teardown the presenter does.
        useCase.unSubscribe();
        ensureExpressUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast means a view that is not an ExpressCollectionView throws ClassCastException
        // here.
        this.view = (ExpressCollectionView) view;
    }

    /**
     * 确认收取快递
     */
    public void ensurePicup(String rid, String number) {

        // Shows the loading view, keeps number for EnsureExpressSubscriber.onNext, and hands rid
        // to the confirm use case.
        showLoading();
        this.number = number;
        ensureExpressUseCase.setRid(rid);
        ensureExpressUseCase.execute(new EnsureExpressSubscriber());
    }

    /**
     * loads the first page
     */
    public void loadFirst() {
        showLoading();
        // Resetting to page 1 and clearing isError means an earlier failed load-more has no effect
        // on later paging.
        this.currentOffset = 1;
        this.isError = false;
        this.loadState = REFRESH_FIRST;
        useCase.setLoadState(loadState);
        useCase.setCurrentOffset(currentOffset);
        useCase.execute(new ExpressCollectionSubscriber());
    }

    /**
     * call this on refresh
     */
    public void onRefresh() {
        // Same reset as loadFirst, but without the loading view and with REFRESH_REFRESH, so
        // results go to the refresh callbacks.
        this.currentOffset = 1;
        this.isError = false;
        this.loadState = REFRESH_REFRESH;
        useCase.setLoadState(loadState);
        useCase.setCurrentOffset(currentOffset);
        useCase.execute(new ExpressCollectionSubscriber());
    }

    /**
     * call this on load more
     */
    public void onLoadMore() {
        // Example: after loadFirst the offset is 1, and a load-more asks for 2; if that fails,
        // isError is set and the next load-more asks for 2 again; once it succeeds, isError clears
        // and the following one asks for 3.
        if (!isError) {
            currentOffset++;
        }
        // The subscriber keeps the loadState it was made with, so it must be set before execute;
        // a later call doesn't change how an earlier pending response is routed.
        this.loadState = REFRESH_LOAD;
        useCase.setLoadState(loadState);
        useCase.setCurrentOffset(currentOffset);
        useCase.execute(new ExpressCollectionSubscriber());
    }

    private void showErrorMessage(String message) {
        view.showError(message);
    }

    private void showErrorView(final Throwable e) {

        // Used only for the first-page state; the retry action given to the view reruns loadFirst,
        // which resets paging.
        view.showErrorView(e, null, () -> loadFirst());
    }

    private void showLoading() {
        view.showLoadingView();
    }


    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(ExpressListResponse response) {
        view.render(response);
    }

    private void onErrorHandle(final String state, final Throwable e) {

        // Routes a failure by the state the subscriber was built with: the first page gets the
        // error view, while refresh and load-more show a message and tell the view that action
        // failed.
        switch (state) {
            case REFRESH_FIRST:
                showErrorView(e);
                break;
            case REFRESH_REFRESH:
                onRefreshError(e);
                break;
            case REFRESH_LOAD:

                // Marks the failure so the next onLoadMore repeats this page; onNext for a
                // load-more clears it.
                this.isError = true;
                onLoadMoreError(e);
                break;
        }
    }

    private void onLoadMoreError(Throwable e) {
        view.showError(ErrorMsgFormatter.format(e));
        view.onLoadMoreError();
    }

    private void onRefreshError(Throwable e) {
        view.showError(ErrorMsgFormatter.format(e));
        view.onRefreshError();
    }

    private void onRefreshComplete(ExpressListResponse response) {
        view.onRefreshComplete(response);
    }

    private void onLoadMoreComplete(ExpressListResponse response) {
        view.onLoadMoreComplete(response);
    }

    @RxLogSubscriber
    private class ExpressCollectionSubscriber extends Subscriber<ExpressListResponse> {
        /**
         * The field initializer runs when the subscriber is built inside loadFirst, onRefresh or
         * onLoadMore, after each has already set loadState.
         */
        private final String state = loadState;

        @Override
        public void onCompleted() {
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "Error Message : %s", e.getMessage());
            onErrorHandle(state, e);
        }

        @Override
        public void onNext(ExpressListResponse response) {
            // Hides loading before dispatching; onCompleted calls loadingComplete again when the
            // stream ends.
            loadingComplete();
            switch (state) {
                case REFRESH_FIRST:
                    render(response);
                    break;
                case REFRESH_REFRESH:
                    onRefreshComplete(response);
                    break;
                case REFRESH_LOAD:
                    // A successful load-more clears the error flag, so the next onLoadMore
                    // advances the page.
                    isError = false;
                    onLoadMoreComplete(response);
                    break;
            }
        }
    }

    @RxLogSubscriber
    private class EnsureExpressSubscriber extends Subscriber<ExpressTimeResponse> {

        @Override
        public void onCompleted() {
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            // On both failure and success, the loading view shown by ensurePicup is dismissed
            // before the result is reported.
            loadingComplete();
            showErrorMessage(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(ExpressTimeResponse response) {
            loadingComplete();
            view.renderEnsureExpress(response, number);

        }
    }
}
