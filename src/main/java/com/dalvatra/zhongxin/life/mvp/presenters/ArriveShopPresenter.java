/*
 * Shows a store's goods on an ArriveShopView, paged by sortid and partid, plus a separate sort
 * list loaded through GetSortUsecase. obtainData stores sortid and partid and starts at page 1.
 * onRefresh and onLoadMore reuse the stored pair, so obtainData has to run first. Each goods
 * request gets a new GoodsSubscriber, which keeps the loadState from its call and sends the result
 * or the error to the matching view callbacks. The sort request doesn't touch paging state and
 * shares only the view with the goods requests.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.GoodsResponse;
import com.dalvatra.zhongxin.life.data.entities.SortResponse;
import com.dalvatra.zhongxin.life.domain.GetShopStoreDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetSortUsecase;
import com.dalvatra.zhongxin.life.mvp.views.ArriveShopView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class ArriveShopPresenter implements Presenter {
    // 16: initial load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST; // 开始为初始加载状态
    /**
     * The page sent with each goods request. execute resets it to 1, and each load-more moves it
     * forward by one.
     */
    private int currentOffset = 0;              // 当前页码值
    /**
     * Set when a load-more fails, so that the next load-more asks for the same page again. A
     * successful load-more clears it, and so does any first load or refresh.
     */
    private boolean isError = false;
    private ArriveShopView view;
    private GetShopStoreDetailUseCase getGetShopStoreDetailUseCase;
    private GetSortUsecase sortUsecase;
    /**
     * Stored by obtainData. Refreshes, load-mores and the error view's retry all reuse it.
     */
    private String sortid;
    /**
     * Stored by obtainData and sent with every goods request as well as each retry.
     */
    private String partid;

    @Inject
    public ArriveShopPresenter(GetShopStoreDetailUseCase useCase,GetSortUsecase usecase) {
        getGetShopStoreDetailUseCase = useCase;
        sortUsecase = usecase;
    }

    /**
     * Loads the sort list, passing partid as the store id. A failure only shows its message.
     */
    public void getSordtInfo(String partid){
        // The subscriber is anonymous and keeps no mode, because the sort result doesn't depend on
        // loadState or the page.
        sortUsecase.setStoreid(partid);
        sortUsecase.execute(new Subscriber<SortResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(SortResponse response) {
                view.renderSort(response);
            }
        });
    }

    /**
     * Unlike ArrivePresenter.obtainData, this method doesn't call showLoadingView. It only sets
     * first-load mode and page 1.
     */
    public void obtainData(String sortid, String partid) {
        this.loadState = SysParams.LOAD_FIRST;
        currentOffset = 1;
        this.sortid = sortid;
        this.partid = partid;
        execute();
    }

    /**
     * Reloads page 1 with the sortid and partid stored by the last obtainData call.
     */
    public void onRefresh() {
        this.loadState = SysParams.REFRESH;
        currentOffset = 1;
        execute();
    }

    public void onLoadMore() {
        this.loadState = SysParams.LOAD_MORE;
        executeOffset( sortid);
    }

    private void execute() {
        currentOffset = 1;
        isError = false;
        getGetShopStoreDetailUseCase.setPartid(partid);
        getGetShopStoreDetailUseCase.setSortid(sortid);
        getGetShopStoreDetailUseCase.setCurrentOffset(currentOffset);
        getGetShopStoreDetailUseCase.execute(new GoodsSubscriber());
    }

    /**
     * Moves to the next page unless the previous load-more failed. Example: pages 1 to 3 have
     * loaded, the request for page 4 fails, so the next call asks for page 4 again.
     */
    private void executeOffset(String sortid) {
        if (!isError) {
            currentOffset++;
        }
        getGetShopStoreDetailUseCase.setSortid(sortid);
        getGetShopStoreDetailUseCase.setPartid(partid);
        getGetShopStoreDetailUseCase.setCurrentOffset(currentOffset);
        getGetShopStoreDetailUseCase.execute(new GoodsSubscriber());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Both use cases are released here, because a goods request and a sort request can each
        // still be running.
        getGetShopStoreDetailUseCase.unSubscribe();
        sortUsecase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (ArriveShopView) view;
    }

    @RxLogSubscriber
    private class GoodsSubscriber extends Subscriber<GoodsResponse> {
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
        public void onNext(GoodsResponse response) {
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    // A first load renders whatever arrives, empty list included. This subscriber
                    // has no empty-view branch.
                    render(response);
                    break;
                case SysParams.REFRESH:
                    onRefreshComplete(response);
                    break;
                case SysParams.LOAD_MORE:
                    // Clearing isError after a successful load-more lets the next call move on to
                    // the next page.
                    isError = false;
                    onLoadMoreComplete(response);
                    break;
            }
        }
    }

    /**
     * A first-load failure shows an error view that can retry. A refresh or a load-more shows only
     * the formatted message and ends that state in the view. A load-more failure also sets
     * isError.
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
        // The retry calls obtainData with the stored sortid and partid, so it starts again at page
        // 1.
        view.showErrorView(e, null, () -> obtainData(sortid, partid));
    }

    private void showEmptyView(String sortid) {
        view.showEmptyView(null, () -> obtainData(sortid, partid));
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(GoodsResponse response) {
        view.onLoadingComplete();
        view.render(response);
    }

    private void onRefreshComplete(GoodsResponse response) {
        view.onRefreshComplete(response);
    }

    private void onLoadMoreComplete( GoodsResponse response) {
        view.onLoadMoreComplete(response);
    }
}
