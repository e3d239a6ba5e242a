package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.RepailCommentResponse;
import com.dalvatra.zhongxin.life.data.entities.request.RepairComment;
import com.dalvatra.zhongxin.life.domain.GetCommentTypeUseCase;
import com.dalvatra.zhongxin.life.domain.RepairCommentUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.RepairCommentView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Presenter for rating a repair. It loads the comment types and submits a RepairComment.
 */
public class RepairCommentPresenter implements Presenter {

    private RepairCommentView repairCommentView;
    private GetCommentTypeUseCase getCommentTypeUseCase;
    private RepairCommentUseCase repairCommentUseCase;

    @Inject
    public RepairCommentPresenter(RepairCommentUseCase repairCommentUseCase, GetCommentTypeUseCase getCommentTypeUseCase) {
        this.getCommentTypeUseCase = getCommentTypeUseCase;
        this.repairCommentUseCase = repairCommentUseCase;
    }

    /**
     * The loading view is closed on both outcomes, through typeRender or showError. The loaded
     * response is not passed to the view.
     */
    public void getCommentType() {
        repairCommentView.showLoadingView();
        getCommentTypeUseCase.execute(new Subscriber<RepailCommentResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                RepairCommentPresenter.this.showError(e);
            }

            @Override
            public void onNext(RepailCommentResponse repailCommentResponse) {
                typeRender(repailCommentResponse);
            }
        });
    }

    public void typeRender(RepailCommentResponse repailCommentResponse) {
        repairCommentView.onLoadingComplete();
    }

    public void showError(Throwable e) {
        repairCommentView.onLoadingComplete();
    }

    /**
     * A progress indicator is used here rather than the loading view. It is dismissed on both
     * success and error before the result is shown.
     */
    public void comment(RepairComment repairComment) {
        repairCommentView.showProgess();
        repairCommentUseCase.setRepairComment(repairComment);
        repairCommentUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Goes through the outer presenter's helper, which dismisses progress and then
                // shows the formatted error.
                RepairCommentPresenter.this.commentError(e);
            }

            @Override
            public void onNext(Empty empty) {
                RepairCommentPresenter.this.commentRender();
            }
        });
    }

    private void commentError(Throwable e) {
        repairCommentView.dissProgess();
        repairCommentView.showError(ErrorMsgFormatter.format(e));
    }

    private void commentRender() {
        repairCommentView.dissProgess();
        repairCommentView.commentRender();
    }

    @Override
    public void onDestroy() {
        repairCommentUseCase.unSubscribe();
        getCommentTypeUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        // A view that is not a RepairCommentView fails here with a ClassCastException.
        repairCommentView = (RepairCommentView) v;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
