/*
 * Drives a paged list of the user's lottery entries and a confirm action for a single entry,
 * turning use-case results into view calls. obtainData, onRefresh and onLoadMore set loadState and
 * the page number, then start a request. The subscriber for that request copies loadState, so each
 * answer reaches the matching view callback. currentOffset and isError are shared between
 * requests, so a failed load-more asks for the same page again. attachView must run first, because
 * both the list path and the confirm path call the view.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.LotteryResponse;
import com.dalvatra.zhongxin.life.domain.GetMyEventsUseCase;
import com.dalvatra.zhongxin.life.domain.LotteryFillInfoConfirmUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MyLotteryView;
import com.melnotia.library.component.widgets.ErrorView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class MyLotteryPresenter implements Presenter {

    /**
     * Null until attachView runs, and every callback below dereferences it.
     */
    private MyLotteryView view;
    private GetMyEventsUseCase getMyEventsUseCase;
    private LotteryFillInfoConfirmUseCase confirmUseCase;
    // 16 = initial load, 17 = refresh, 18 = load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * Page number sent to the list use case. It starts at 1, execute resets it to 1, and only
     * executeOffset moves it forward.
     */
    private int currentOffset = 1;
    /**
     * Set when a load-more request fails. While it is set, executeOffset keeps currentOffset, so
     * the next load-more asks for the same page. execute clears it, and so does a successful
     * load-more.
     */
    private boolean isError = false;

    @Inject
    public MyLotteryPresenter(GetMyEventsUseCase getMyEventsUseCase,
            LotteryFillInfoConfirmUseCase confirmUseCase) {
        this.getMyEventsUseCase = getMyEventsUseCase;
        this.confirmUseCase = confirmUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Both the list and the confirm use cases are unsubscribed here.
        getMyEventsUseCase.unSubscribe();
        confirmUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        // The cast throws ClassCastException if the view passed in does not implement
        // MyLotteryView.
        view = (MyLotteryView) loadDataView;
    }

    /**
     * Full first load: shows the loading view, then fetches page 1. The error view's retry action
     * also comes here.
     */
    public void obtainData() {
        showLoadingView();
        loadState = SysParams.LOAD_FIRST;
        currentOffset = 1;
        execute();
    }

    /**
     * Refetches page 1 without showing the loading view. A non-empty answer goes to
     * onRefreshComplete; an empty one goes to the empty view.
     */
    public void onRefresh() {
        loadState = SysParams.REFRESH;
        currentOffset = 1;
        execute();
    }

    /**
     * The page number is chosen in executeOffset, after loadState is set so the new subscriber
     * captures LOAD_MORE.
     */
    public void onLoadMore() {
        loadState = SysParams.LOAD_MORE;
        executeOffset();
    }

    /**
     * The rid must be set before execute so the use case sends it. The progress shown here is
     * hidden again in both handleSucceeded and handleError. onCompleted does nothing, so the view
     * hears only from onNext or onError.
     */
    public void confirm(String rid) {
        showProgress();
        confirmUseCase.setRid(rid);
        confirmUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(Empty empty) {
                handleSucceeded();
            }
        });
    }

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    private void handleSucceeded() {
        hideProgress();
        view.onSucceeded();
    }

    /**
     * Hides progress before showing the formatted message, then calls onFailed so the view can
     * restore its confirm state.
     */
    private void handleError(Throwable e) {
        hideProgress();
        view.showError(ErrorMsgFormatter.format(e));
        view.onFailed();
    }

    /**
     * A new instance is created for each request, so mode holds the loadState at the moment
     * execute or executeOffset ran.
     */
    private class MyLotterySubscriber extends Subscriber<LotteryResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "Error Message : %s", e.getMessage());
            onErrorHandle(mode, e);
        }

        @Override
        public void onNext(LotteryResponse response) {
            // mode is the loadState when the request was sent, not when the answer arrives.
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    // A null list and an empty list both count as no entries and show the empty
                    // view instead of rendering.
                    if (response.getList() != null && response.getList().size() > 0) {
                        render(response);
                    } else {
                        showEmptyView();
                    }
                    break;
                // Load-more has no empty check: the list goes straight to the view even if it is
                // null or empty. Clearing isError lets the next load-more advance the page.
                case SysParams.LOAD_MORE:
                    isError = false;
                    onLoadMoreComplete(response);
                    break;
                case SysParams.REFRESH:
                    if (response.getList() != null && response.getList().size() > 0) {
                        onRefreshComplete(response);
                    } else {
                        showEmptyView();
                    }
                    break;
            }
        }
    }

    /**
     * Every first load and refresh starts from page 1 with isError cleared, so a refresh after a
     * failed load-more starts clean.
     */
    private void execute() {
        currentOffset = 1;
        isError = false;
        getMyEventsUseCase.setCurrentOffset(currentOffset);
        getMyEventsUseCase.execute(new MyLotterySubscriber());
    }

    /**
     * Example: with the offset at 1, a load-more sends 2. If that fails, isError is set and the
     * next load-more sends 2 again. After it succeeds, the following load-more sends 3.
     */
    private void executeOffset() {
        if (!isError) currentOffset++;
        getMyEventsUseCase.setCurrentOffset(currentOffset);
        getMyEventsUseCase.execute(new MyLotterySubscriber());
    }

    /**
     * Routes by the failed request's mode. A first load gets the full error view with retry. A
     * refresh gets a message plus onRefreshError. A load-more sets isError so its page is retried.
     */
    private void onErrorHandle(int mode, Throwable e) {
        switch (mode) {
            case SysParams.LOAD_FIRST:
                showErrorView(e);
                break;
            case SysParams.REFRESH:
                onRefreshError(e);
                break;
            case SysParams.LOAD_MORE:
                isError = true;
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

    private void showErrorView(Throwable e) {
        // The retry calls obtainData, so the loading view reappears and paging restarts from page
        // 1.
        view.showErrorView(e, null, this::obtainData);
    }

    private void showEmptyView() {
        // Empty state with the lottery image and a fixed subtitle. The retry button is hidden, so
        // this state offers no reload of its own.
        ErrorView.Config.Builder config = ErrorView.Config.create();
        config.image(R.mipmap.empty_image_lottery);
        config.subtitle("您还未参加过抽奖");
        config.retryVisible(false);
        view.showEmptyView(config.build(), null);
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(LotteryResponse response) {
        // onLoadingComplete runs before render to end the loading view that obtainData showed.
        view.onLoadingComplete();
        view.render(response.getList());
    }

    private void onRefreshComplete(LotteryResponse response) {
        view.onRefreshComplete(response.getList());
    }

    private void onLoadMoreComplete(LotteryResponse response) {
        view.onLoadMoreComplete(response.getList());
    }

}
