/*
 * Pages through community events for a list screen that supports a first load, pull-to-refresh and
 * load-more. Each entry point sets loadState and then starts the use case with a new
 * CommunityEventsSubscriber. The subscriber records that state, so every response or error is
 * routed by the kind of request that caused it. execute restarts at page 1, while executeOffset
 * advances the page, and isError keeps a failed load-more page from being skipped. onResume
 * triggers a refresh, and onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.ActivityResponse;
import com.dalvatra.zhongxin.life.domain.GetCommunityEventsUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CommunityEventsView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class CommunityEventsPresenter implements Presenter{

    private CommunityEventsView view;
    private GetCommunityEventsUseCase getCommunityEventsUseCase;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * The page number sent to the use case; it starts at 1 and only executeOffset moves it past 1.
     */
    private int currentOffset = 1;
    /**
     * Set when a load-more fails and cleared on the next load-more success or page-1 request.
     */
    private boolean isError = false;

    @Inject
    public CommunityEventsPresenter(GetCommunityEventsUseCase getCommunityEventsUseCase) {
        this.getCommunityEventsUseCase = getCommunityEventsUseCase;
    }

    public void obtainData() {
        showLoadingView();
        // loadState is set before execute because the subscriber keeps the value it is made with.
        loadState = SysParams.LOAD_FIRST;
        currentOffset = 1;
        execute();
    }

    public void onRefresh() {
        loadState = SysParams.REFRESH;
        currentOffset = 1;
        execute();
    }

    /**
     * Asks for the next page; the page only advances when the previous load-more did not fail, see
     * executeOffset.
     */
    public void onLoadMore(int firstVisibleItem, int visibleItemCount) {
        loadState = SysParams.LOAD_MORE;
        executeOffset();
    }

    private void execute() {
        // Resetting the offset here means both obtainData and onRefresh always request page 1,
        // whatever page load-more had reached.
        currentOffset = 1;
        isError = false;
        getCommunityEventsUseCase.setCurrentOffset(currentOffset);
        getCommunityEventsUseCase.execute(new CommunityEventsSubscriber());
    }

    private void executeOffset() {
        // Example: after a successful load-more of page 2, the next call moves to 3. If page 3
        // fails, isError is set and the following call asks for page 3 again instead of 4.
        if (!isError) {
            currentOffset += 1;
        }

        getCommunityEventsUseCase.setCurrentOffset(currentOffset);
        getCommunityEventsUseCase.execute(new CommunityEventsSubscriber());
    }

    /**
     * Only the three listed modes are handled; any other mode produces no view update.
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
                // Marks the failure so the next executeOffset repeats the same page.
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
        view.showErrorView(e, null, () -> {
            obtainData();
        });
    }

    private void showEmptyView() {
        // Both arguments are null, so unlike the error view, this empty view is given no retry
        // action.
        view.showEmptyView(null, null);
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(ActivityResponse response) {
        view.onLoadingComplete();
        view.render(response.getList());
    }

    private void onRefreshComplete(ActivityResponse response) {
        view.onRefreshComplete(response.getList());
    }

    private void onLoadMoreComplete(ActivityResponse response) {
        view.onLoadMoreComplete(response.getList());
    }

    @Override
    public void onResume() {
        // Every resume reloads page 1 as a refresh, which also resets currentOffset and isError.
        onRefresh();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getCommunityEventsUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (CommunityEventsView) view;
    }

    @RxLogSubscriber
    private class CommunityEventsSubscriber extends Subscriber<ActivityResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;
        @Override
        public void onCompleted() {}

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "Error Message : %s", e.getMessage());
            onErrorHandle(mode, e);
        }

        @Override
        public void onNext(ActivityResponse response) {
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    // An empty or null list on a first load or refresh switches to the empty view
                    // instead of rendering.
                    if (response.getList() != null && response.getList().size() > 0) { //判断isListEmpty
                        render(response);
                    } else {
                        showEmptyView();
                    }
                    break;
                case SysParams.REFRESH:
                    if (response.getList() != null && response.getList().size() > 0) { //判断isListEmpty
                        onRefreshComplete(response);
                    } else {
                        showEmptyView();
                    }
                    break;
                case SysParams.LOAD_MORE:
                    // A load-more success clears isError even when the returned list is empty, and
                    // the list reaches the view without the emptiness check used by the other
                    // modes.
                    isError = false;
                    onLoadMoreComplete(response);
                    break;

            }
        }
    }

}
