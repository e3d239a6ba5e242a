/*
 * Shows a paged list for a sortid on an ArriveListView and tracks whether each request is a first
 * load, a refresh or a load-more. obtainData, onRefresh and onLoadMore set loadState and the page,
 * then hand sortid and page to ArriveListUseCase along with a new ShopStoreSubscriber. That
 * subscriber keeps the loadState from its own call and sends the result or the error to the
 * matching view callbacks. attachView has to run before any load, because every outcome, and the
 * loading view in obtainData, calls into the view.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.ShopStoreResponse;
import com.dalvatra.zhongxin.life.domain.ArriveListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.ArriveListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class ArrivePresenter implements Presenter {
    // 16: initial load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST; // 开始为初始加载状态
    /**
     * The page sent with each request. First loads and refreshes reset it to 1, and each load-more
     * moves it forward by one.
     */
    private int currentOffset = 0;              // 当前页码值
    /**
     * Set when a load-more fails, so that the next load-more asks for the same page again instead
     * of skipping it. A successful load-more clears it, and so does any first load or refresh.
     */
    private boolean isError = false;
    private ArriveListView view;
    private ArriveListUseCase getArriveListUseCase;
    /**
     * Set only by obtainData. onRefresh and onLoadMore don't change it, but the retry actions of
     * the empty view and the error view reload with it.
     */
    private String sortid;

    @Inject
    public ArrivePresenter(ArriveListUseCase useCase) {
        getArriveListUseCase = useCase;
    }

    /**
     * Starts over at page 1 in first-load mode and shows the loading view first. The error view
     * and the empty view also use this method as their retry action.
     */
    public void obtainData(String sortid) {
        showLoadingView();
        this.loadState = SysParams.LOAD_FIRST;
        currentOffset = 1;
        this.sortid = sortid;
        execute(sortid);
    }

    public void onRefresh(String sortid) {
        this.loadState = SysParams.REFRESH;
        currentOffset = 1;
        execute(sortid);
    }

    public void onLoadMore(String sortid) {
        this.loadState = SysParams.LOAD_MORE;
        executeOffset(sortid);
    }

    /**
     * Resets paging for a first load or a refresh: page 1 and no pending load-more error, so the
     * next load-more asks for page 2.
     */
    private void execute(String sortid) {
        currentOffset = 1;
        isError = false;
        getArriveListUseCase.setSortid(sortid);
        getArriveListUseCase.setCurrentOffset(currentOffset);
        getArriveListUseCase.execute(new ShopStoreSubscriber());
    }

    /**
     * Moves to the next page unless the previous load-more failed. Example: pages 1 and 2 have
     * loaded, the request for page 3 fails and sets isError, so the next call asks for page 3
     * again instead of page 4.
     */
    private void executeOffset(String sortid) {
        if (!isError) {
            currentOffset++;
        }
        getArriveListUseCase.setSortid(sortid);
        getArriveListUseCase.setCurrentOffset(currentOffset);
        getArriveListUseCase.execute(new ShopStoreSubscriber());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getArriveListUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (ArriveListView) view;
    }

    @RxLogSubscriber
    private class ShopStoreSubscriber extends Subscriber<ShopStoreResponse> {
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

        /**
         * The mode kept from the call that made the request decides where the response goes.
         */
        @Override
        public void onNext(ShopStoreResponse response) {
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    // On a first load or a refresh, a null or empty list shows the empty view,
                    // whose retry runs obtainData.
                    if (response.getList() != null && response.getList().size() > 0) {
                        render(response);
                    } else {
                        showEmptyView(sortid);
                    }
                    break;
                case SysParams.REFRESH:
                    if (response.getList() != null && response.getList().size() > 0) {
                        onRefreshComplete(response);
                    } else {
                        showEmptyView(sortid);
                    }
                    break;
                case SysParams.LOAD_MORE:
                    // A load-more result goes to the view even when its list is empty. Clearing
                    // isError lets the next load-more move on to the next page.
                    isError = false;
                    onLoadMoreComplete(response);
                    break;
            }
        }
    }

    /**
     * Picks the error path from the request's own mode. A first load replaces the screen with an
     * error view that can retry. A refresh or a load-more shows only the formatted message and
     * ends that state in the view.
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
        view.showErrorView(e, null, () -> obtainData(sortid));
    }

    private void showEmptyView(String sortid) {
        view.showEmptyView(null, () -> obtainData(sortid));
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(ShopStoreResponse shopResponse) {
        view.onLoadingComplete();
        view.render(shopResponse);
    }

    private void onRefreshComplete(ShopStoreResponse shopResponse) {
        view.onRefreshComplete(shopResponse);
    }

    private void onLoadMoreComplete(ShopStoreResponse shopResponse) {
        view.onLoadMoreComplete(shopResponse);
    }
}
