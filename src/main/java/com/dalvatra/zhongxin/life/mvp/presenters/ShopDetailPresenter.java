package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.GoodsResponse;
import com.dalvatra.zhongxin.life.domain.GetShopDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ShopDetailView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class ShopDetailPresenter implements Presenter {
    private ShopDetailView view;

    private String rid;
    //控制加载视图
    private int loadState = SysParams.LOAD_FIRST;
    private GetShopDetailUseCase getShopDetailUseCase;

    //偏移量
    private int currentOffset = 1;
    private boolean isError = false;

    @Inject
    public ShopDetailPresenter(GetShopDetailUseCase getShopDetailUseCase) {
        this.getShopDetailUseCase = getShopDetailUseCase;
    }

    public void loadData(String rid) {
        this.rid = rid;
        obtainData();
    }

    public void obtainData() {
        showLoadingView();
        // Set before the request; its subscriber keeps this state, so a response that arrives
        // after a newer load starts is still handled as a first load.
        loadState = SysParams.LOAD_FIRST;
        execute();
    }

    public void onRefresh() {
        loadState = SysParams.REFRESH;
        execute();
    }

    public void onLoadMore() {
        loadState = SysParams.LOAD_MORE;
        executeOffset();
    }

    private void execute() {
        currentOffset = 1;
        isError = false;
        getShopDetailUseCase.setRid(rid);
        getShopDetailUseCase.setCurrentOffset(currentOffset);
        getShopDetailUseCase.execute(new ShopDetailSubscriber());
    }


    private void executeOffset() {
        // Steps one page after each successful load more. After a failed load more it stays
        // the same, so a retry asks for the same offset.
        if (!isError)
            currentOffset++;

        getShopDetailUseCase.setRid(rid);
        getShopDetailUseCase.setCurrentOffset(currentOffset);
        getShopDetailUseCase.execute(new ShopDetailSubscriber());
    }

    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, this::obtainData);
    }

    private void showErrorMessage(String message) {
        view.showError(message);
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

    @Override
    public void onDestroy() {
        getShopDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (ShopDetailView) view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @RxLogSubscriber
    private class ShopDetailSubscriber extends Subscriber<GoodsResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {
            // Hides loading for every load state once the request completes.
            ShopDetailPresenter.this.loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e.toString());
            // A first load failure shows the full-screen error with retry. Refresh and load more
            // show a message and stop their indicator, and load more also marks the failure for
            // executeOffset.
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    showErrorView(e);
                    break;
                case SysParams.REFRESH:
                    showErrorMessage("刷新失败,请重试");
                    view.onRefreshError();
                    break;
                case SysParams.LOAD_MORE:
                    isError = true;
                    showErrorMessage("加载失败,请重试");
                    view.onLoadMoreError();
                    break;
            }
        }

        @Override
        public void onNext(GoodsResponse productResponse) {
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    render(productResponse);
                    break;
                case SysParams.REFRESH:
                    onRefreshComplete(productResponse);
                    break;
                case SysParams.LOAD_MORE:
                    isError = false;
                    onLoadMoreComplete(productResponse);
                    break;
            }
        }
    }

}
