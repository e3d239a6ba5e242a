/*
 * Loads a sorted, paged list of stores for a view and tells apart a first load, a pull-to-refresh
 * and a load more. Each entry point sets loadState and starts the same use case. The subscriber
 * captures that state when it is created and uses it to choose how results and errors reach the
 * view. currentOffset and isError together decide which page the next load more asks for, and
 * attachView must be called before any request.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.ShopStoreResponse;
import com.dalvatra.zhongxin.life.domain.GetShopStoreListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ShopStoreView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class ShopStorePresenter implements Presenter {

    private ShopStoreView view;

    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;

    /**
     * Page number sent to the use case; a first load and a refresh reset it to 1.
     */
    private int currentOffset = 1;

    /**
     * True after a failed load more, so the next load more asks for the same page again instead of
     * skipping it.
     */
    private boolean isError = false;

    private GetShopStoreListUseCase getShopStoreListUseCase;

    private String sortid;

    @Inject
    public ShopStorePresenter(GetShopStoreListUseCase getShopStoreListUseCase) {
        this.getShopStoreListUseCase = getShopStoreListUseCase;
    }

    /**
     * Stores the sort id for this request and for later ones, including the retry from the error
     * view, then starts a first load.
     */
    public void getData(String sortid){
        this.sortid = sortid;
        obtainData();
    }

    public void obtainData() {
        showLoadingView();
        loadState = SysParams.LOAD_FIRST;
        execute();
    }

    /**
     * Unlike obtainData, this shows no full-screen loading view.
     */
    public void onRefresh() {
        loadState = SysParams.REFRESH;
        execute();
    }

    public void onLoadMore() {
        loadState = SysParams.LOAD_MORE;
        executeOffset();
    }


    /**
     * Resets paging to page 1 and clears the error flag before it passes the offset and sort id to
     * the use case.
     */
    private void execute() {
        currentOffset = 1;
        isError = false;
        getShopStoreListUseCase.setCurrentOffset(currentOffset);
        getShopStoreListUseCase.setSortid(sortid);
        getShopStoreListUseCase.execute(new ShopStoreSubscriber());
    }

    /**
     * Example: pages 1 and 2 are loaded, and the load more for page 3 fails, which leaves
     * currentOffset at 3 with isError set. The next load more then asks for page 3 again. The sort
     * id is not set again here.
     */
    private void executeOffset() {
        if (!isError) ++currentOffset;
        getShopStoreListUseCase.setCurrentOffset(currentOffset);
        getShopStoreListUseCase.execute(new ShopStoreSubscriber());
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
            Timber.e(e.toString());
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    showErrorView(e);
                    break;
                case SysParams.REFRESH:
                    showErrorMessage("刷新失败,请重试");
                    view.onRefreshError();
                    break;
                case SysParams.LOAD_MORE:
                    // Set only here and cleared by the next successful load more, first load or refresh.
                    isError = true;
                    showErrorMessage("加载失败,请重试");
                    view.onLoadMoreError();
                    break;
            }
        }

        @Override
        public void onNext(ShopStoreResponse response) {
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    if (response.getList() == null || response.getList().size() <= 0) {
                        showEmptyView();
                        return;
                    }
                    render(response);
                    break;
                case SysParams.REFRESH:
                    // An empty refresh shows the empty view and never calls onRefreshComplete.
                    if (response.getList() == null || response.getList().size() <= 0) {
                        showEmptyView();
                        return;
                    }
                    onRefreshComplete(response);
                    break;
                // Load more has no empty check, so an empty page is passed on unchanged.
                case SysParams.LOAD_MORE:
                    isError = false;
                    onLoadMoreComplete(response);
                    break;
            }

        }
    }

    private void showErrorView(Throwable throwable) {
        // The retry action runs obtainData, which starts a full first load with the stored sort
        // id.
        view.showErrorView(throwable, null, this::obtainData);
    }

    private void showErrorMessage(String errorMessage) {
        view.showError(errorMessage);
    }

    private void showEmptyView() {
        view.showEmptyView(null, null);
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(ShopStoreResponse response) {
        loadingComplete();
        view.render(response);
    }

    private void onRefreshComplete(ShopStoreResponse response) {
        view.onRefreshComplete(response);
    }

    private void onLoadMoreComplete(ShopStoreResponse response) {
        view.onLoadMoreComplete(response);
    }

    @Override
    public void onDestroy() {
        getShopStoreListUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView v) {
        view = (ShopStoreView) v;
    }


}
