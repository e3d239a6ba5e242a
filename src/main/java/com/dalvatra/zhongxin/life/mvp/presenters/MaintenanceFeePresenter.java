/*
 * Loads the maintenance fee list each time getData is called. It shows the loading view, then runs
 * the use case with an anonymous subscriber. On success it ends loading and renders the entity; on
 * failure it ends loading and shows a formatted error message. The view is a field set by
 * attachView and must be attached before getData. onDestroy unsubscribes the use case, and the
 * pause and resume hooks do nothing.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.FeeListEntity;
import com.dalvatra.zhongxin.life.domain.MainPropertyPaytotallistFeeUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MaintenanceFeeView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class MaintenanceFeePresenter implements Presenter {

    private MaintenanceFeeView view;
    private MainPropertyPaytotallistFeeUseCase maintenanceFeeUseCase;

    @Inject
    public MaintenanceFeePresenter(MainPropertyPaytotallistFeeUseCase maintenanceFeeUseCase) {
        this.maintenanceFeeUseCase = maintenanceFeeUseCase;
    }

    @Override
    public void onDestroy() {
        maintenanceFeeUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        // Casts to MaintenanceFeeView, so any other LoadDataView throws ClassCastException.
        this.view = (MaintenanceFeeView) view;
    }

    public void getData(){
        showLoading();
        this.maintenanceFeeUseCase.execute(new Subscriber<FeeListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Loading is ended first on both paths. Errors appear as text from
                // ErrorMsgFormatter, not as the full error view.
                loadingComplete();
                showError(e);
            }

            @Override
            public void onNext(FeeListEntity entity) {
                loadingComplete();
                render(entity);
            }
        });
    }

    private void showError(Throwable e) {
        this.view.showError(ErrorMsgFormatter.format(e));
    }

    private void showLoading() {
        this.view.showLoadingView();
    }

    private void loadingComplete() {
        this.view.onLoadingComplete();
    }

    private void render(FeeListEntity entity) {
        this.view.render(entity);
    }
}
