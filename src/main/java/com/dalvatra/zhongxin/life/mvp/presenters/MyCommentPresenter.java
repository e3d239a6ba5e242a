/*
 * Shows the user's own comments page by page in a MyCommentView, and deletes single comments. Each
 * of loadFirst, onRefresh and onLoadMore sets the shared offset and loadState. It then passes the
 * offset to GetMyCommentUseCase and runs it with a new CommentListSubscriber, so each response is
 * handled by the mode of the call that made it. The hasError flag links successive load-more
 * calls: after a failed one, the next asks for the same page again. delete runs separately through
 * DeleteMyCommentUseCase under a progress indicator. attachView must come before any other call,
 * and onDestroy unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleResponse;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.DeleteMyCommentUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyCommentUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MyCommentView;

import javax.inject.Inject;

import rx.Subscriber;

public class MyCommentPresenter implements Presenter {
    /**
     * Null until attachView; any path that reaches a view call before then throws
     * NullPointerException.
     */
    private MyCommentView view;

    private final GetMyCommentUseCase getMyCommentUseCase;

    private final DeleteMyCommentUseCase deleteMyCommentUseCase;

    /**
     * Page number sent to the use case, starting at 1; loadFirst and onRefresh reset it to 1 and
     * only onLoadMore advances it.
     */
    private int offset = 1;

    /**
     * Set only by a failed load-more and cleared only by a successful response; while it is true,
     * onLoadMore does not advance offset.
     */
    private boolean hasError = false;

    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;

    @Inject
    public MyCommentPresenter(GetMyCommentUseCase useCase, DeleteMyCommentUseCase deleteMyCommentUseCase) {
        this.getMyCommentUseCase = useCase;
        this.deleteMyCommentUseCase = deleteMyCommentUseCase;
    }


    @Override
    public void onDestroy() {
        getMyCommentUseCase.unSubscribe();
        deleteMyCommentUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast throws ClassCastException if the attached view is not a MyCommentView.
        this.view = (MyCommentView) view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * The request uses only rid; position is not sent and is handed back unchanged to
     * view.onDeleteSucceeded on success.
     */
    public void delete(String rid, int position) {
        showProgress();
        deleteMyCommentUseCase.setRid(rid);
        deleteMyCommentUseCase.execute(new Subscriber<Empty>() {
            // Progress is hidden only in onNext or onError, so a completion with no item leaves it
            // showing.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                onDeleteFailedHandle(e);
            }

            @Override
            public void onNext(Empty empty) {
                onDeleteSucceededHandle(position);
            }
        });
    }

    public void loadFirst() {
        showLoading();
        offset = 1;
        // Must be assigned before the new CommentListSubscriber below, because the subscriber
        // copies loadState when it is created.
        loadState = SysParams.LOAD_FIRST;
        getMyCommentUseCase.setOffset(1);
        getMyCommentUseCase.execute(new CommentListSubscriber());
    }

    /**
     * Reloads page 1 without the loading view; a failure still shows the full error view, because
     * REFRESH shares the LOAD_FIRST branch.
     */
    public void onRefresh() {
        offset = 1;
        loadState = SysParams.REFRESH;
        getMyCommentUseCase.setOffset(1);
        getMyCommentUseCase.execute(new CommentListSubscriber());
    }

    public void onLoadMore() {
        // Example: offset 2 fails and sets hasError, so the next call sends 2 again; after a
        // success the next call sends 3.
        if (!hasError) offset++;
        loadState = SysParams.LOAD_MORE;
        getMyCommentUseCase.setOffset(offset);
        getMyCommentUseCase.execute(new CommentListSubscriber());
    }


    private void showError(Throwable e) {
        // The error view's retry runs loadFirst, so a failed refresh is retried as a first load
        // with the loading view.
        view.showErrorView(e, null, this::loadFirst);
    }

    private void showErrorMessage(String msg) {
        view.showError(msg);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    /**
     * A new instance is built for each request, so each keeps its own mode even if another load
     * starts meanwhile.
     */
    @RxLogSubscriber
    class CommentListSubscriber extends Subscriber<CircleResponse> {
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
                // Does not show the error view, only a short message, and sets hasError so the
                // next onLoadMore retries the same page.
                case SysParams.LOAD_MORE:
                    hasError = true;
                    showErrorMessage("加载失败,请重试");
                    break;
            }
        }

        @Override
        public void onNext(CircleResponse response) {
            // Any successful page, including a first load or refresh, clears hasError so the next
            // onLoadMore advances the offset.
            hasError = false;
            loadingComplete();
            render(mode, response);
        }
    }

    private void render(int mode, CircleResponse circleResponse) {
        // mode is the loadState of the load call that made this request.
        view.render(mode, circleResponse.getList());
    }


    private void onDeleteSucceededHandle(int position) {
        hideProgress();
        view.onDeleteSucceeded(position);
    }

    /**
     * ErrorMsgFormatter turns the throwable into the message text; onDeleteFailed is called after
     * the message is shown.
     */
    private void onDeleteFailedHandle(Throwable e) {
        hideProgress();
        view.showError(ErrorMsgFormatter.format(e));
        view.onDeleteFailed();
    }
}
