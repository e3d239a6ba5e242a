/*
 * Runs a sales screen that shows a paged list and a banner, fetched by two separate use cases for
 * one SalesListView. obtainData, onRefresh and onLoadMore all lead into execute or executeOffset,
 * which set the page on the list use case before subscribing. The banner is fetched only together
 * with page 1. currentOffset and isError persist between calls, and the list subscriber updates
 * isError when a response arrives. attachView must come first, and onDestroy unsubscribes both use
 * cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.SalesBannerResponse;
import com.dalvatra.zhongxin.life.data.entities.SalesList;
import com.dalvatra.zhongxin.life.domain.GetSalesListUseCase;
import com.dalvatra.zhongxin.life.domain.SalesBannerUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SalesListView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Paged sales list with a banner. loadState decides how results and errors are shown: 16 uses
 * full-screen states, 17 uses refresh callbacks, 18 hands over an extra page. The list subscriber
 * keeps the loadState its request started with.
 */
public class SalesListPresenter implements Presenter {

    private SalesListView mSalesListView;
    // 16 = first load, 17 = refresh, 18 = load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * Page number sent to the list use case. It starts at 1 and only a load-more raises it.
     */
    private int currentOffset = 1;
    /**
     * Set when a load-more fails, so the next load-more asks for the same page again instead of
     * skipping it.
     */
    private boolean isError = false;
    private GetSalesListUseCase mGetSalesListUseCase;
    private SalesBannerUseCase mSalesBannerUseCase;
    @Inject
    public SalesListPresenter(GetSalesListUseCase getSalesListUseCase, SalesBannerUseCase salesBannerUseCase) {
        mGetSalesListUseCase = getSalesListUseCase;
        mSalesBannerUseCase = salesBannerUseCase;
    }


    public void obtainData() {
        // Only the first load shows the full-screen loading view; onRefresh does not call it.
        showLoadingView();
        loadState = SysParams.LOAD_FIRST;
        currentOffset = 1;
        execute();
    }

    public void onRefresh() {
        loadState = SysParams.REFRESH;
        currentOffset = 1;
        execute();
    }

    public void onLoadMore(int currentPage, int pageSize) {
        loadState = SysParams.LOAD_MORE;
        executeOffset();
    }

    private void execute() {
        currentOffset = 1;
        // Paging starts over at page 1, so any earlier load-more failure is forgotten.
        isError = false;
        mGetSalesListUseCase.setCurrentOffset(currentOffset);
        mGetSalesListUseCase.execute(new SalesListSubscriber());
        // The banner request starts right after the list request on its own subscriber. Each
        // subscriber calls loadingComplete when it finishes, whichever finishes first.
        mSalesBannerUseCase.execute(new SalesBannerSubscriber());
    }
	
    private void executeOffset() {
        // After a failed load-more the page stays put. From page 2, a load-more moves to 3; if
        // that fails, currentOffset stays 3 and the next call requests page 3 again.
        if (!isError)
            currentOffset++;
        mGetSalesListUseCase.setCurrentOffset(currentOffset);
        mGetSalesListUseCase.execute(new SalesListSubscriber());
    }

    /**
     * The retry action calls obtainData, which restarts the list and the banner from page 1 and
     * shows the loading view.
     */
    private void showErrorView(Throwable t) {
        mSalesListView.showErrorView(t, null,
                ()->{obtainData();});
    }

    private void showErrorMessage(String msg) {
        mSalesListView.showError(msg);
    }

    private void showEmptyView() {
        mSalesListView.showEmptyView(null, null);
    }

    private void loadingComplete() {
        mSalesListView.onLoadingComplete();
    }

    private void showLoadingView() {
        mSalesListView.showLoadingView();
    }

    private void renderList(SalesList salesList) {
        mSalesListView.renderList(salesList);
    }
    private void renderBanner(SalesBannerResponse salesBannerResponse){
        mSalesListView.renderBanner(salesBannerResponse);
    }

    private void onRefreshComplete(SalesList salesList) {
        mSalesListView.onRefreshComplete(salesList);
    }

    private void onLoadMoreComplete(SalesList salesList) {
        mSalesListView.onLoadMoreComplete(salesList);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        mGetSalesListUseCase.unSubscribe();
        mSalesBannerUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        mSalesListView = (SalesListView) view;
    }

    @RxLogSubscriber
    private class SalesListSubscriber extends Subscriber<SalesList> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e.toString());
            // A first load that fails replaces the screen with the error view. A refresh or
            // load-more failure shows only a short message, and only a failed load-more sets
            // isError.
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    showErrorView(e);
                    break;
                case SysParams.REFRESH:
                    showErrorMessage("刷新失败,请重试");
                    break;
                case SysParams.LOAD_MORE:
                    isError = true;
                    showErrorMessage("加载失败,请重试");
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onNext(SalesList salesList) {
            // On a first load or refresh, a null or empty list switches to the empty view. On
            // load-more, the page is handed over even if it is empty, and the success clears
            // isError.
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    if (salesList.getList() != null && salesList.getList().size() > 0)
                        renderList(salesList);
                    else
                        showEmptyView();
                    break;
                case SysParams.REFRESH:
                    if (salesList.getList() != null && salesList.getList().size() > 0)
                        onRefreshComplete(salesList);
                    else
                        showEmptyView();
                    break;
                case SysParams.LOAD_MORE:
                    isError = false;
                    onLoadMoreComplete(salesList);
                    break;
                default:
                    break;
            }
        }
    }
    @RxLogSubscriber
    private class SalesBannerSubscriber extends Subscriber<SalesBannerResponse> {
        @Override
        public void onCompleted() {
            // The banner subscriber also ends loading, so a banner that finishes before the list
            // ends the loading state early.
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            // A banner failure always shows the full-screen error view, whatever mode the list
            // request is in.
            showErrorView(e);
        }

        @Override
        public void onNext(SalesBannerResponse salesBannerResponse) {
            renderBanner(salesBannerResponse);
        }
    }
}
