/*
 * Drives a paged coupon list: obtainData, onRefresh and onLoadMore each set the shared loadState,
 * pick a page number and run GetSellUseCase with a fresh SellSubscriber. That subscriber copies
 * loadState when it is built and routes the response to the first-load, refresh or load-more
 * reaction of the SellView. The page number and the isError flag carry over between requests, so a
 * failed load-more is asked again on the same page. attachView must run before any load, and
 * onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CouponResponse;
import com.dalvatra.zhongxin.life.domain.GetSellUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SellView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class SellPresenter implements Presenter {
    /**
     * Set only by attachView and null until then, so a response arriving before attachView would
     * throw NullPointerException.
     */
    private SellView view;
    private GetSellUseCase getSellUseCase;

    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * Page number sent to the use case; it goes back to 1 on each first load or refresh and is
     * advanced only by executeOffset.
     */
    private int currentOffset = 1;
    /**
     * True after a load-more fails, and false again after a load-more succeeds or a first load or
     * refresh starts.
     */
    private boolean isError = false;

    @Inject
    public SellPresenter(GetSellUseCase getSellUseCase) {
        this.getSellUseCase = getSellUseCase;
    }

    public void obtainData() {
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

    public void onLoadMore() {
        loadState = SysParams.LOAD_MORE;
        executeOffset();
    }

    /**
     * Shared by first load and refresh: both start over at page 1 and clear any pending load-more
     * failure before the request goes out.
     */
    private void execute(){
        currentOffset = 1;
        isError = false;
        getSellUseCase.setCurrentOffset(currentOffset);
        getSellUseCase.execute(new SellSubscriber());
    }

    private void executeOffset(){
        // Example: after a first load the page is 1; a load-more asks for 2; if that fails isError
        // is set, so the next load-more asks for 2 again, and only after it succeeds does the
        // following one ask for 3.
        if (!isError){
            currentOffset = currentOffset + 1;
        }
        getSellUseCase.setCurrentOffset(currentOffset);
        getSellUseCase.execute(new SellSubscriber());
    }

    private class SellSubscriber extends Subscriber<CouponResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "Error Message : %s",e.getMessage());
            onErrorHandle(mode, e);
        }

        @Override
        public void onNext(CouponResponse couponResponse) {
            // A null or empty list shows the empty view on first load or refresh, but on load-more
            // it is handed to the view unchanged.
            switch (mode){
                case SysParams.LOAD_FIRST:
                    if (couponResponse.getList() != null && couponResponse.getList().size() > 0){
                        render(couponResponse);
                    } else {
                        showEmptyView();
                    }
                    break;
                case SysParams.REFRESH:
                    if (couponResponse.getList() != null && couponResponse.getList().size() > 0){
                        onRefreshComplete(couponResponse);
                    } else {
                        showEmptyView();
                    }
                    break;
                case SysParams.LOAD_MORE:
                    isError = false;
                    onLoadMoreComplete(couponResponse);
                    break;
            }
        }
    }

    private void onErrorHandle(int mode, Throwable e){
        switch (mode){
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

    private void onLoadMoreError(Throwable e){
        view.showError(ErrorMsgFormatter.format(e));
        view.onLoadMoreError();
    }

    private void onRefreshError(Throwable e){
        view.showError(ErrorMsgFormatter.format(e));
        view.onRefreshError();
    }

    private void showErrorView(Throwable e){
        // The retry action is obtainData, which shows the loading view and starts over from page
        // 1.
        view.showErrorView(e, null, this::obtainData);
    }

    private void showEmptyView(){
        view.showEmptyView(null, null);
    }

    private void showLoadingView(){
        view.showLoadingView();
    }

    private void render(CouponResponse couponResponse){
        view.onLoadingComplete();
        view.render(couponResponse.getList());
    }

    private void onRefreshComplete(CouponResponse couponResponse){
        view.onRefreshComplete(couponResponse.getList());
    }

    private void onLoadMoreComplete(CouponResponse couponResponse){
        view.onLoadMoreComplete(couponResponse.getList());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getSellUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        // Throws ClassCastException if the view is not a SellView.
        view = (SellView) loadDataView;
    }
}
