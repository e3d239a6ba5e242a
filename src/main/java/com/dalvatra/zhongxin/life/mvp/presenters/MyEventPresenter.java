/*
 * Loads the user's events page by page for a MyEventView, filtered by a title set through
 * setTitle. Each of loadFirst, onRefresh and onLoadMore updates the shared page counter and
 * loadState. It then sets page number, title and an action type string on GetMyEventUseCase before
 * running it with a new EventListSubscriber, which copies loadState when created. That copied mode
 * decides how errors are reported and what mode the view renders with. A failed load-more sets
 * hasError, so the next load-more requests the same page.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.MyEventResponse;
import com.dalvatra.zhongxin.life.domain.GetMyEventUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MyEventView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class MyEventPresenter implements Presenter {

    private MyEventView view;

    private final GetMyEventUseCase eventUseCase;

    /**
     * Sent as the page number; it is 1 after loadFirst or onRefresh.
     */
    private int offset = 1;

    private boolean hasError = false;

    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;

    /**
     * Empty by default and sent with every request; changing it does not start a load, it only
     * affects the next one.
     */
    private String title = "";

    @Inject
    public MyEventPresenter(GetMyEventUseCase eventUseCase) {
        this.eventUseCase = eventUseCase;
    }

    @Override
    public void onDestroy() {
        eventUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (MyEventView) view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void loadFirst() {
        showLoading();
        offset = 1;
        loadState = SysParams.LOAD_FIRST;
        eventUseCase.setPagenum(1);
        eventUseCase.setTitle(title);
        // The action type pairs with the load state: "first" here, "refresh" in onRefresh and
        // "load" in onLoadMore.
        eventUseCase.setActiontype("first");
        eventUseCase.execute(new EventListSubscriber());
    }

    public void onRefresh() {
        offset = 1;
        loadState = SysParams.REFRESH;
        eventUseCase.setPagenum(1);
        eventUseCase.setTitle(title);
        eventUseCase.setActiontype("refresh");
        eventUseCase.execute(new EventListSubscriber());
    }

    public void onLoadMore() {
        // Example: with pages 1 and 2 loaded, offset is 2; load-more sends 3, and if it fails the
        // next load-more sends 3 again.
        if (!hasError) offset++;
        loadState = SysParams.LOAD_MORE;
        eventUseCase.setPagenum(offset);
        eventUseCase.setTitle(title);
        eventUseCase.setActiontype("load");
        eventUseCase.execute(new EventListSubscriber());
    }


    private void showError(Throwable e) {
        view.showErrorView(e, null, this::loadFirst);
    }

    private void showErrorMessage(String msg) {
        view.showError(msg);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    @RxLogSubscriber
    private class EventListSubscriber extends Subscriber<MyEventResponse> {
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
                    // A failed load-more shows only a short message, not the error view; hasError
                    // holds the page number back.
                    hasError = true;
                    showErrorMessage("加载失败,请重试");
                    break;
            }
        }

        @Override
        public void onNext(MyEventResponse response) {
            // Any success clears hasError; then the loading state ends and the page is rendered.
            hasError = false;
            loadingComplete();
            render(mode, response);
        }
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(int mode, MyEventResponse response) {
        // mode is the loadState of the load call that made this request.
        view.render(mode, response.getList());
    }
}
