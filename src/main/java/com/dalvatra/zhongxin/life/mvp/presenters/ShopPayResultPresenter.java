/*
 * Fetches the payment result for one order number and shows it on a PayResultView. obtainData
 * stores the order number and calls execute. execute passes the order number to the use case and
 * runs it with a PayResultSubscriber. That subscriber renders a non-null result, shows the empty
 * view for null, or logs the error and shows an error view whose retry runs execute again.
 * attachView must run before obtainData.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.PayResultResponse;
import com.dalvatra.zhongxin.life.domain.GerJZPayResultUseCase;
import com.dalvatra.zhongxin.life.domain.GerPayResultUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.PayResultView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class ShopPayResultPresenter implements Presenter {

    private PayResultView view;
    private GerPayResultUseCase gerPayResultUseCase;

    private String orderNo;
    private String orderID;

    @Inject
    public ShopPayResultPresenter(GerPayResultUseCase gerPayResultUseCase, GerJZPayResultUseCase gerJZPayResultUseCase) {
        this.gerPayResultUseCase = gerPayResultUseCase;
    }

    /**
     * The order number is kept in a field so the retry from the error view can repeat the request
     * for the same order.
     */
    public void obtainData(String orderNo) {
        showLoadingView();
        this.orderNo = orderNo;
        execute();
    }

    private void execute() {
        // The order number is set before execute so that the request uses the current value.
        gerPayResultUseCase.setOrderno(orderNo);
        gerPayResultUseCase.execute(new PayResultSubscriber());
    }

    private void showEmptyView() {
        view.showEmptyView(null, null);
    }

    /**
     * Loading is cleared before rendering, so the view leaves its loading state whenever a result
     * arrives.
     */
    private void render(PayResultResponse response) {
        view.onLoadingComplete();
        view.render(response);
    }

    private class PayResultSubscriber extends Subscriber<PayResultResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Errors are logged and the error view is shown; its retry asks again.
            Timber.e(e, "Error Message : %s", e.getMessage());
            view.showErrorView(e, null, () -> execute());
        }

        @Override
        public void onNext(PayResultResponse response) {
            // A null result goes to the empty view, which is given no retry action.
            if (response != null) {
                render(response);
            } else {
                showEmptyView();
            }
        }
    }

    @Override
    public void onDestroy() {
        gerPayResultUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast throws ClassCastException unless the attached view is a PayResultView.
        this.view = (PayResultView) view;
    }

    private void showLoadingView() {
    }

}
