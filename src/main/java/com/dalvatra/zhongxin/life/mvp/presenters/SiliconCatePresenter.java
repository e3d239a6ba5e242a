/*
 * Loads a paged list for a view, together with banner and mode data, from one use case, and
 * handles a first load, a refresh and a load more. Each entry point sets loadState and starts the
 * use case. The subscriber keeps the state it was created with and routes each result and error by
 * it. Every result updates the banner and mode sections first and then handles the list part by
 * mode. currentOffset and isError decide the page of the next load more, and attachView must run
 * before any request.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.HomeLikesResponse;
import com.dalvatra.zhongxin.life.domain.SiliconCateListUseCase;
import com.dalvatra.zhongxin.life.entities.SiliconCateEntity;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SiliconCateListView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class SiliconCatePresenter implements Presenter {

    private SiliconCateListView view;

    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;

    /**
     * Starts at 0, not 1. A load more before any first load or refresh moves it to 1, so it asks
     * for page 1.
     */
    private int currentOffset = 0;

    private boolean isError = false;

    private SiliconCateListUseCase getSiliconCateListUseCase;

    @Inject
    public SiliconCatePresenter(SiliconCateListUseCase getSiliconCateListUseCase) {
        this.getSiliconCateListUseCase = getSiliconCateListUseCase;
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

    private void execute() {
        currentOffset = 1;
        isError = false;
        getSiliconCateListUseCase.setCurrentOffset(currentOffset);
        getSiliconCateListUseCase.execute(new SiliconCateSubscriber());
    }

    /**
     * The page only advances after a successful load more; after a failure the same page is asked
     * for again.
     */
    private void executeOffset() {
        if (!isError) ++currentOffset;
        getSiliconCateListUseCase.setCurrentOffset(currentOffset);
        getSiliconCateListUseCase.execute(new SiliconCateSubscriber());
    }

    @RxLogSubscriber
    private class SiliconCateSubscriber extends Subscriber<SiliconCateEntity> {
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
        public void onNext(SiliconCateEntity entity) {
            view.renderBanner(entity.getBannerResponse());
            view.renderMode(entity.getFoodsModeResponse());
            HomeLikesResponse response = entity.getSiliconCateResponse();
            if (response != null) {
                switch (mode) {
                    case SysParams.LOAD_FIRST:
                        if (response.getList() == null || response.getList().size() <= 0) {
                            showEmptyView();
                            return;
                        }
                        render(response);
                        break;
                    case SysParams.REFRESH:
                        if (response.getList() == null || response.getList().size() <= 0) {
                            showEmptyView();
                            return;
                        }
                        onRefreshComplete(response);
                        break;
                    // Load more has no empty check: an empty page still goes to onLoadMoreComplete
                    // and clears isError.
                    case SysParams.LOAD_MORE:
                        isError = false;
                        onLoadMoreComplete(response);
                        break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        getSiliconCateListUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView v) {
        view = (SiliconCateListView) v;
    }

    /**
     * Chooses the error reaction by the subscriber's mode. A first load gets a full error view
     * with retry. A refresh or load more gets a formatted message plus the matching view callback.
     */
    private void onErrorHandle(int mode, Throwable error) {
        switch (mode) {
            case SysParams.LOAD_FIRST:
                showErrorView(error);
                break;
            case SysParams.REFRESH:
                onRefreshError(error);
                break;
            case SysParams.LOAD_MORE:
                isError = true;
                onLoadMoreError(error);
                break;
        }
    }

    private void onLoadMoreError(Throwable error) {
        view.showError(ErrorMsgFormatter.format(error));
        view.onLoadMoreError();
    }

    private void onRefreshError(Throwable error) {
        view.showError(ErrorMsgFormatter.format(error));
        view.onRefreshError();
    }

    private void showErrorView(Throwable error) {
        view.showErrorView(error, null, this::obtainData);
    }

    private void showEmptyView() {
        // The empty view gets a retry action that runs obtainData again, starting a full first
        // load.
        view.showEmptyView(null, () -> obtainData());
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    /**
     * Only the first-load path ends the loading view here; refresh and load more leave that to the
     * view's own callbacks.
     */
    private void render(HomeLikesResponse response) {
        view.onLoadingComplete();
        view.render(response.getList());
    }

    private void onRefreshComplete(HomeLikesResponse response) {
        view.onRefreshComplete(response.getList());
    }

    private void onLoadMoreComplete(HomeLikesResponse response) {
        view.onLoadMoreComplete(response.getList());
    }

}
