/*
 * Loads a finance entity and, on request, one message detail for a PayMentSView. getData runs the
 * finance use case and sends the entity to render, or the error message to showError. getContent
 * first sets the rid on the detail use case, then sends the content's text to detailRender. There
 * are no loading, empty or retry states here: every failure ends in showError with the exception's
 * message. attachView must come before both calls, and onDestroy unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.FinanceEntity;
import com.dalvatra.zhongxin.life.domain.GetFinanceUseCase;
import com.dalvatra.zhongxin.life.domain.GetPaymentsMsgDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.PayMentSView;

import javax.inject.Inject;

import rx.Subscriber;

public class PayMentSPresenter implements Presenter{

    GetFinanceUseCase getFinanceUseCase;
    GetPaymentsMsgDetailUseCase getPaymentsMsgDetailUseCase;

    private PayMentSView mPayMentSView ;

    @Inject
    public PayMentSPresenter (GetFinanceUseCase mGetFinanceUseCase,GetPaymentsMsgDetailUseCase getPaymentsMsgDetailUseCase){
        this.getFinanceUseCase = mGetFinanceUseCase;
        this.getPaymentsMsgDetailUseCase = getPaymentsMsgDetailUseCase;
    }

    public void getContent(String rid){
        // The rid is stored on the use case and must be set before execute, which starts the
        // lookup.
        getPaymentsMsgDetailUseCase.setRid(rid);
        getPaymentsMsgDetailUseCase.execute(new Subscriber<Content>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ContentError(e);
            }

            @Override
            public void onNext(Content content) {
                ContentRender(content);
            }
        });
    }

    /**
     * This shows the same message as error(); the two differ only in which request they serve.
     */
    public void ContentError(Throwable throwable){
        mPayMentSView.showError(throwable.getMessage());
    }

    public void ContentRender(Content content){
        mPayMentSView.detailRender(content.getContent());
    }

    public void error(Throwable throwable){
        mPayMentSView.showError(throwable.getMessage());
    }

    public void render(FinanceEntity entity){
        mPayMentSView.render(entity);
    }

    public void getData(){
        // Each call uses a new anonymous subscriber that only forwards to render or error.
        getFinanceUseCase.execute(new Subscriber<FinanceEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                error(e);
            }

            @Override
            public void onNext(FinanceEntity entity) {
                render(entity);
            }
        });
    }

    @Override
    public void onDestroy() {
        getFinanceUseCase.unSubscribe();
        getPaymentsMsgDetailUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView v) {
        this.mPayMentSView = (PayMentSView)v;
    }
}
