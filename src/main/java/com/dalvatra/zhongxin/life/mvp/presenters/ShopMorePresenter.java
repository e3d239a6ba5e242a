/*
 * Drives a paged goods list for one rid, plus banner and business data, and reports each result to
 * a ShopMoreView. loadData stores the rid, and then fetchProd, onRefresh and onLoadMore set
 * loadState and request a page through the shared product use case. Each request gets a
 * ShopMoreSubscriber that captures the mode at creation and sends results to the matching view
 * callback: render, refresh-complete or load-more-complete. currentOffset and isError are shared
 * by these paths; a first load or refresh resets them, and a load-more advances the page only
 * after a success. attachView must run first.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.MoreBusinessResponse;
import com.dalvatra.zhongxin.life.data.entities.MoreGoodsResponse;
import com.dalvatra.zhongxin.life.domain.GetMoreBusinessUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopBannerUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopProdhomeUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ShopMoreView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class ShopMorePresenter implements Presenter {

    private ShopMoreView view;
    private GetShopProdhomeUseCase mGetShopProdhomeUseCase;
    private GetShopBannerUseCase getBannerUseCase;
    private GetMoreBusinessUseCase mGetMoreBusinessUseCase;
    /**
     * Set only by loadData and reused by every later product request, so refresh and load-more
     * stay on the same rid.
     */
    private String rid;

    // 16 = initial load, 17 = refresh, 18 = load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * Page number sent with the product request; it is 1 after a first load or refresh and grows
     * by one per successful load-more.
     */
    private int currentOffset = 1;
    /**
     * Set when a load-more fails and cleared when one succeeds or the offset is reset to 1; decides
     * whether the next load-more advances the offset.
     */
    private boolean isError = false;

    @Inject
    public ShopMorePresenter(GetShopProdhomeUseCase getShopProdhomeUseCase, GetShopBannerUseCase getBannerUseCase, GetMoreBusinessUseCase getMoreBusinessUseCase) {
        this.mGetShopProdhomeUseCase = getShopProdhomeUseCase;
        this.getBannerUseCase = getBannerUseCase;
        this.mGetMoreBusinessUseCase = getMoreBusinessUseCase;
    }

    public void loadData(String rid) {
        this.rid = rid;
        fetchProd();
    }

    /**
     * Also the retry action of the error and empty views, so retrying restarts from page 1 with
     * the loading view shown.
     */
    public void fetchProd() {
        showLoadingView();
        loadState = SysParams.LOAD_FIRST;
        execute();
    }

    /**
     * Unlike fetchProd this shows no loading view; the list's own refresh indicator is ended by
     * the view's refresh callbacks.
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
     * On failure an empty MoreBusinessResponse is rendered, so the view still gets a render call
     * and the error is not shown.
     */
    public void fetchBusiness() {
        mGetMoreBusinessUseCase.execute(new Subscriber<MoreBusinessResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.render(new MoreBusinessResponse());
            }

            @Override
            public void onNext(MoreBusinessResponse response) {
                view.render(response);
            }
        });
    }

    /**
     * Same pattern as fetchBusiness: a failed banner request renders an empty BannerResponse.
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
     * Shared by first load and refresh: it resets the page to 1 and clears isError so that a later
     * load-more starts from page 2.
     */
    private void execute() {
        currentOffset = 1;
        isError = false;
        mGetShopProdhomeUseCase.setRid(rid);
        mGetShopProdhomeUseCase.setCurrentOffset(currentOffset);
        mGetShopProdhomeUseCase.execute(new ShopMoreSubscriber());
    }

    /**
     * Example: after a load the offset is 1, so a load-more asks for page 2; if that fails,
     * isError stays true and the next load-more asks for page 2 again; once that succeeds, the
     * following one asks for page 3.
     */
    private void executeOffset() {
        if (!isError) currentOffset++;
        mGetShopProdhomeUseCase.setRid(rid);
        mGetShopProdhomeUseCase.setCurrentOffset(currentOffset);
        mGetShopProdhomeUseCase.execute(new ShopMoreSubscriber());
    }

    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, this::fetchProd);
    }

    private void showErrorMessage(String phrase) {
        view.showError(phrase);
    }

    private void showEmptyView() {
        view.showEmptyView(null, this::fetchProd);
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(MoreGoodsResponse response) {
        view.render(response);
    }

    private void onRefreshComplete(MoreGoodsResponse response) {
        view.onRefreshComplete(response);
    }

    private void onLoadMoreComplete(MoreGoodsResponse response) {
        view.onLoadMoreComplete(response);
    }

    /**
     * A new instance is made for each request, so a late result is handled under the mode of the
     * call that started it.
     */
    @RxLogSubscriber
    private class ShopMoreSubscriber extends Subscriber<MoreGoodsResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {
            // Runs after a successful emission in every mode, so loading is cleared whether the
            // data went to render, refresh or load-more.
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e.toString());
            // Only an initial-load failure shows the full error view; refresh and load-more
            // failures show a short message and end their indicators.
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    showErrorView(e);
                    break;
                case SysParams.REFRESH:
                    showErrorMessage("刷新失败,请重试");
                    view.onRefreshError();
                    break;
                case SysParams.LOAD_MORE:
                    // Keeps the offset in place so the next load-more requests the same page
                    // again.
                    isError = true;
                    showErrorMessage("加载失败,请重试");
                    view.onLoadMoreError();
                    break;
            }
        }

        @Override
        public void onNext(MoreGoodsResponse response) {
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    render(response);
                    break;
                case SysParams.REFRESH:
                    onRefreshComplete(response);
                    break;
                case SysParams.LOAD_MORE:
                    // Clearing the flag lets the next load-more advance to the following page.
                    isError = false;
                    onLoadMoreComplete(response);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // All three use cases are unsubscribed, so no pending product, banner or business result
        // reaches the view after destruction.
        mGetShopProdhomeUseCase.unSubscribe();
        getBannerUseCase.unSubscribe();
        mGetMoreBusinessUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast fails with ClassCastException unless the attached view is a ShopMoreView.
        this.view = (ShopMoreView) view;
    }

}
