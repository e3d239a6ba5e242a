/*
 * Pages through a sales dynamic list for a SalesDynamicView. The page number is kept in
 * currentOffset and pushed into the use case before each request. obtainData and onRefresh both
 * restart from page 1, while onLoadMore asks for the next page. Each request gets a new
 * subscriber, kept in mSubscriber so onDestroy can cancel the latest one. The subscriber renders a
 * non-null list, shows the empty view for null or for any error, and ends loading when the stream
 * completes.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.SalesDynamicList;
import com.dalvatra.zhongxin.life.domain.GetSalesDynamicUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SalesDynamicView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class SalesDynamicPresenter implements Presenter {

    private SalesDynamicView mSalesDynamicView;
    // 16 = first load, 17 = refresh, 18 = load more
    private int loadState = SysParams.LOAD_FIRST;
    private int currentOffset = 1;
    private boolean isError = false;
    private GetSalesDynamicUseCase mGetSalesDynamicUseCase;
    private Subscriber<SalesDynamicList> mSubscriber;

    @Inject
    public SalesDynamicPresenter(GetSalesDynamicUseCase getSalesDynamicUseCase) {
        mGetSalesDynamicUseCase = getSalesDynamicUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // mSubscriber is null until the first request, so destroying the presenter before any load
        // does nothing. Only the most recent subscriber is cancelled.
        if (mSubscriber != null) {
            mSubscriber.unsubscribe();
        }
    }

    @Override
    public void attachView(LoadDataView view) {
        mSalesDynamicView = (SalesDynamicView) view;
    }

    public void obtainData() {
        loadState = SysParams.LOAD_FIRST;
        currentOffset = 1;
        execute();
    }

    public void onRefresh() {
        loadState = SysParams.REFRESH;
        currentOffset = 1;
        execute();
    }

    /**
     * Both arguments go unread; the page to load comes only from currentOffset.
     */
    public void onLoadMore(int currentPage, int pageSize) {
        loadState = SysParams.LOAD_MORE;
        executeOffset();
    }

    private void execute() {
        currentOffset = 1;
        mGetSalesDynamicUseCase.setCurrentOffset(currentOffset);
        mSubscriber = new SalesDynamicSubscriber();
        mGetSalesDynamicUseCase.execute(mSubscriber);
    }

    private void executeOffset() {
        // The page advances only if the previous request succeeded. With currentOffset at 2 and
        // the request for page 3 failing, the next onLoadMore asks for page 3 again; once that
        // succeeds, the following call moves on to 4.
        if (!isError)
            currentOffset++;
        mGetSalesDynamicUseCase.setCurrentOffset(currentOffset);
        mSubscriber = new SalesDynamicSubscriber();
        mGetSalesDynamicUseCase.execute(mSubscriber);
    }

    private void showErrorMessage(String msg) {
        mSalesDynamicView.showError(msg);
    }

    private void showEmptyView() {
        mSalesDynamicView.showEmptyView(null, null);
    }

    private void loadingComplete() {
        mSalesDynamicView.onLoadingComplete();
    }

    private void render(SalesDynamicList salesDynamicList) {
        mSalesDynamicView.render(salesDynamicList);
    }

    @RxLogSubscriber
    private class SalesDynamicSubscriber extends Subscriber<SalesDynamicList> {

        @Override
        public void onCompleted() {
            loadingComplete();

        }

        @Override
        public void onError(Throwable e) {
            // executeOffset reads this flag and holds the page number, so the next load-more
            // retries the failed page.
            isError = true;
            Timber.e(e, "%s", e.getMessage());
            showEmptyView();
        }

        @Override
        public void onNext(SalesDynamicList salesDynamicList) {
            // Any delivered value counts as success, even null, and lets the next load-more
            // advance the page.
            isError = false;
            if (salesDynamicList != null ) {
                render(salesDynamicList);
            }else {
                showEmptyView();
            }
        }
    }
}
