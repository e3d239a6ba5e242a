/*
 * Loads one goods order for a GoodsOrderDetailView and lets the user cancel it or confirm
 * delivery. loadFirst stores the order rid and runs the detail use case. Its subscriber renders
 * the order, shows an empty view when the order is null, or shows the error view with a retry that
 * reloads the same rid. cancel and takeDelivery each show the progress indicator, set the order id
 * on their own use case and execute it; their subscribers hide progress and then call the matching
 * success callback or show a formatted error.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.GoodsOrderResponse;
import com.dalvatra.zhongxin.life.domain.CancelOrderUseCase;
import com.dalvatra.zhongxin.life.domain.GetGoodsOrderDetailUseCase;
import com.dalvatra.zhongxin.life.domain.TakeDeliveryOrderUseCase;
import com.dalvatra.zhongxin.life.mvp.views.GoodsOrderDetailView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class GoodsOrderDetailPresenter implements Presenter {

    private static final String TAG = GoodsOrderDetailPresenter.class.getSimpleName();
    private GoodsOrderDetailView view;
    private GetGoodsOrderDetailUseCase getGoodsOrderDetailUseCase;
    private TakeDeliveryOrderUseCase takeDeliveryOrderUseCase;
    private CancelOrderUseCase cancelOrderUseCase;

    /**
     * rid of the last loadFirst call; the retry action in onErrorHandle reloads with it.
     */
    private String rid;

    @Inject
    public GoodsOrderDetailPresenter(GetGoodsOrderDetailUseCase goodsOrderDetailUseCase,
                                     TakeDeliveryOrderUseCase takeDeliveryOrderUseCase,
                                     CancelOrderUseCase cancelOrderUseCase) {
        this.getGoodsOrderDetailUseCase = goodsOrderDetailUseCase;
        this.takeDeliveryOrderUseCase = takeDeliveryOrderUseCase;
        this.cancelOrderUseCase = cancelOrderUseCase;
        // Timber.tag applies only to the next log call, so it does not tag every later log from
        // this presenter.
        Timber.tag(TAG);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        getGoodsOrderDetailUseCase.unSubscribe();
        takeDeliveryOrderUseCase.unSubscribe();
        cancelOrderUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (GoodsOrderDetailView) view;
    }

    public void loadFirst(String rid) {
        this.showLoadingView();
        // Stored before executing, so a retry after an error reloads this same order.
        this.rid = rid;
        getGoodsOrderDetailUseCase.setRid(rid);
        getGoodsOrderDetailUseCase.execute(new GetGoodsOrderDetailSubscriber());
    }

    public void cancel(String orderId) {
        this.showProgress();
        cancelOrderUseCase.setOrderId(orderId);
        cancelOrderUseCase.execute(new CancelOrderSubscriber());
    }

    public void takeDelivery(String orderId) {
        this.showProgress();
        takeDeliveryOrderUseCase.setOrderId(orderId);
        takeDeliveryOrderUseCase.execute(new TakeDeliveryOrderSubscriber());
    }

    private void showProgress() {
        this.view.showProgress();
    }

    private void hideProgress() {
        this.view.hideProgress();
    }

    private void showLoadingView() {
        this.view.showLoadingView();
    }

    private void onErrorHandle(Throwable e) {
        // Shows the error view, whose retry calls loadFirst with the stored rid, and also the
        // formatted error message.
        view.showErrorView(e, null, () -> loadFirst(rid));
        view.showError(ErrorMsgFormatter.format(e));
    }

    private void onNextHandle(GoodsOrderResponse.GoodsOrder response) {
        // A null order shows the empty view instead; onLoadingComplete is called only when there
        // is an order.
        if (response != null) {
            view.render(response);
            view.onLoadingComplete();
        } else {
            view.showEmptyView(null, null);
        }
    }

    @RxLogSubscriber
    private class GetGoodsOrderDetailSubscriber extends Subscriber<GoodsOrderResponse.GoodsOrder> {

        /**
         * No work on completion; the loading state is settled in onNext or onError.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "error message:%s", e.getMessage());
            onErrorHandle(e);
        }

        @Override
        public void onNext(GoodsOrderResponse.GoodsOrder goodsOrder) {
            Timber.d("response :%s", goodsOrder);
            onNextHandle(goodsOrder);

        }
    }

    @RxLogSubscriber
    private class CancelOrderSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "error message:%s", e.getMessage());
            // The progress shown by cancel is hidden on both outcomes before the result is
            // reported.
            hideProgress();
            view.showError(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(Empty empty) {
            hideProgress();
            view.onCancelSuccess();
        }
    }

    @RxLogSubscriber
    private class TakeDeliveryOrderSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "error message:%s", e.getMessage());
            // The progress shown by takeDelivery is hidden on both outcomes before the result is
            // reported.
            hideProgress();
            view.showError(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(Empty empty) {
            hideProgress();
            view.onDeliverySuccess();
        }
    }
}
