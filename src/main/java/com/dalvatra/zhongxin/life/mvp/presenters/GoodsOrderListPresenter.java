/*
 * Drives a paged order list and two per-order actions, cancel and take delivery, for a view set
 * through attachView. loadFirst, onRefresh and onLoadMore set loadState and the use case's paging
 * offset, then start a request. Each request's subscriber copies loadState when it is built and
 * routes results and failures through onNextHandle and onErrorHandle with that copy. cancel and
 * takeDelivery show a progress indicator that their subscribers hide on success or error.
 * attachView must run before any load or action, since every path dereferences view, and onDestroy
 * unsubscribes all three use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.GoodsOrderResponse;
import com.dalvatra.zhongxin.life.domain.CancelOrderUseCase;
import com.dalvatra.zhongxin.life.domain.GetGoodsOrderUseCase;
import com.dalvatra.zhongxin.life.domain.TakeDeliveryOrderUseCase;
import com.dalvatra.zhongxin.life.mvp.views.GoodsOrderListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class GoodsOrderListPresenter implements Presenter {

    private static final String TAG = GoodsOrderListPresenter.class.getSimpleName();

    /**
     * Set only by attachView and null until then, so a load or action before attaching throws a
     * NullPointerException.
     */
    private GoodsOrderListView view;

    private GetGoodsOrderUseCase getGoodsOrderUseCase;
    private TakeDeliveryOrderUseCase takeDeliveryOrderUseCase;
    private CancelOrderUseCase cancelOrderUseCase;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * The state filter last given to loadFirst. Refresh, load more and the first-load retry reuse
     * it, so it stays null if loadFirst was never called.
     */
    private String state;

    @Inject
    public GoodsOrderListPresenter(GetGoodsOrderUseCase getGoodsOrderUseCase,
                                   TakeDeliveryOrderUseCase takeDeliveryOrderUseCase,
                                   CancelOrderUseCase cancelOrderUseCase) {
        this.getGoodsOrderUseCase = getGoodsOrderUseCase;
        this.takeDeliveryOrderUseCase = takeDeliveryOrderUseCase;
        this.cancelOrderUseCase = cancelOrderUseCase;

        Timber.tag(TAG);
    }

    public void loadFirst(String state) {
        showLoadingView();

        this.state = state;
        this.loadState = SysParams.LOAD_FIRST;
        getGoodsOrderUseCase.resetOffset();
        execute(state);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        getGoodsOrderUseCase.unSubscribe();
        takeDeliveryOrderUseCase.unSubscribe();
        cancelOrderUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (GoodsOrderListView) view;
    }

    /**
     * Unlike loadFirst, it does not show the loading view. It resets the offset and reuses the
     * stored state.
     */
    public void onRefresh() {
        this.loadState = SysParams.REFRESH;
        getGoodsOrderUseCase.resetOffset();
        execute(state);
    }

    public void onLoadMore() {
        // Only the first load-more after a first load or refresh resets the offset. For example,
        // after loadFirst, two onLoadMore calls follow: the first sees LOAD_FIRST and resets; the
        // second sees LOAD_MORE and leaves the offset as the use case left it.
        if (loadState != SysParams.LOAD_MORE) {
            getGoodsOrderUseCase.resetOffset();
        }

        this.loadState = SysParams.LOAD_MORE;
        executeOffset(state);
    }

    /**
     * The state goes onto the shared use case before each start. First load and refresh use
     * execute; load more uses executeInOffset.
     */
    private void execute(String state) {
        getGoodsOrderUseCase.setState(state);
        getGoodsOrderUseCase.execute(new GetGoodsOrderListSubscriber());
    }

    private void executeOffset(String state) {
        getGoodsOrderUseCase.setState(state);
        getGoodsOrderUseCase.executeInOffset(new GetGoodsOrderListSubscriber());
    }

    public void pay() {

    }

    /**
     * CancelOrderSubscriber hides the progress indicator on either outcome and reports success
     * through view.onCancelSuccess.
     */
    public void cancel(String orderId) {
        showProgress();
        cancelOrderUseCase.setOrderId(orderId);
        cancelOrderUseCase.execute(new CancelOrderSubscriber());
    }

    public void takeDelivery(String orderId) {
        showProgress();
        takeDeliveryOrderUseCase.setOrderId(orderId);
        takeDeliveryOrderUseCase.execute(new TakeDeliveryOrderSubscriber());
    }

    private void showError(Throwable e) {
        view.showErrorView(e, null, null);
    }

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    /**
     * A new instance is made for every list request, so each request carries its own mode. Both
     * callbacks pass that mode rather than the live loadState.
     */
    @RxLogSubscriber
    class GetGoodsOrderListSubscriber extends Subscriber<GoodsOrderResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "error message:%s", e.getMessage());
            onErrorHandle(mode, e);
        }

        @Override
        public void onNext(GoodsOrderResponse response) {
            Timber.d("response :%s", response);
            onNextHandle(mode, response);
        }
    }

    @RxLogSubscriber
    class TakeDeliveryOrderSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "error message:%s", e.getMessage());
            hideProgress();
            view.showError(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(Empty empty) {
            hideProgress();
            view.onDeliverySuccess();
        }
    }

    @RxLogSubscriber
    class CancelOrderSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "error message:%s", e.getMessage());
            hideProgress();
            view.showError(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(Empty empty) {
            hideProgress();
            view.onCancelSuccess();
        }
    }

    /**
     * A failed first load shows an error view whose retry repeats loadFirst with the stored state.
     * Refresh and load-more failures show the error view with no retry action. In every case,
     * including a mode not listed, a formatted message is then sent to showError.
     */
    private void onErrorHandle(int mode, Throwable throwable) {
        switch (mode) {
            case SysParams.LOAD_FIRST:
                view.showErrorView(throwable, null, () -> {
                    loadFirst(this.state);
                });
                break;
            case SysParams.REFRESH:
            case SysParams.LOAD_MORE:
                showError(throwable);
                break;
        }

        view.showError(ErrorMsgFormatter.format(throwable));
    }

    /**
     * Loading ends first; the view then gets the mode with the list, so it can tell which kind of
     * load produced it.
     */
    private void onNextHandle(int mode, GoodsOrderResponse response) {
        view.onLoadingComplete();
        view.render(mode, response.getList());
    }
}
