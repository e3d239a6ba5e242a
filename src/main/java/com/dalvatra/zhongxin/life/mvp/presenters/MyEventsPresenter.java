/*
 * Drives a paged list of events on MyEventsView, asking GetEventsUseCase for one page at a time
 * and routing each result or error by whether it came from a first load, a refresh or a load-more.
 * The public entry points set loadState and currentOffset. execute or executeOffset hands the
 * offset to the use case, and each request gets a new MyEventsSubscriber that keeps the mode it
 * was made under. Failures and successes then flow back through onErrorHandle or the render and
 * complete helpers, all of which write to view. attachView must run before any entry point, and
 * onDestroy releases the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.ActivityEnrollResponse;
import com.dalvatra.zhongxin.life.domain.GetEventsUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MyEventsView;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Scoped with ActivityScope, so within that Dagger scope the same instance, and with it the paging
 * fields, is reused.
 */
@ActivityScope
public class MyEventsPresenter implements Presenter {

    /**
     * Set only by attachView and null until then; every view call below depends on it.
     */
    private MyEventsView view;
    // 16: initial load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * Page index sent to the use case: 1 for the first page, reset by each first load and refresh,
     * advanced by load-more.
     */
    private int currentOffset = 1;
    /**
     * True after a failed load-more, so the next load-more asks for the same page again; a
     * successful load-more clears it, and so does execute.
     */
    private boolean isError = false;
    private GetEventsUseCase getEventsUseCase;

    @Inject
    public MyEventsPresenter(GetEventsUseCase getEventsUseCase) {
        this.getEventsUseCase = getEventsUseCase;
    }

    /**
     * Shows the full-screen loading view, then requests page 1 as a first load; the error view
     * also uses this method as its retry action.
     */
    public void obtainData() {
        showLoadingView();

        loadState = SysParams.LOAD_FIRST;
        currentOffset = 1;
        execute();
    }

    /**
     * Requests page 1 again without the loading view; the list goes to onRefreshComplete and
     * failures to onRefreshError.
     */
    public void onRefresh() {
        loadState = SysParams.REFRESH;
        currentOffset = 1;
        execute();
    }

    public void onLoadMore() {
        loadState = SysParams.LOAD_MORE;
        executeOffset();
    }

    /**
     * Resets the offset to 1 and clears isError, so paging after a refresh starts over even if a
     * load-more had failed; the offset reaches the use case before execute starts the request.
     */
    private void execute() {
        currentOffset = 1;
        isError = false;
        getEventsUseCase.setCurrentOffset(currentOffset);
        getEventsUseCase.execute(new MyEventsSubscriber());
    }

    /**
     * Moves one page ahead unless the last load-more failed. From offset 2, success makes the next
     * call ask for 3; failure leaves isError true, so the next call asks for 2 again.
     */
    private void executeOffset() {
        if (!isError) currentOffset += 1;
        getEventsUseCase.setCurrentOffset(currentOffset);
        getEventsUseCase.execute(new MyEventsSubscriber());
    }

    /**
     * A first load gets the full-screen error view, while refresh and load-more show a message
     * plus a view callback; only load-more sets isError, and any other mode is ignored.
     */
    private void onErrorHandle(int mode, Throwable t) {
        switch (mode) {
            case SysParams.LOAD_FIRST:
                showErrorView(t);
                break;
            case SysParams.REFRESH:
                onRefreshError(t);
                break;
            case SysParams.LOAD_MORE:
                isError = true;
                onLoadMoreError(t);
                break;
        }
    }

    private void onLoadMoreError(Throwable t) {
        view.showError(ErrorMsgFormatter.format(t));
        view.onLoadMoreError();
    }

    private void onRefreshError(Throwable t) {
        view.showError(ErrorMsgFormatter.format(t));
        view.onRefreshError();
    }

    private void showErrorView(Throwable throwable) {
        view.showErrorView(throwable, null, this::obtainData);
    }

    /**
     * Empty state with the event image, a fixed subtitle and the retry button hidden.
     */
    private void showEmptyView() {
        ErrorView.Config.Builder builder = ErrorView.Config.create();
        builder.image(R.mipmap.empty_image_event);
        builder.subtitle("您从未参加过活动");
        builder.retryVisible(false);
        view.showEmptyView(builder.build(), null);
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    /**
     * Ends the loading state before handing the list to the view.
     */
    private void render(ActivityEnrollResponse response) {
        view.onLoadingComplete();
        view.render(response.getList());
    }

    private void onRefreshComplete(ActivityEnrollResponse response) {
        view.onRefreshComplete(response.getList());
    }

    private void onLoadMoreComplete(ActivityEnrollResponse response) {
        view.onLoadMoreComplete(response.getList());
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        getEventsUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The attached view must implement MyEventsView, or the cast throws ClassCastException.
        this.view = (MyEventsView) view;
    }

    /**
     * A new instance is made for each request, so overlapping requests each route by their own
     * mode.
     */
    private class MyEventsSubscriber extends Subscriber<ActivityEnrollResponse> {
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
        public void onNext(ActivityEnrollResponse response) {
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    // On a first load, a null or empty list shows the empty view instead of
                    // rendering.
                    if (response.getList() != null && response.getList().size() > 0) {
                        render(response);
                    } else {
                        showEmptyView();
                    }
                    break;
                case SysParams.REFRESH:
                    // An empty refresh result also switches to the empty view rather than clearing
                    // the list.
                    if (response.getList() != null && response.getList().size() > 0) {
                        onRefreshComplete(response);
                    } else {
                        showEmptyView();
                    }
                    break;
                case SysParams.LOAD_MORE:
                    // Success clears isError so the next load-more advances the offset; the list
                    // goes to the view unchecked, even if it is empty.
                    isError = false;
                    onLoadMoreComplete(response);
                    break;
            }
        }
    }
}
