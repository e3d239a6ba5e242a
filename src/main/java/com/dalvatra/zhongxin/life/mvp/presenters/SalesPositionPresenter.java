/*
 * Loads a Location for a given rid and feeds it to a SalesPositionView. loadFirst sets the rid on
 * the use case and calls obtainData, which shows the loading view and subscribes a new
 * SalesPositionSubscriber. onNext ends loading and renders the result. onError logs and shows an
 * error view whose retry calls obtainData again. onDestroy unsubscribes through the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.Location;
import com.dalvatra.zhongxin.life.domain.GetSalesPositionUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SalesPositionView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class SalesPositionPresenter implements Presenter {
    private SalesPositionView mSalesPositionView;

    private GetSalesPositionUseCase mGetSalesPositionUseCase;

    private int loadState = SysParams.LOAD_FIRST;

    private int currentOffset = 1;
    private boolean isError = false;

    @Inject
    public SalesPositionPresenter(GetSalesPositionUseCase getSalesPositionUseCase) {
        mGetSalesPositionUseCase = getSalesPositionUseCase;
    }

    public void showError(Throwable throwable) {
        // Using obtainData as the retry action reuses whatever rid was last set on the use case,
        // so the last loadFirst request repeats.
        mSalesPositionView.showErrorView(throwable, null, this::obtainData);
    }

    public void obtainData() {
        mSalesPositionView.showLoadingView();
        mGetSalesPositionUseCase.execute(new SalesPositionSubscriber());
    }

    public void loadFirst(String rid) {
        // Ends any earlier loading display before obtainData shows the loading view again.
        mSalesPositionView.onLoadingComplete();
        mGetSalesPositionUseCase.setRid(rid);
        obtainData();
    }

    @RxLogSubscriber
    class SalesPositionSubscriber extends Subscriber<Location> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "error message : %s", e.getMessage());
            showError(e);
        }

        @Override
        public void onNext(Location location) {
            render(location);
        }
    }

    public void render(Location location) {
        // onCompleted does nothing, so the loading view is closed here for each emitted Location
        // instead.
        mSalesPositionView.onLoadingComplete();
        mSalesPositionView.render(location);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        mGetSalesPositionUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        mSalesPositionView = (SalesPositionView) loadDataView;
    }
}
