/*
 * Submits one commerce appointment and reports the outcome to the view. obtainData stores the five
 * form values and calls execute. execute shows loading, copies the stored values into the use case
 * and runs it with an anonymous subscriber. Success ends loading and calls view.render; failure
 * ends loading and calls view.anger. anger runs execute again with the values last stored, so
 * obtainData has to run first for real values to be sent.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.util.Log;

import com.dalvatra.zhongxin.life.data.entities.CommerceAppointResponse;
import com.dalvatra.zhongxin.life.domain.GetCommerceAppointUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CommerceAppointView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class CommerceAppointPresenter implements Presenter {
    private GetCommerceAppointUseCase getCommerceAppointUseCase;
    private CommerceAppointView view;

    /**
     * Form values from the last obtainData, kept so anger can send the same appointment again.
     */
    private String rid;
    private String name;
    private String tel;
    private String orderdate;
    private String remark;

    @Inject
    public CommerceAppointPresenter(GetCommerceAppointUseCase getCommerceAppointUseCase) {
        this.getCommerceAppointUseCase = getCommerceAppointUseCase;
    }

    public void obtainData(String rid, String name, String tel, String orderdate, String remark) {
        this.rid = rid;
        this.name = name;
        this.tel = tel;
        this.orderdate = orderdate;
        this.remark = remark;
        execute();
    }

    /**
     * Repeats the last submission without new input; each call starts a new request.
     */
    public void anger() {
        execute();
    }

    private void execute() {
        showLoadingView();
        // The stored fields are copied into the use case on every execute, so a repeat always
        // sends what obtainData last received.
        getCommerceAppointUseCase.setMassage(rid,name,tel,orderdate,remark);
        getCommerceAppointUseCase.execute(new Subscriber<CommerceAppointResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.anger();
            }

            @Override
            public void onNext(CommerceAppointResponse commerceAppointResponse) {
                // Loading is hidden on a successful response as well as on an error.
                view.onLoadingComplete();
                view.render();
                Log.i("", "onNext: "+commerceAppointResponse.getRid());
            }
        });
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        getCommerceAppointUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (CommerceAppointView) view;
    }

    private void showLoadingView() {
        view.showLoadingView();
    }
}
