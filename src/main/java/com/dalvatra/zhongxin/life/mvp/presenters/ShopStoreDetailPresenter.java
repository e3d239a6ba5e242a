/*
 * Drives a paged goods list for a store's detail screen, plus a banner, and reports results to a
 * ShopStoreDetailView. loadData stores the rid, and obtainData, onRefresh and onLoadMore set
 * loadState and request a page through the store-detail use case. Each request gets a
 * ShopDetailSubscriber that captures the mode at creation and sends the result to the matching
 * view callback: render, refresh-complete or load-more-complete. currentOffset and isError are
 * shared: a first load or refresh resets them to page 1 and no error, and a load-more advances the
 * page only if the previous load-more did not fail. attachView must run first.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.GoodsResponse;
import com.dalvatra.zhongxin.life.domain.GetShopBannerUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopStoreDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ShopStoreDetailView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class ShopStoreDetailPresenter implements Presenter {

    private ShopStoreDetailView view;
    private GetShopStoreDetailUseCase getShopStoreDetailUseCase;
    private GetShopBannerUseCase getBannerUseCase;
    /**
     * Set only by loadData; every later request sends it to the use case through setSortid.
     */
    private String rid;
    // 16 = initial load, 17 = refresh, 18 = load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * Page number sent with each request; it is 1 after a first load or refresh and grows by one
     * with each load-more that follows a success.
     */
    private int currentOffset = 1;
    /**
     * Set when a load-more fails and cleared by a successful load-more or a reset, so a failed
     * page is requested again instead of skipped.
     */
    private boolean isError = false;

    @Inject
    public ShopStoreDetailPresenter(GetShopStoreDetailUseCase getShopStoreDetailUseCase,GetShopBannerUseCase getBannerUseCase) {
        this.getShopStoreDetailUseCase = getShopStoreDetailUseCase;
        this.getBannerUseCase = getBannerUseCase;
    }

    public void loadData(String rid) {
        this.rid = rid;
        obtainData();
    }

    /**
     * Also the retry action of the error and empty views, so retrying restarts at page 1 with the
     * loading view shown.
     */
    public void obtainData() {
        showLoadingView();
        loadState = SysParams.LOAD_FIRST;
        execute();
    }

    /**
     * No loading view is shown here; the refresh ends through onRefreshComplete or onRefreshError
     * in the view.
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
     * A failed banner request renders an empty BannerResponse, so the view still gets a render
     * call and sees no error.
     */
    public void fetchBanner() {
        getBannerUseCase.execute(new Subscriber<BannerResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.render(new BannerResponse());
            }

            @Override
            public void onNext(BannerResponse response) {
                view.render(response);
            }
        });
    }

    /**
     * Used by both first load and refresh; resetting offset and isError here means the next
     * load-more asks for page 2.
     */
    private void execute() {
        currentOffset = 1;
        isError = false;
        getShopStoreDetailUseCase.setSortid(rid);
        getShopStoreDetailUseCase.setCurrentOffset(currentOffset);
        getShopStoreDetailUseCase.execute(new ShopDetailSubscriber());
    }

    /**
     * Example: the offset is 1 after a load, so a load-more asks for page 2; if that fails, the
     * next load-more asks for page 2 again; after it succeeds, the next one asks for page 3.
     */
    private void executeOffset() {
        if (!isError) currentOffset++;
        getShopStoreDetailUseCase.setSortid(rid);
        getShopStoreDetailUseCase.setCurrentOffset(currentOffset);
        getShopStoreDetailUseCase.execute(new ShopDetailSubscriber());
    }

    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, this::obtainData);
    }

    private void showErrorMessage(String phrase) {
        view.showError(phrase);
    }

    private void showEmptyView() {
        view.showEmptyView(null, this::obtainData);
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(GoodsResponse response) {
        view.render(response);
    }

    private void onRefreshComplete(GoodsResponse response) {
        view.onRefreshComplete(response);
    }

    private void onLoadMoreComplete(GoodsResponse response) {
        view.onLoadMoreComplete(response);
    }

    /**
     * One subscriber is made per request, so each result is handled under the mode of the call
     * that started it.
     */
    @RxLogSubscriber
    private class ShopDetailSubscriber extends Subscriber<GoodsResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {
            // Clears loading after success in every mode; on error only the switch in onError
            // updates the view.
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e.toString());
            // Only an initial-load failure shows the full error view; refresh and load-more
            // failures show a short message instead and stop their indicator.
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    showErrorView(e);
                    break;
                case SysParams.REFRESH:
                    showErrorMessage("刷新失败,请重试");
                    view.onRefreshError();
                    break;
                case SysParams.LOAD_MORE:
                    // Keeps the offset in place, so the next load-more repeats this page.
                    isError = true;
                    showErrorMessage("加载失败,请重试");
                    view.onLoadMoreError();
                    break;
            }
        }

        @Override
        public void onNext(GoodsResponse response) {
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    render(response);
                    break;
                case SysParams.REFRESH:
                    onRefreshComplete(response);
                    break;
                case SysParams.LOAD_MORE:
                    // Clearing the flag lets the next load-more move on to the following page.
                    isError = false;
                    onLoadMoreComplete(response);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribing both use cases stops pending list and banner results from reaching the
        // view.
        getShopStoreDetailUseCase.unSubscribe();
        getBannerUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast throws ClassCastException unless the attached view is a ShopStoreDetailView.
        this.view = (ShopStoreDetailView) view;
    }
}
