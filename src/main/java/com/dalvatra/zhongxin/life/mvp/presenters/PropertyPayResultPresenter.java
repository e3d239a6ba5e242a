/*
 * Fetches the outcome of a property payment order and shows it in a loading-screen view. The host
 * sets the order id and number and attaches the view. fetch then shows loading, passes both values
 * to the use case and routes the result to render or to an error view that can retry.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayResultResponse;
import com.dalvatra.zhongxin.life.domain.GetPropertyPayResultUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.PropertyPayResultView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class PropertyPayResultPresenter implements Presenter {

    private final GetPropertyPayResultUseCase useCase;
    private PropertyPayResultView view;
    private String orderId;
    private String orderNo;

    @Inject
    public PropertyPayResultPresenter(GetPropertyPayResultUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // Needs a PropertyPayResultView; any other type throws ClassCastException, and a fetch
        // before this call fails on the null view.
        this.view = (PropertyPayResultView) view;
    }

    public void fetch() {
        showLoading();

        // Both fields are read at call time, so either one is null if its setter hasn't run.
        useCase.setOrderId(orderId);
        useCase.setOrderNo(orderNo);
        useCase.execute(new Subscriber<PropertyPayResultResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(PropertyPayResultResponse response) {
                loadingComplete();
                render(response);
            }
        });
    }

    private void showError(Throwable e) {
        // Retry goes back through fetch, so it reuses the current orderId and orderNo and shows
        // loading again.
        view.showErrorView(e, null, this::fetch);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(PropertyPayResultResponse response) {
        view.render(response);
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
