/*
 * Pages through the visitor history for a VisitorHistoryView, with a first load, a pull refresh
 * and load-more. Each of loadFirst, onRefresh and onLoadMore sets offset and loadState, passes the
 * offset to the use case and starts a DataListSubscriber, which keeps that loadState as its mode.
 * A success clears hasError and renders the list with its mode. A failed first load or refresh
 * shows the error view, while a failed load-more keeps the list and flags a retry. attachView must
 * be called before any load.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.VisitorHistoryResponse;
import com.dalvatra.zhongxin.life.domain.VictorHistoryUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.VisitorHistoryView;

import javax.inject.Inject;

import rx.Subscriber;

public class VictorHistoryPresenter implements Presenter {

    private final VictorHistoryUseCase useCase;

    private VisitorHistoryView view;
    /**
     * Current page. loadFirst and onRefresh reset it to 1, and onLoadMore raises it by one only
     * when the last load-more didn't fail.
     */
    private int offset = 1;
    private boolean hasError = false;
    // 16: first load, 17: pull refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;

    @Inject
    public VictorHistoryPresenter(VictorHistoryUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (VisitorHistoryView) view;
    }

    public void loadFirst() {
        showLoading();
        offset = 1;
        loadState = SysParams.LOAD_FIRST;
        useCase.setCurrentOffset(offset);
        useCase.execute(new DataListSubscriber());
    }

    /**
     * Sends the same request as loadFirst but without the loading view. A failure still replaces
     * the screen with the error view, whose retry runs loadFirst.
     */
    public void onRefresh() {
        offset = 1;
        loadState = SysParams.REFRESH;
        useCase.setCurrentOffset(offset);
        useCase.execute(new DataListSubscriber());
    }

    public void onLoadMore() {
        if (!hasError) {
            // Each successful load-more asks for the next page. After a failed load-more, the same
            // offset is retried.
            offset++;
        }
        loadState = SysParams.LOAD_MORE;
        useCase.setCurrentOffset(offset);
        // The subscriber reads loadState when it is constructed, which is why loadState is
        // assigned above, before this line.
        useCase.execute(new DataListSubscriber());
    }

    @RxLogSubscriber
    private class DataListSubscriber extends Subscriber<VisitorHistoryResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {
            // 不处理
        }

        @Override
        public void onError(Throwable e) {
            switch (mode) {
                case SysParams.LOAD_FIRST:
                case SysParams.REFRESH:
                    showError(e);
                    break;
                case SysParams.LOAD_MORE:
                    // Keeps offset unchanged for the next onLoadMore, so a failed page 3 is
                    // requested again as page 3.
                    hasError = true;
                    showErrorMessage("加载失败,请重试");
                    view.onLoadMoreError();
                    break;
            }
        }

        @Override
        public void onNext(VisitorHistoryResponse response) {
            // 调用 view 的方法刷新 view
            hasError = false;
            loadingComplete();
            render(mode, response);
        }
    }

    private void showError(Throwable e) {
        // The retry goes through loadFirst, so it restarts from page 1 with the loading view.
        view.showErrorView(e, null, this::loadFirst);
    }

    private void showErrorMessage(String message) {
        view.showError(message);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(int mode, VisitorHistoryResponse response) {
        // Only the list inside the response is passed on.
        view.render(mode, response.getList());
    }
}
