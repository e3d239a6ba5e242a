/*
 * Submits an evaluation of a housing record and shows the result on the attached view. comment
 * shows the loading view, copies its four strings into the use case, and runs the use case with an
 * anonymous subscriber. On a result the loading view is closed and the view's render is called. On
 * an error it is also closed, and the message built by ErrorMsgFormatter is shown. onDestroy,
 * onPause and onResume do nothing in this presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.HousingCommentUseCase;
import com.dalvatra.zhongxin.life.mvp.views.HousingCommentView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class HousingCommentPresenter implements Presenter {

    private HousingCommentView housingCommentView;

    private HousingCommentUseCase housingCommentUseCase;

    @Inject
    public HousingCommentPresenter(HousingCommentUseCase housingCommentUseCase) {
        this.housingCommentUseCase = housingCommentUseCase;
    }

    /**
     * All four setters must run before execute. The strings are passed on as given, with no checks
     * here, so null or empty values reach the use case unchanged.
     */
    public void comment(String rid, String userid, String content, String evaluatestatus) {
        showProgress();
        housingCommentUseCase.setRid(rid);
        housingCommentUseCase.setUserid(userid);
        housingCommentUseCase.setContent(content);
        housingCommentUseCase.setEvaluatestatus(evaluatestatus);
        housingCommentUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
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

    public void showProgress() {
        housingCommentView.showLoadingView();
    }

    public void dissProgress() {
        housingCommentView.onLoadingComplete();
    }

    public void showError(Throwable e) {
        housingCommentView.showError(ErrorMsgFormatter.format(e));
    }

    @Override
    public void attachView(LoadDataView view) {
        this.housingCommentView = (HousingCommentView) view;
    }

    public void render() {
        housingCommentView.render();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
