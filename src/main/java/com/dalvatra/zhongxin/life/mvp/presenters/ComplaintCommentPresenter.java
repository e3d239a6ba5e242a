/*
 * Submits a comment on a complaint and reflects the request on a ComplaintCommentView. comment()
 * shows the loading view, copies its four strings onto the injected use case and executes it; the
 * subscriber then dismisses loading and either renders or shows an error formatted by
 * ErrorMsgFormatter. attachView must run before comment(), because every view call goes through
 * the field it sets, and onDestroy unsubscribes the request.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.ComplaintCommentUseCase;
import com.dalvatra.zhongxin.life.mvp.views.ComplaintCommentView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class ComplaintCommentPresenter implements Presenter {

    private ComplaintCommentUseCase complaintCommentUseCase;
    private ComplaintCommentView complaintCommentView;

    @Inject
    public ComplaintCommentPresenter(ComplaintCommentUseCase complaintCommentUseCase) {
        this.complaintCommentUseCase = complaintCommentUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public void comment(String rid, String userid, String content, String evaluatestatus){

        showProgress();

        // The setters only store values on the use case, so all four must be set before execute;
        // each call overwrites the values set by the previous one.
        complaintCommentUseCase.setRid(rid);
        complaintCommentUseCase.setUserid(userid);
        complaintCommentUseCase.setContent(content);
        complaintCommentUseCase.setEvaluatestatus(evaluatestatus);

        complaintCommentUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Loading is dismissed on both outcomes here because onCompleted is empty.
                dissProgress();
                showError(e);
            }

            @Override
            public void onNext(Empty empty) {
                dissProgress();
                render();
            }
        });
    }

    public void showError(Throwable e){
        complaintCommentView.showError(ErrorMsgFormatter.format(e));
    }

    public void showProgress(){
        complaintCommentView.showLoadingView();
    }

    public void dissProgress(){
        complaintCommentView.onLoadingComplete();
    }

    public void render(){
        complaintCommentView.render();
    }

    @Override
    public void onDestroy() {
        complaintCommentUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.complaintCommentView = (ComplaintCommentView)view;
    }
}
