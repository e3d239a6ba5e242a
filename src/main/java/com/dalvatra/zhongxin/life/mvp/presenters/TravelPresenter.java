/*
 * Drives a paged travel list for a TravelListView and fetches one item's detail on request.
 * obtainData, onRefresh and onLoadMore each set loadState first. The first two then call execute,
 * which restarts at page 1, and onLoadMore calls executeOffset, which moves to the next page. Each
 * new TravelListSubscriber captures loadState when it is created and routes its result or error by
 * that value. currentOffset and isError are shared across requests, so a failed load-more is
 * retried at the same page.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.TravelResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.domain.GetTravelDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetTravelListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.TravelListView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class TravelPresenter implements Presenter {

    private final GetTravelListUseCase getTravelListUseCase;
    private final GetTravelDetailUseCase mGetTravelDetailUseCase;
    private TravelListView view;
    // 16: 首次加载, 17: 下拉刷新, 18: 加载更多
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * Page number sent to the list use case. First load and refresh reset it to 1, and load-more
     * adds one unless the previous load-more failed.
     */
    private int currentOffset = 0;
    private boolean isError = false;
    @Inject
    public TravelPresenter(GetTravelListUseCase getTravelListUseCase, GetTravelDetailUseCase getTravelDetailUseCase) {
        this.getTravelListUseCase = getTravelListUseCase;
        mGetTravelDetailUseCase = getTravelDetailUseCase;
    }

    @Override
    public void onResume() {
        //nothing to do
    }

    @Override
    public void onPause() {
        //nothing to do
    }

    @Override
    public void onDestroy() {
        getTravelListUseCase.unSubscribe();
        mGetTravelDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        this.view = (TravelListView) v;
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
        // The offset is set back to 1 here so every caller of execute starts from the first page.
        // isError is cleared because a new list from page 1 replaces the one whose load-more
        // failed.
        currentOffset = 1;
        isError = false;
        getTravelListUseCase.setCurrentOffset(currentOffset);
        getTravelListUseCase.execute(new TravelListSubscriber());
    }

    private void executeOffset() {
        // Example: pages 1 to 3 are loaded, and the load-more for page 4 fails. isError stays
        // true, so the next call keeps currentOffset at 4 and retries page 4.
        if (!isError) {
            currentOffset += 1;
        }
        getTravelListUseCase.setCurrentOffset(currentOffset);
        getTravelListUseCase.execute(new TravelListSubscriber());
    }

    @RxLogSubscriber
    private class TravelListSubscriber extends Subscriber<TravelResponse> {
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
        public void onNext(TravelResponse response) {
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    // A null or empty list on first load shows the empty view, whose retry runs
                    // obtainData again, instead of rendering an empty list.
                    if (response.getList() == null || response.getList().size() <= 0) {
                        showEmptyView();
                    } else {
                        render(response);
                    }
                    break;

                case SysParams.REFRESH:
                    if (response.getList() == null || response.getList().size() <= 0) {
                        showEmptyView();
                    } else {
                        onRefreshComplete(response);
                    }
                    break;

                // Load-more has no empty check, so the view receives the page as returned. isError
                // is cleared so that the next load-more advances to a new page.
                case SysParams.LOAD_MORE:
                    isError = false;
                    onLoadMoreComplete(response);
                    break;
            }
        }
    }

    /**
     * Chooses the error handling by the subscriber's mode. A failed first load replaces the screen
     * with an error view whose retry runs obtainData. A failed refresh shows a message and tells
     * the view the refresh failed. A failed load-more also sets isError, so the same page is
     * requested next time.
     */
    private void onErrorHandle(int mode, Throwable e) {
        switch (mode) {
            case SysParams.LOAD_FIRST:
                showErrorView(e);
                break;
            case SysParams.REFRESH:
                onRefreshError(e);
                break;
            case SysParams.LOAD_MORE:
                isError = true;
                onLoadMoreError(e);
                break;
        }
    }

    private void onLoadMoreError(Throwable e) {
        view.showError(ErrorMsgFormatter.format(e));
        view.onLoadMoreError();
    }

    private void onRefreshError(Throwable e) {
        view.showError(ErrorMsgFormatter.format(e));
        view.onRefreshError();
    }

    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, this::obtainData);
    }

    private void showEmptyView() {
        view.showEmptyView(null, () ->
                obtainData()
        );
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(TravelResponse response) {
        // Only the first-load path ends loading here; refresh and load-more results go to their
        // own view methods.
        view.onLoadingComplete();
        view.render(response.getList());
    }

    private void onRefreshComplete(TravelResponse response) {
        view.onRefreshComplete(response.getList());
    }

    private void onLoadMoreComplete(TravelResponse response) {
        view.onLoadMoreComplete(response.getList());
    }

    public void getDetail(String rid) {
        // The rid is set on the shared detail use case just before execute, and a second getDetail
        // call replaces it.
        mGetTravelDetailUseCase.setRid(rid);
        mGetTravelDetailUseCase.execute(new Subscriber<WebResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(WebResponse response) {
                // A null response is ignored, leaving the view unchanged.
                if (response != null) {
                    TravelPresenter.this.view.renderDetail(response);
                }
            }
        });
    }
}
