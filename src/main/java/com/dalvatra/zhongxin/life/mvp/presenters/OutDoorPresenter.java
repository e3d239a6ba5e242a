/*
 * Backs an OutDoorView with two independent requests. obtain loads OutDoorResponse data and
 * renders it, and appoint sends a reservation through GetAppointUseCase behind a loading view.
 * Errors from either request reach the view as text from ErrorMsgFormatter. The view must be
 * attached before either call.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.OutDoorAppointResponse;
import com.dalvatra.zhongxin.life.data.entities.OutDoorResponse;
import com.dalvatra.zhongxin.life.domain.GetAppointUseCase;
import com.dalvatra.zhongxin.life.domain.GetOutDoorUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.OutDoorView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class OutDoorPresenter implements Presenter {

    private final GetOutDoorUseCase getOutDoorUseCase;
    private final GetAppointUseCase mGetAppointUseCase;
    private OutDoorView view;

    @Inject
    public OutDoorPresenter(GetOutDoorUseCase getOutDoorUseCase, GetAppointUseCase getAppointUseCase) {
        this.getOutDoorUseCase = getOutDoorUseCase;
        this.mGetAppointUseCase = getAppointUseCase;
    }

    /**
     * Both use cases are unsubscribed, because either request may still be running.
     */
    @Override
    public void onDestroy() {
        getOutDoorUseCase.unSubscribe();
        mGetAppointUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        view = (OutDoorView) loadDataView;
    }

    /**
     * Shows no loading view, and the response goes to render as it arrives, with no null or empty
     * check.
     */
    public void obtain() {
        getOutDoorUseCase.execute(new Subscriber<OutDoorResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(OutDoorResponse outDoorResponse) {
                view.render(outDoorResponse);
            }
        });
    }

    /**
     * The five fields are stored on the shared appoint use case before it runs, so each call
     * replaces the previous call's values.
     */
    public void appoint(String id, String name, String phone, String reserveDate, String remark) {
        view.showLoadingView();
        mGetAppointUseCase.setId(id);
        mGetAppointUseCase.setName(name);
        mGetAppointUseCase.setPhone(phone);
        mGetAppointUseCase.setReservedate(reserveDate);
        mGetAppointUseCase.setRemark(remark);
        mGetAppointUseCase.execute(new Subscriber<OutDoorAppointResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Both outcomes close the loading view first, so it clears whether the reservation
                // succeeds or fails.
                view.onLoadingComplete();
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(OutDoorAppointResponse response) {
                view.onLoadingComplete();
                view.renderResult(response);
            }
        });
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
