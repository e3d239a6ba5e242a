/*
 * Sends a reservation for a given rid and list of Times through the injected use case, then
 * reports the outcome to the attached PostReservationView. postData shows the loading view, keeps
 * its arguments in fields, configures the use case and executes it with an inner subscriber. That
 * subscriber ends loading, then either renders the ClubPostResponse or shows a formatted error
 * message. attachView must run before postData, because every view call goes through the view
 * field.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.ClubPostResponse;
import com.dalvatra.zhongxin.life.data.entities.request.Times;
import com.dalvatra.zhongxin.life.domain.GetPostReservationUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.PostReservationView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class PostReservationPresenter implements Presenter {

    /**
     * Holds the last arguments passed to postData, so requestAgain can resend the same
     * reservation.
     */
    private List<Times> timelist;
    private String rid;
    private final GetPostReservationUseCase getPostReservationUseCase;
    private PostReservationView view;

    @Inject
    public PostReservationPresenter(GetPostReservationUseCase getPostReservationUseCase) {
        this.getPostReservationUseCase = getPostReservationUseCase;
    }

    public void postData(String rid, List<Times> timelist) {
        showLoading();
        this.rid = rid;
        this.timelist = timelist;
        getPostReservationUseCase.setRid(rid);
        getPostReservationUseCase.setTimelist(timelist);
        // The setters must run before execute so the use case sends these values; each call gets a
        // new subscriber.
        getPostReservationUseCase.execute(new PostReservationSubscriber());
    }

    private void requestAgain(){
        postData(rid,timelist);
    }

    @Override
    public void onDestroy() {
        // Releases the use case's subscription when the screen is destroyed.
        getPostReservationUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (PostReservationView) view;
    }


    private void showError(Throwable e) {
        view.showErrorView(e, null,()-> requestAgain());
    }

    private void showErrorMessage(Throwable e){
        view.showError(ErrorMsgFormatter.format(e));
    }

    private void showErrorMessage(String msg){
        view.showError(msg);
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

    private class PostReservationSubscriber extends Subscriber<ClubPostResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            loadingComplete();
            showErrorMessage(e);
        }

        @Override
        public void onNext(ClubPostResponse response) {
            loadingComplete();
            view.render(response);
        }
    }

}
