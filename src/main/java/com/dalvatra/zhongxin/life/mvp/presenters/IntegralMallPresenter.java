/*
 * Drives the credit mall screen, which has a banner request and a paged goods list, each with its
 * own use case, feeding one attached view. obtainData and onRefresh go through execute, which
 * resets to page 1, and onLoadMore goes through executeOffset, which advances one page unless the
 * last load-more failed. The list subscriber captures loadState when it is built and, per state,
 * chooses between render, onRefreshComplete, onLoadMoreComplete, the empty view, the error view
 * and a short message. The banner request runs on its own, and its errors are ignored. onDestroy
 * unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.CreditGoodsResponse;
import com.dalvatra.zhongxin.life.domain.GetIntegralBannerUseCase;
import com.dalvatra.zhongxin.life.domain.GetIntegralMallUseCase;
import com.dalvatra.zhongxin.life.mvp.views.IntegralMallView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class IntegralMallPresenter implements Presenter {

    private GetIntegralMallUseCase getIntegralMallUseCase;
    /**
     * Banner use case, started only by obtainBanner.
     */
    private GetIntegralBannerUseCase getIntegralBannerUseCase;

    private IntegralMallView view;
    // 16 = initial load, 17 = refresh, 18 = load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * Page number, reset to 1 by execute and raised by executeOffset.
     */
    private int currentOffset = 1;
    /**
     * True after a failed load-more, and cleared again when a load-more succeeds or execute runs.
     * It keeps the page number from advancing past a page that failed.
     */
    private boolean isError = false;

    @Inject
    public IntegralMallPresenter(GetIntegralMallUseCase getIntegralMallUseCase, GetIntegralBannerUseCase getIntegralBannerUseCase) {
        this.getIntegralMallUseCase = getIntegralMallUseCase;
        this.getIntegralBannerUseCase = getIntegralBannerUseCase;
    }

    public void obtainBanner() {
        // The banner gets no loading view and no retry; onError in its subscriber does nothing, so
        // a failure leaves the view unchanged.
        getIntegralBannerUseCase.execute(new IntegralAbSubscriber());
    }

    public void obtainData() {
        showLoadingView();
        this.loadState = SysParams.LOAD_FIRST;
        this.currentOffset = 1;
        execute();
    }

    public void onRefresh() {
        // No loading view here, and a refresh failure shows only a message, unlike a first-load
        // failure.
        this.loadState = SysParams.REFRESH;
        this.currentOffset = 1;
        execute();
    }

    public void onLoadMore() {
        this.loadState = SysParams.LOAD_MORE;
        executeOffset();
    }


    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        getIntegralMallUseCase.unSubscribe();
        getIntegralBannerUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        this.view = (IntegralMallView) loadDataView;
    }

    private void execute() {
        // Every full reload starts at page 1 and clears isError, so a load-more that failed before
        // a refresh does not hold the next load-more on an old page.
        currentOffset = 1;
        isError = false;
        getIntegralMallUseCase.setCurrentOffset(currentOffset);
        getIntegralMallUseCase.execute(new IntegralMallSubscriber());
    }

    private void executeOffset() {
        // Example: after page 2 loads, the next call asks for page 3; if page 3 fails, isError
        // stays true and the following call asks for page 3 again.
        if (!isError) {
            currentOffset++;
        }
        getIntegralMallUseCase.setCurrentOffset(currentOffset);
        getIntegralMallUseCase.execute(new IntegralMallSubscriber());
    }

    private void showErrorView(Throwable t) {
        // Retry calls obtainData, which restarts from page 1 with the loading view.
        view.showErrorView(t, null, this::obtainData);
    }

    private void showErrorMessage(String s) {
        view.showError(s);
    }

    private void showEmptyView() {
        // The empty view gets no retry action, unlike the error view.
        view.showEmptyView(null,null);
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(CreditGoodsResponse creditGoodsResponse) {
        view.render(creditGoodsResponse);
    }

    private void onRefreshComplete(CreditGoodsResponse creditGoodsResponse) {
        view.onRefreshComplete(creditGoodsResponse);
    }

    private void onLoadMoreComplete(CreditGoodsResponse creditGoodsResponse) {
        view.onLoadMoreComplete(creditGoodsResponse);
    }

    @RxLogSubscriber
    private class IntegralAbSubscriber extends Subscriber<BannerResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(BannerResponse banners) {

            // The banner response is passed straight to the view without a null check.
            view.showBanner(banners);
        }
    }

    @RxLogSubscriber
    private class IntegralMallSubscriber extends Subscriber<CreditGoodsResponse> {
        // The loadState of the call that made this request, so a later call doesn't change how
        // this response is handled.
        private final int state = loadState;

        @Override
        public void onCompleted() {
            // Loading is ended only on completion, and onError does not call this.
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e.toString());
            switch (state) {
                case SysParams.LOAD_FIRST:
                    showErrorView(e);
                    break;
                case SysParams.REFRESH:
                    showErrorMessage("刷新失败,请重试");
                    break;
                case SysParams.LOAD_MORE:
                    // Set so that executeOffset requests this same page on the next load-more.
                    isError = true;
                    showErrorMessage("加载失败,请重试");
                    break;
            }
        }

        @Override
        public void onNext(CreditGoodsResponse creditGoodsResponse) {
            switch (state) {
                case SysParams.LOAD_FIRST:
                    // A null or empty list on the first load shows the empty view instead of
                    // rendering.
                    if (creditGoodsResponse.getList() != null &&
                            creditGoodsResponse.getList().size() > 0) {
                        render(creditGoodsResponse);
                    } else {
                        showEmptyView();
                    }
                    break;
                case SysParams.REFRESH:
                    // The same check applies to a refresh, so an empty refresh shows the empty
                    // view rather than an empty list.
                    if (creditGoodsResponse.getList() != null &&
                            creditGoodsResponse.getList().size() > 0) {
                        onRefreshComplete(creditGoodsResponse);
                    } else {
                        showEmptyView();
                    }
                    break;
                case SysParams.LOAD_MORE:
                    // Load-more results skip the emptiness check, so an empty page still reaches
                    // onLoadMoreComplete; clearing isError lets the following load-more advance.
                    isError = false;
                    onLoadMoreComplete(creditGoodsResponse);
                    break;
            }
        }
    }
}
