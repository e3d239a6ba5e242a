/*
 * Submits a credit-goods exchange request and reports the resulting order id, or a failure
 * message, to an attached view. pay stores all six request fields, and both pay and obtainData
 * then go through execute, which copies the stored fields into the use case before starting it.
 * obtainData replaces only rid, so the other five fields keep whatever an earlier pay call left,
 * or null if there was none. The subscriber shows the same message for an error and for a null
 * order id.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.OrderId;
import com.dalvatra.zhongxin.life.domain.GetIntegralMallPayUseCase;
import com.dalvatra.zhongxin.life.mvp.views.IntegralMallPayView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class IntegralMallPayPresenter implements Presenter {

    private GetIntegralMallPayUseCase getIntegralMallPayUseCase;
    private IntegralMallPayView view;
    private String rid;
    private String integralvalue;
    private String houseid;
    private String telephone;
    private String name;
    private String address;

    @Inject
    public IntegralMallPayPresenter(GetIntegralMallPayUseCase getIntegralMallPayUseCase) {
        this.getIntegralMallPayUseCase = getIntegralMallPayUseCase;
    }

    public void pay(String rid, String integralvalue, String houseid, String telephone, String name,
                    String address) {
        this.rid = rid;
        this.integralvalue = integralvalue;
        this.houseid = houseid;
        this.telephone = telephone;
        this.name = name;
        this.address = address;
        // Loading is shown first so that the completion or error callback can end it.
        showLoadingView();
        execute();
    }

    public void obtainData(String rid) {
        this.rid = rid;
        showLoadingView();
        execute();
    }

    private void execute() {
        // All six values are read from fields rather than parameters, which lets obtainData reuse
        // the values set by pay.
        getIntegralMallPayUseCase.setRequest(rid,integralvalue,houseid,telephone,name,address);
        getIntegralMallPayUseCase.execute(new IntegralMallPaySubscriber());
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        getIntegralMallPayUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        this.view = (IntegralMallPayView) loadDataView;
    }

    private void showErrorMessage(String s) {
        view.showError(s);
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(OrderId orderId) {
        view.render(orderId);
    }

    @RxLogSubscriber
    private class IntegralMallPaySubscriber extends Subscriber<OrderId> {
        @Override
        public void onCompleted() {
            loadingComplete();
        }

        /**
         * loadingComplete is called here as well, because in RxJava onCompleted does not run after
         * onError.
         */
        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            loadingComplete();
            showErrorMessage("兑换失败,请重试");
        }

        @Override
        public void onNext(OrderId orderId) {
            // A null order id counts as a failure and gets the same message as onError instead of
            // being rendered.
            if (orderId != null) {
                render(orderId);
            } else {
                showErrorMessage("兑换失败,请重试");
            }
        }
    }
}
