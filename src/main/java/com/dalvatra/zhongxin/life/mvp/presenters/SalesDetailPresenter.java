/*
 * Loads one sales detail record, chosen by an id, and moves a SalesListDetailView through its
 * loading, rendered and error states. attachView must run before any other call, because every
 * view call goes through the reference it stores. loadFirst puts the id into the use case and
 * starts obtainData. The subscriber of that request hands a result to render and a failure to
 * showError. The retry action on the error view calls obtainData again, so it reuses the id the
 * use case already holds. onDestroy cancels through the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.SalesDetail;
import com.dalvatra.zhongxin.life.domain.GetSalesDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SalesListDetailView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class SalesDetailPresenter implements Presenter {

    private SalesListDetailView mSalesListDetailView;
    // 16 = first load
    private int loadState = SysParams.LOAD_FIRST;
    private int currentOffset = 1;
    private boolean isError = false;
    private GetSalesDetailUseCase mGetSalesDetailUseCase;

    @Inject
    public SalesDetailPresenter(GetSalesDetailUseCase getSalesDetailUseCase) {
        mGetSalesDetailUseCase = getSalesDetailUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        mGetSalesDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast is unchecked, so a view that does not implement SalesListDetailView fails here
        // with a ClassCastException.
        mSalesListDetailView = (SalesListDetailView) view;
    }

    public void showError(Throwable e) {
        mSalesListDetailView.showErrorView(e,null,()->obtainData());
    }

    public void obtainData() {
        mSalesListDetailView.showLoadingView();
        // Each request gets a new subscriber, so a retry starts a fresh execute instead of reusing
        // the earlier subscriber.
        mGetSalesDetailUseCase.execute(new SalesDetailSubscriber());
    }

    public void loadFirst(String rid) {
        mSalesListDetailView.onLoadingComplete();
        // The id has to be set before obtainData runs, because obtainData passes none to the use
        // case itself.
        mGetSalesDetailUseCase.setRid(rid);
        obtainData();
    }

    public void render(SalesDetail salesDetail) {
        mSalesListDetailView.onLoadingComplete();
        mSalesListDetailView.render(salesDetail);
    }

    @RxLogSubscriber
    class SalesDetailSubscriber extends Subscriber<SalesDetail> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "error message : %s", e.getMessage());
            showError(e);
        }

        @Override
        public void onNext(SalesDetail salesDetail) {
            render(salesDetail);
        }
    }
}
