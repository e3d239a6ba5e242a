/*
 * Loads a paged list of events for an EventListView, for the rid passed to setRid. loadFirst,
 * onRefresh and onLoadMore set the shared offset and loadState, give the offset to
 * EventListUseCase, and run it with a new ListSubscriber. Each response is then handled by the
 * mode of the call that made it. A failed load-more sets hasError, which keeps the offset
 * unchanged on the next load-more; any successful page clears it. Call attachView before loading,
 * and onDestroy to unsubscribe.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.EventListEntity;
import com.dalvatra.zhongxin.life.domain.EventListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.EventListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class MyEventListPresenter implements Presenter {

    private EventListView view;

    private final EventListUseCase eventListUseCase;

    private int offset = 1;

    private boolean hasError = false;

    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;

    @Inject
    public MyEventListPresenter(EventListUseCase eventListUseCase) {
        this.eventListUseCase = eventListUseCase;
    }

    @Override
    public void onDestroy() {
        eventListUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (EventListView) view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Only forwards rid to the use case and keeps no copy here; call it before loadFirst.
     */
    public void setRid(String rid){
        eventListUseCase.setRid(rid);
    }

    public void loadFirst() {
        showLoading();
        loadState = SysParams.LOAD_FIRST;
        // The first load always starts again from page 1.
        offset = 1;
        eventListUseCase.setOffset(offset);
        eventListUseCase.execute(new ListSubscriber());
    }

    /**
     * Same request as loadFirst but without the loading view; the subscriber passes REFRESH to
     * view.render.
     */
    public void onRefresh() {
        offset = 1;
        loadState = SysParams.REFRESH;
        eventListUseCase.setOffset(1);
        eventListUseCase.execute(new ListSubscriber());
    }

    public void onLoadMore() {
        if (!hasError) offset++;
        // Assigned before the ListSubscriber is built, because the subscriber reads loadState in
        // its field initializer.
        loadState = SysParams.LOAD_MORE;
        eventListUseCase.setOffset(offset);
        eventListUseCase.execute(new ListSubscriber());
    }


    private void showError(Throwable e) {
        view.showErrorView(e, null, this::loadFirst);
    }

    private void showErrorMessage(String msg) {
        view.showError(msg);
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoading() {
        view.showLoadingView();
    }

    @RxLogSubscriber
    private class ListSubscriber extends Subscriber<EventListEntity> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Every failure shows the error view, whose retry runs loadFirst. A load-more failure
            // also shows a short message.
            switch (mode) {
                case SysParams.LOAD_FIRST:
                case SysParams.REFRESH:
                    showError(e);
                    break;
                case SysParams.LOAD_MORE:
                    // Example: a load-more for offset 3 fails, so the next load-more asks for 3
                    // again.
                    hasError = true;
                    showError(e);
                    showErrorMessage("加载失败,请重试");
                    break;
            }
        }

        @Override
        public void onNext(EventListEntity eventListEntity) {
            // Loading is marked complete before hasError is cleared and the page is rendered with
            // the request's mode.
            loadingComplete();
            hasError = false;
            view.render(mode, eventListEntity.getList());
        }
    }
}
