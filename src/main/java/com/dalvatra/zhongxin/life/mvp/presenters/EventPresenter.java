/*
 * Loads a paged list of circle events filtered by a title. First load, refresh and load-more all
 * go through one GetCircleEventUseCase. Each request's subscriber takes the load mode current when
 * it is created and uses it to decide how a failure is shown. Every success clears hasError and
 * hands the list to the view with that mode. A failed first load or refresh shows the error view
 * with loadFirst as its callback.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleAction;
import com.dalvatra.zhongxin.life.domain.GetCircleEventUseCase;
import com.dalvatra.zhongxin.life.mvp.views.EventView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class EventPresenter implements Presenter {
    private int offset = 1;
    private String title = "";

    private  EventView view;
    private boolean hasError = false;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;

    /**
     * Shared by all three load paths; each one sets offset and title on it again before execute.
     */
    private final GetCircleEventUseCase eventUseCase;

    @Inject
    public EventPresenter(GetCircleEventUseCase eventUseCase) {
        this.eventUseCase = eventUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        eventUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (EventView) view;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void loadFirst() {
        showLoading();

        offset = 1;
        loadState = SysParams.LOAD_FIRST;
        eventUseCase.setOffset(offset);
        eventUseCase.setTitle(title);
        eventUseCase.execute(new EventListSubscriber());
    }

    public void onRefresh() {
        // Refresh restarts at page 1 like loadFirst but does not show the loading view, and its
        // subscriber passes REFRESH to render.
        offset = 1;
        loadState = SysParams.REFRESH;
        eventUseCase.setOffset(offset);
        eventUseCase.setTitle(title);
        eventUseCase.execute(new EventListSubscriber());
    }

    public void onLoadMore() {
        // A failed load-more leaves offset on the failed page. For example, offset goes from 2 to
        // 3, that request fails, hasError is set, and the next call requests 3 again.
        if (!hasError) offset++;

        loadState = SysParams.LOAD_MORE;
        eventUseCase.setOffset(offset);
        eventUseCase.setTitle(title);
        eventUseCase.execute(new EventListSubscriber());
    }

    private void showError(Throwable e) {
        // The third argument hands the view a callback that runs loadFirst, restarting from page 1
        // with the current title.
        view.showErrorView(e,null, this::loadFirst);
    }

    private void showErrorMessage(String errorMsg) {
        view.showError(errorMsg);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(int mode, CircleAction action) {
        view.render(mode, action.getList());
    }

    @RxLogSubscriber
    class EventListSubscriber extends Subscriber<CircleAction> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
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
        public void onNext(CircleAction action) {
            hasError = false;
            loadingComplete();
            render(mode, action);
        }
    }

}
