/*
 * Loads one club message detail by id and renders it. requestRefreshData stores the id in the use
 * case and calls execute. execute shows the loading view and runs the request with a
 * DetailDataSubscriber. Success ends loading and renders the response, and failure shows an error
 * view whose retry calls execute again with the same id.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.ClubMessageDetailResponse;
import com.dalvatra.zhongxin.life.domain.GetDetailDataUseCase;
import com.dalvatra.zhongxin.life.mvp.views.ClubDetailView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class ClubDetailPresenter implements Presenter {

    private ClubDetailView view;
    /**
     * Not final, unlike the other presenters' use case fields. It is set once in the constructor.
     */
    private GetDetailDataUseCase getDetailDataUseCase;

    @Inject
    public ClubDetailPresenter(GetDetailDataUseCase getDetailDataUseCase) {
        this.getDetailDataUseCase = getDetailDataUseCase;
    }

    @Override
    public void onDestroy() {
        getDetailDataUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // Throws ClassCastException if the view is not a ClubDetailView.
        this.view = (ClubDetailView) view;
    }


    public void requestRefreshData(String id) {
        getDetailDataUseCase.setRid(id);
        execute();
    }

    /**
     * Kept apart from requestRefreshData so that a retry repeats the request without setting the
     * id again.
     */
    private void execute() {
        showLoading();
        getDetailDataUseCase.execute(new DetailDataSubscriber());
    }

    private void showError(Throwable e) {
        // Retry calls execute, reusing the id already set on the use case.
        view.showErrorView(e, null, ClubDetailPresenter.this::execute);
    }

    private void showErrorMessage(String text) {
        view.showError(text);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @RxLogSubscriber
    private class DetailDataSubscriber extends Subscriber<ClubMessageDetailResponse> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }

        @Override
        public void onNext(ClubMessageDetailResponse clubMessageDetailResponse) {
            // Loading ends before the response is rendered, and this is the only path that ends
            // it.
            loadingComplete();
            view.renderRequestData(clubMessageDetailResponse);
        }
    }
}
