/*
 * Three entry points send a page number to one use case and differ only in the page they ask for.
 * obtainData and onRefresh reset to page 1, while onLoadMore advances one page unless the last
 * load-more failed, and each of them sets loadState before creating a subscriber. isError is
 * written by the subscriber and read by onLoadMore, so that a failed page is asked for again
 * rather than skipped. onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CreditOrderResponse;
import com.dalvatra.zhongxin.life.domain.GetIntegralMallHistoryUseCase;
import com.dalvatra.zhongxin.life.mvp.views.IntegralMallHistoryView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Pages through credit order history. The loadState of the call that made a request decides how
 * its result or failure is shown.
 */
public class IntegralMallHistoryPresenter implements Presenter {
    private GetIntegralMallHistoryUseCase getIntegralMallHistory;

    private IntegralMallHistoryView view;
    // 16 = initial load, 17 = refresh, 18 = load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * Page number sent to the use case, starting at 1; only onLoadMore moves it past 1.
     */
    private int currentOffset = 1;
    /**
     * Set when a load-more fails and cleared by any successful response. Example: page 3 fails, so
     * the offset stays at 3 and the next onLoadMore asks for page 3 again.
     */
    private boolean isError = false;

    @Inject
    public IntegralMallHistoryPresenter(GetIntegralMallHistoryUseCase getIntegralMallHistory) {
        this.getIntegralMallHistory = getIntegralMallHistory;
    }

    public void obtainData() {
        // Only the first load shows the loading view; onRefresh and onLoadMore do not call it.
        showLoading();
        this.loadState = SysParams.LOAD_FIRST;
        this.currentOffset = 1;
        getIntegralMallHistory.setCurrentOffset(currentOffset);
        getIntegralMallHistory.execute(new IntegralMallHistorySubscriber());
    }

    public void onRefresh() {
        this.loadState = SysParams.REFRESH;
        this.currentOffset = 1;
        getIntegralMallHistory.setCurrentOffset(currentOffset);
        getIntegralMallHistory.execute(new IntegralMallHistorySubscriber());
    }

    public void onLoadMore() {
        if (!isError) {
            // After a successful page 2 this asks for page 3.
            currentOffset++;
        }
        this.loadState = SysParams.LOAD_MORE;
        getIntegralMallHistory.setCurrentOffset(currentOffset);
        getIntegralMallHistory.execute(new IntegralMallHistorySubscriber());
    }


    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        getIntegralMallHistory.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        view = (IntegralMallHistoryView) loadDataView;
    }

    private void showError(Throwable e) {
        // Retry goes through obtainData and restarts from page 1 with the loading view, even when
        // the failed request was a refresh.
        view.showErrorView(e, null, this::obtainData);
    }

    private void showErrorMessage(String s) {
        view.showError(s);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(int state, CreditOrderResponse creditOrderResponse) {
        // Only the list is passed on, together with the state the request was started with.
        view.render(state, creditOrderResponse.getList());
    }


    @RxLogSubscriber
    private class IntegralMallHistorySubscriber extends Subscriber<CreditOrderResponse> {
        /**
         * A field initializer runs when the subscriber is constructed, so it captures loadState as
         * it was set just before execute.
         */
        private final int state = loadState;

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            switch (state) {
                case SysParams.LOAD_FIRST:
                case SysParams.REFRESH:
                    showError(e);
                    break;
                case SysParams.LOAD_MORE:
                    // Sets isError so that the next onLoadMore repeats this page, and a failed
                    // load-more shows only a message instead of the error view.
                    isError = true;
                    showErrorMessage("加载失败,请重试");
                    break;
            }
        }

        @Override
        public void onNext(CreditOrderResponse creditOrderResponse) {
            // Any success clears isError, including a first load or a refresh.
            isError = false;
            // loadingComplete runs here because onCompleted is empty.
            loadingComplete();
            render(state, creditOrderResponse);
        }
    }
}
