/*
 * Drives a paged notice list for a NoticeView. obtainData does a first load behind a loading view,
 * onRefresh reloads page 1, and onLoadMore asks for the next page. Each request puts the notice
 * type and page offset on the shared GetNoticeUseCase and runs it with a fresh NoticeSubscriber,
 * which routes the result by the load state that was current when the subscriber was built.
 * currentOffset and isError carry paging state between calls, so a failed load-more retries the
 * same page. attachView must run before any request, because every callback writes to the stored
 * view.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.NoticeResponse;
import com.dalvatra.zhongxin.life.domain.GetNoticeUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.NoticeView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class NoticePresenter implements Presenter {

    // 16 = initial load, 17 = refresh, 18 = load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * Page of the most recent request. First loads and refreshes reset it to 1. Each load-more
     * raises it by one unless the previous load-more failed: after pages 1 and 2, a failed request
     * for page 3 is followed by another request for page 3.
     */
    private int currentOffset = 0;
    /**
     * Set to true only by a load-more error, which keeps the offset where it is for the retry.
     * Cleared by any load-more success and by execute.
     */
    private boolean isError = false;
    private String noticetype;
    private GetNoticeUseCase getNoticeUseCase;
    private NoticeView view;

    @Inject
    public NoticePresenter(GetNoticeUseCase getNoticeUseCase) {
        this.getNoticeUseCase = getNoticeUseCase;
    }

    /**
     * Requests page 1 for the given type behind the loading view. The empty view and the error
     * view both retry through this method.
     */
    public void obtainData(String noticetype) {
        showLoadingView();
        loadState = SysParams.LOAD_FIRST;
        currentOffset = 1;
        this.noticetype = noticetype;
        execute();
    }

    /**
     * Reloads page 1 without the loading view. The result goes to onRefreshComplete or to the
     * refresh error path.
     */
    public void onRefresh(String noticetype) {
        loadState = SysParams.REFRESH;
        currentOffset = 1;
        this.noticetype = noticetype;
        execute();
    }

    /**
     * The offset is not reset here, so paging continues from the page the last request reached.
     */
    public void onLoadMore(String noticetype) {
        loadState = SysParams.LOAD_MORE;
        this.noticetype = noticetype;
        executeOffset();
    }

    /**
     * Writes 1 into both the presenter and the use case and clears isError, so a refresh after a
     * failed load-more starts paging from the beginning.
     */
    private void execute() {
        currentOffset = 1;
        isError = false;
        getNoticeUseCase.setCurrentOffset(1);
        getNoticeUseCase.setNoticetype(noticetype);
        getNoticeUseCase.execute(new NoticeSubscriber());
    }

    /**
     * Skipping the increment after an error makes the next load-more ask again for the page that
     * failed instead of jumping past it.
     */
    private void executeOffset() {
        if (!isError)
            currentOffset += 1;
        getNoticeUseCase.setCurrentOffset(currentOffset);
        getNoticeUseCase.setNoticetype(noticetype);
        getNoticeUseCase.execute(new NoticeSubscriber());
    }

    @Override
    public void onDestroy() {
        getNoticeUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        view = (NoticeView) loadDataView;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * If a refresh starts while a load-more is still pending, the load-more reply still takes the
     * LOAD_MORE branch, because each subscriber keeps its own mode.
     */
    @RxLogSubscriber
    private class NoticeSubscriber extends Subscriber<NoticeResponse> {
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
        public void onNext(NoticeResponse noticeResponse) {
            // First load and refresh treat a null or empty list as no data and show the empty
            // view. Load-more passes any list to the view, even an empty one.
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    if (noticeResponse.getList() != null && noticeResponse.getList().size() > 0) {
                        render(noticeResponse);
                    } else {
                        showEmptyView();
                    }
                    break;
                case SysParams.REFRESH:
                    if (noticeResponse.getList() != null && noticeResponse.getList().size() > 0) {
                        onRefreshComplete(noticeResponse);
                    } else {
                        showEmptyView();
                    }
                    break;
                case SysParams.LOAD_MORE:
                    isError = false;
                    onLoadMoreComplete(noticeResponse);
                    break;
            }
        }
    }

    /**
     * Failures are dispatched by the same mode as results. Only a load-more failure sets isError,
     * which holds the offset still for the next attempt.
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
        // The retry lambda reads noticetype when it runs, so it retries with the type set by the
        // latest call.
        view.showErrorView(e, null, () -> obtainData(noticetype));
    }

    private void showEmptyView() {
        view.showEmptyView(null, () -> obtainData(noticetype));
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    /**
     * The loading view shown by obtainData is closed before the first page is rendered.
     */
    private void render(NoticeResponse noticeResponse) {
        view.onLoadingComplete();
        view.render(noticeResponse.getList());
    }

    private void onRefreshComplete(NoticeResponse noticeResponse) {
        view.onRefreshComplete(noticeResponse.getList());
    }

    private void onLoadMoreComplete(NoticeResponse noticeResponse) {
        view.onLoadMoreComplete(noticeResponse.getList());
    }
}
