/*
 * Sends seven form values as a SaleCar request through GetSalesMeetCarUseCase and drives a
 * loading, result and error view around it. obtainData stores the values in fields and shows the
 * loading view. execute then copies them into a new SaleCar, hands it to the use case and
 * subscribes a fresh SalesCarSubscriber. That subscriber passes each Empty result to the view's
 * render, completion to onLoadingComplete, and failures to an error view whose retry reruns
 * execute with the stored values. attachView must run before obtainData, because every view call
 * goes through the cast field.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.SaleCar;
import com.dalvatra.zhongxin.life.domain.GetSalesMeetCarUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SalesMeetCarView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class SalesMeetCarPresenter implements Presenter {
    private SalesMeetCarView mSalesMeetCarView;

    private GetSalesMeetCarUseCase mGetSalesMeetCarUseCase;

    private SalesCarSubscriber mSalesCarSubscriber;

    /**
     * Held between calls so the retry callbacks can rebuild the same request without the caller
     * passing the values again.
     */
    private String Name, Linktel, Rid, Orderdate, Positioncode, Positionname, Remark;

    @Inject
    public SalesMeetCarPresenter(GetSalesMeetCarUseCase getSalesMeetCarUseCase) {
        mGetSalesMeetCarUseCase = getSalesMeetCarUseCase;
    }

    public void obtainData(String Name, String Linktel, String Rid, String Orderdate,
                           String Positioncode, String Positionname, String Remark) {
        this.Name = Name;
        this.Linktel = Linktel;
        this.Rid = Rid;
        this.Orderdate = Orderdate;
        this.Positioncode = Positioncode;
        this.Positionname = Positionname;
        this.Remark = Remark;
        showLoadingView();
        execute();
    }

    private void execute() {
        SaleCar saleCar = new SaleCar();
        saleCar.setName(Name);
        saleCar.setLinktel(Linktel);
        saleCar.setRid(Rid);
        saleCar.setOrderdate(Orderdate);
        saleCar.setPositioncode(Positioncode);
        saleCar.setPositionname(Positionname);
        saleCar.setRemark(Remark);
        mGetSalesMeetCarUseCase.setSaleCar(saleCar);
        // Kept in a field so onDestroy can unsubscribe it; each retry overwrites it with a new
        // subscriber.
        mSalesCarSubscriber = new SalesCarSubscriber();
        mGetSalesMeetCarUseCase.execute(mSalesCarSubscriber);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // The field is null until the first execute, so destroying before any request does nothing
        // here.
        if (mSalesCarSubscriber != null) {
            mSalesCarSubscriber.unsubscribe();
        }
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        // Throws ClassCastException if the attached view is not a SalesMeetCarView.
        mSalesMeetCarView = (SalesMeetCarView) loadDataView;
    }

    private class SalesCarSubscriber extends Subscriber<Empty> {
        @Override
        public void onCompleted() {
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            showErrorView(e);
        }

        @Override
        public void onNext(Empty empty) {
            render(empty);
        }
    }

    private void showErrorView(Throwable throwable) {
        mSalesMeetCarView.showErrorView(throwable, null, () -> {
            SalesMeetCarPresenter.this.execute();
        });
    }

    private void showEmptyView() {
        mSalesMeetCarView.showEmptyView(null, () -> {
            SalesMeetCarPresenter.this.execute();
        });
    }

    private void loadingComplete() {
        mSalesMeetCarView.onLoadingComplete();
    }

    private void showLoadingView() {
        mSalesMeetCarView.showLoadingView();
    }

    private void render(Empty empty) {
        mSalesMeetCarView.render(empty);
    }
}
