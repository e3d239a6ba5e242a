/*
 * Fetches the payment result of one order and hands it to a PropertyPayResultView, through either
 * of two use cases. Callers attach the view and set the order id and number first. fetch and
 * JZfetch then copy those into their own use case, show the loading view and execute. A result
 * clears loading and is rendered; a failure shows an error view whose retry reruns the same fetch
 * method. onDestroy unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayResultResponse;
import com.dalvatra.zhongxin.life.domain.GerJZPayResultUseCase;
import com.dalvatra.zhongxin.life.domain.GetMoneyPayResultUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.PropertyPayResultView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class MoneyPayResultPresenter implements Presenter {

    /**
     * Backs fetch; its order fields are overwritten on every call.
     */
    private final GetMoneyPayResultUseCase useCase;
    private PropertyPayResultView view;
    private String orderId;
    private String orderNo;

    /**
     * Backs JZfetch and is fed the same orderId and orderNo as the other use case.
     */
    private GerJZPayResultUseCase gerJZPayResultUseCase;



    @Inject
    public MoneyPayResultPresenter(GetMoneyPayResultUseCase useCase, GerJZPayResultUseCase gerJZPayResultUseCase) {
        this.useCase = useCase;
        this.gerJZPayResultUseCase = gerJZPayResultUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Both are unsubscribed, since either fetch may still be running when the view goes away.
        useCase.unSubscribe();
        gerJZPayResultUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast throws ClassCastException unless the view is a PropertyPayResultView. It must
        // be attached before any fetch, because every callback writes to it.
        this.view = (PropertyPayResultView) view;
    }


    /**
     * Read only when a fetch starts, so a later change affects the next fetch, not one already in
     * flight.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void fetch() {

        showLoading();
        // Both values are pushed just before execute, so if a setter was never called its field
        // goes to the use case as null.
        useCase.setOrderId(orderId);
        useCase.setOrderNo(orderNo);
        useCase.execute(new Subscriber<PropertyPayResultResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Retry from the error view calls fetch again with the current order fields.
                showError(e);
            }

            @Override
            public void onNext(PropertyPayResultResponse propertyPayResultResponse) {
                loadingComplete();
                render(propertyPayResultResponse);
            }
        });
    }


    public void JZfetch() {

        showLoading();
        gerJZPayResultUseCase.setOrderId(orderId);
        gerJZPayResultUseCase.setOrderNo(orderNo);
        gerJZPayResultUseCase.execute(new Subscriber<PropertyPayResultResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Unlike fetch, the retry here reruns JZfetch, so a failed request is repeated
                // against the same use case.
                view.showErrorView(e, null, MoneyPayResultPresenter.this::JZfetch);
            }

            @Override
            public void onNext(PropertyPayResultResponse propertyPayResultResponse) {
                loadingComplete();
                render(propertyPayResultResponse);
            }
        });
    }


    private void showError(Throwable e) {
        view.showErrorView(e, null, this::fetch);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }


    private void render(PropertyPayResultResponse payResultResponse) {
        view.render(payResultResponse);
    }


}
