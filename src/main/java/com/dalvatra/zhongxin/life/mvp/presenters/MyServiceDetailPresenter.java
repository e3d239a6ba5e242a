/*
 * Fetches the details of one housekeeping service by its rid and hands them to a
 * MyServiceDetailView. getData stores the rid, shows the loading view and starts the request.
 * MyServiceDetailSubscriber ends the loading state and then either renders the entity or shows an
 * error view whose retry repeats the same request.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceDetailResponseEntity;
import com.dalvatra.zhongxin.life.domain.GetMyServiceDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MyServiceDetailView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class MyServiceDetailPresenter implements Presenter {

    private GetMyServiceDetailUseCase getMyServiceDetailUseCase;

    private MyServiceDetailView view;

    /**
     * Kept between calls so that the error view's retry reuses the rid from the most recent
     * getData.
     */
    private String rid;

    @Inject
    public MyServiceDetailPresenter(GetMyServiceDetailUseCase getMyServiceDetailUseCase) {
        this.getMyServiceDetailUseCase = getMyServiceDetailUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

        // Unsubscribes the only use case, so a pending detail answer does not reach the view.
        getMyServiceDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {

        view = (MyServiceDetailView) loadDataView;
    }


    public void getData(String rid) {
        // Stored before obtainData because execute reads the field, not a parameter.
        this.rid = rid;

        obtainData();
    }

    private void obtainData() {

        showLoadingView();
        execute();
    }


    private void execute() {

        getMyServiceDetailUseCase.setRid(rid);
        getMyServiceDetailUseCase.execute(new MyServiceDetailSubscriber());
    }


    private void showErrorView(Throwable e) {

        // The retry calls obtainData, which shows the loading view again and resends the stored
        // rid.
        view.showErrorView(e, null, () -> obtainData());
    }

    private void showErrorMessage(String error) {
        view.showError(error);
    }

    private void showEmptyView() {

        view.showEmptyView(null, null);
    }

    private void loadingComplete() {

        view.onLoadingComplete();
    }

    private void showLoadingView() {

        view.showLoadingView();
    }


    /**
     * On both success and failure the loading state ends first, then the result or the error view
     * is shown.
     */
    @RxLogSubscriber
    private class MyServiceDetailSubscriber extends Subscriber<HouseKeepingServiceDetailResponseEntity> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

            loadingComplete();
            showErrorView(e);
        }

        @Override
        public void onNext(HouseKeepingServiceDetailResponseEntity response) {
            loadingComplete();

            view.render(response);
        }
    }
}
