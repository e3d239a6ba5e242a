/*
 * Loads the club data list for one rid and hands it to the reservation view. requestData shows
 * loading, stores the rid, sets it on the use case and runs it with a ClubListSubscriber. That
 * subscriber ends loading on either outcome, then renders the response or shows a formatted error
 * message. The stored rid lets requestAgain repeat the last request.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.ClubDataListResponse;
import com.dalvatra.zhongxin.life.domain.GetClubListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.ClubReservationView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class ClubReservationPresenter implements Presenter {
    /**
     * Last rid passed to requestData, kept so requestAgain can send the same request.
     */
    private String rid;

    private GetClubListUseCase getClubListUseCase;
    private ClubReservationView view;

    @Inject
    public ClubReservationPresenter(GetClubListUseCase getClubListUseCase) {
        this.getClubListUseCase = getClubListUseCase;
    }

    @Override
    public void onDestroy() {
        getClubListUseCase.unSubscribe();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (ClubReservationView) view;
    }

    public void requestData(String rid) {
        showLoading();
        this.rid = rid;
        getClubListUseCase.setRid(rid);
        getClubListUseCase.execute(new ClubListSubscriber());
    }

    /**
     * Full error view whose retry repeats the last request with the stored rid.
     */
    private void showError(Throwable e) {
        view.showErrorView(e, null, ()->requestAgain());
    }

    private void showErrorMessage(Throwable e) {
        view.showError(ErrorMsgFormatter.format(e));
    }

    private void requestAgain() {
        requestData(rid);
    }

    private void showErrorMessage(String message) {
        view.showError(message);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private class ClubListSubscriber extends Subscriber<ClubDataListResponse> {
        @Override
        public void onCompleted() {
        }

        /**
         * Errors show a short message rather than the error view, so the screen keeps what it last
         * showed.
         */
        @Override
        public void onError(Throwable e) {
            loadingComplete();
            showErrorMessage(e);
        }

        @Override
        public void onNext(ClubDataListResponse response) {
            loadingComplete();
            view.render(response);
        }
    }

}
