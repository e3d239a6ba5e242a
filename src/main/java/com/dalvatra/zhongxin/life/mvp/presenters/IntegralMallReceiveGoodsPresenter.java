/*
 * Sends a goods-receive request for one order id and reports the status, or a failure, to an
 * attached view. loadFirst sets the order id on the use case and calls obtainData, which shows
 * loading and starts the request. The subscriber ends loading in both onNext and onError, then
 * either hands the response to render or calls error. attachView must run before loadFirst, and
 * onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.StatusResponse;
import com.dalvatra.zhongxin.life.domain.IntegralMallGoodsReceiveUseCase;
import com.dalvatra.zhongxin.life.mvp.views.IntegralMallReceiveGoodsView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class IntegralMallReceiveGoodsPresenter implements Presenter {

    private IntegralMallGoodsReceiveUseCase useCase;
    private IntegralMallReceiveGoodsView view;

    @Inject
    public IntegralMallReceiveGoodsPresenter(IntegralMallGoodsReceiveUseCase useCase) {
        this.useCase = useCase;
    }

    public void loadFirst(String orderid){
        // The order id is set before obtainData because obtainData starts the request right away.
        useCase.setOrderid(orderid);
        obtainData();
    }

    private void obtainData() {
        view.showLoadingView();
        useCase.execute(new IntegralMallReceiveSubscriber());
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        this.view = (IntegralMallReceiveGoodsView) loadDataView;

    }

    @RxLogSubscriber
    class IntegralMallReceiveSubscriber extends Subscriber<StatusResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "error message : %s", e.getMessage());
            // Loading is ended before error is called, so the view leaves its loading state on
            // failure.
            view.onLoadingComplete();
            view.error();
        }

        @Override
        public void onNext(StatusResponse statusResponse) {
            // Loading ends here because onCompleted is empty, and the response reaches render
            // without a null check.
            view.onLoadingComplete();
            view.render(statusResponse);
        }
    }
}
