/*
 * Drives a paged fee history list: loadFirst, onRefresh and onLoadMore each set the page offset
 * and an action type on the use case, record a loadState, and run the use case with a new
 * DataListSubscriber. The subscriber copies loadState when it is built, so its callbacks handle
 * errors and results by the kind of call that started them. A failed load-more sets hasError,
 * which makes the next onLoadMore ask for the same page; any successful response clears it.
 * attachView must run before any load, because every view call goes through the view field.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.MaintenanceFeeHistoryResponseEntity;
import com.dalvatra.zhongxin.life.domain.MaintenanceFeeHistoryUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MaintenanceFeeHistoryView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Pages the fee history list. offset and hasError are shared by every request; each subscriber
 * keeps the loadState of the call that made it.
 */
@ActivityScope
public class MaintenanceFeeHistoryPresenter implements Presenter {

    /**
     * Page number sent to the use case, starting at 1. Example: loadFirst sets 1, and two
     * successful onLoadMore calls then give 2 and 3.
     */
    private int offset = 1;
    /**
     * Only a successful response clears this; loadFirst and onRefresh leave it as it was.
     */
    private boolean hasError = false;
    private int loadState = SysParams.LOAD_FIRST;
    private MaintenanceFeeHistoryView view;
    private final MaintenanceFeeHistoryUseCase maintenanceFeeHistoryUseCase;

    @Inject
    public MaintenanceFeeHistoryPresenter(MaintenanceFeeHistoryUseCase maintenanceFeeHistoryUseCase) {
        this.maintenanceFeeHistoryUseCase = maintenanceFeeHistoryUseCase;
    }

    @Override
    public void onDestroy() {
        maintenanceFeeHistoryUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (MaintenanceFeeHistoryView) view;
    }

    public void loadFirst() {
        this.showLoading();
        // Offset and loadState are set before the subscriber is created, because
        // DataListSubscriber copies loadState in its field initializer.
        this.offset = 1;
        loadState = SysParams.LOAD_FIRST;
        this.maintenanceFeeHistoryUseCase.setCurrentOffset(this.offset);
        this.maintenanceFeeHistoryUseCase.setActiontype("first");
        this.maintenanceFeeHistoryUseCase.execute(new DataListSubscriber());
    }

    public void onRefresh() {
        this.offset = 1;
        // Unlike loadFirst, this does not show the loading view.
        loadState = SysParams.REFRESH;
        this.maintenanceFeeHistoryUseCase.setCurrentOffset(this.offset);
        this.maintenanceFeeHistoryUseCase.setActiontype("refresh");
        this.maintenanceFeeHistoryUseCase.execute(new DataListSubscriber());
    }

    public void onLoadMore() {
        // after a failed load the same offset is requested again
        if (!this.hasError) {
            this.offset++;
        }
        loadState = SysParams.LOAD_MORE;
        this.maintenanceFeeHistoryUseCase.setCurrentOffset(this.offset);
        this.maintenanceFeeHistoryUseCase.setActiontype("load");
        this.maintenanceFeeHistoryUseCase.execute(new DataListSubscriber());
    }


    private void showError(Throwable e) {
        // Passes loadFirst as the callback, so calling it restarts from offset 1 and shows the
        // loading view.
        this.view.showErrorView(e, null, this::loadFirst);
    }

    private void showErrorMessage(String msg) {
        this.view.showError(msg);
    }

    private void showLoading() {
        this.view.showLoadingView();
    }

    private void loadingComplete() {
        this.view.onLoadingComplete();
    }


    private void render(int mode, MaintenanceFeeHistoryResponseEntity entity) {
        this.view.render(mode, entity.getList());
    }

    @RxLogSubscriber
    private class DataListSubscriber extends Subscriber<MaintenanceFeeHistoryResponseEntity> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // A failed first load or refresh replaces the screen with the error view. A failed
            // load-more keeps the list, sets hasError so the next onLoadMore asks for the same
            // offset, and shows a short message.
            switch (mode) {
                case SysParams.LOAD_FIRST:
                case SysParams.REFRESH:
                    showError(e);
                    break;
                case SysParams.LOAD_MORE:
                    hasError = true;
                    showErrorMessage("加载失败,请重试");
                    break;
            }
        }

        @Override
        public void onNext(MaintenanceFeeHistoryResponseEntity entity) {
            // Clearing hasError lets the next onLoadMore advance. The mode passed on tells the
            // view which kind of load produced the list.
            hasError = false;
            loadingComplete();
            render(mode, entity);
        }
    }
}
