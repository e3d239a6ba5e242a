/*
 * Loads the housekeeping data in a single request and shows it in a HouseKeepingView. obtainData
 * shows the loading view and runs the use case with a new HouseKeepingSubscriber; on success the
 * view is told loading is done and given the entity, and on failure loading ends and an error view
 * appears whose retry calls obtainData again. attachView must come before obtainData, and
 * onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingResponseEntity;
import com.dalvatra.zhongxin.life.domain.GetHouseKeepingUseCase;
import com.dalvatra.zhongxin.life.mvp.views.HouseKeepingView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class HouseKeepingPresenter implements Presenter {

    private GetHouseKeepingUseCase getHouseKeepingUseCase;
    private HouseKeepingView view;

    @Inject
    public HouseKeepingPresenter(GetHouseKeepingUseCase getHouseKeepingUseCase) {
        this.getHouseKeepingUseCase = getHouseKeepingUseCase;
    }

    public void obtainData() {
        showLoadingView();
        execute();
    }

    private void showLoadingView() {
        this.view.showLoadingView();
    }

    private void execute() {
        getHouseKeepingUseCase.execute(new HouseKeepingSubscriber());
    }

    private void onErrorHandle(Throwable throwable) {
        showErrorView(throwable);
    }

    private void showErrorView(Throwable throwable) {
        view.showErrorView(throwable, null, () -> obtainData());
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        getHouseKeepingUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (HouseKeepingView) view;
    }

    @RxLogSubscriber
    private class HouseKeepingSubscriber extends Subscriber<HouseKeepingResponseEntity> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Loading is ended before the error view replaces the content.
            HouseKeepingPresenter.this.view.onLoadingComplete();
            HouseKeepingPresenter.this.onErrorHandle(e);
        }

        @Override
        public void onNext(HouseKeepingResponseEntity houseKeepingResponseEntity) {
            HouseKeepingPresenter.this.view.onLoadingComplete();
            HouseKeepingPresenter.this.view.render(houseKeepingResponseEntity);
        }
    }


}
