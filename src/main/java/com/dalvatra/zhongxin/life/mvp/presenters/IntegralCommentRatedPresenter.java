/*
 * Sends a rating, with its level and comment text, for an order through the injected use case and
 * reports back to the attached view. score fills four setters and runs the use case. A result
 * calls render on the view, and an error shows the throwable's message. No loading view is shown
 * during the request.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.IntegralCommentRatedUseCase;
import com.dalvatra.zhongxin.life.mvp.views.IntegralRatedView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class IntegralCommentRatedPresenter implements Presenter {


    IntegralRatedView mIntegralRatedView;
    IntegralCommentRatedUseCase mIntegralCommentRatedUseCase;

    @Inject
    public IntegralCommentRatedPresenter(IntegralCommentRatedUseCase integralCommentRatedUseCase) {
        mIntegralCommentRatedUseCase = integralCommentRatedUseCase;
    }

    public void render() {
        mIntegralRatedView.render();
    }

    public void onError(Throwable e) {
        // Passes getMessage straight to the view instead of going through ErrorMsgFormatter, so
        // the view gets the exception's own text.
        mIntegralRatedView.showError(e.getMessage());
    }

    public void score(String rid, String orderid, String level, String content) {
        mIntegralCommentRatedUseCase.setRid(rid);
        mIntegralCommentRatedUseCase.setOrderid(orderid);
        mIntegralCommentRatedUseCase.setLevel(level);
        mIntegralCommentRatedUseCase.setContent(content);
        mIntegralCommentRatedUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                IntegralCommentRatedPresenter.this.onError(e);
            }

            @Override
            public void onNext(Empty empty) {
                render();
            }
        });
    }

    @Override
    public void onDestroy() {
        mIntegralCommentRatedUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.mIntegralRatedView = (IntegralRatedView) view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
