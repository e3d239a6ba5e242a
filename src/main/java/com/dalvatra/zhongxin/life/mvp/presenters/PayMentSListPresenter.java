/*
 * Loads one list of types through the injected use case and drives a single view through its
 * loading, error, empty and content states. attachView must come before loadFirst, because every
 * view call goes through the cast view field. loadFirst shows the loading view, then starts the
 * use case with a new PayMentSTypeSubscriber. That subscriber's onNext picks render or empty, and
 * its onError logs and shows the error view. Both the error and empty views get loadFirst as their
 * retry action, and onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.FinanceTypeResponse;
import com.dalvatra.zhongxin.life.domain.GetPayMentSTypeUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.PayMentSProductView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class PayMentSListPresenter implements  Presenter {

    private GetPayMentSTypeUseCase getPayMentSTypeUseCase;

    private PayMentSProductView view;

    @Inject
    public PayMentSListPresenter(GetPayMentSTypeUseCase getPayMentSTypeUseCase){
        this.getPayMentSTypeUseCase = getPayMentSTypeUseCase;

    }

    @Override
    public void onDestroy() {
        getPayMentSTypeUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView v) {
       // The cast throws ClassCastException if the attached view is not a PayMentSProductView.
       view = (PayMentSProductView) v;

    }

    public void loadFirst(){
        showLoadingView();
        execute();
    }

    private void execute(){
        getPayMentSTypeUseCase.execute(new PayMentSTypeSubscriber());
    }

    private void showErrorView(Throwable e){
        // Retrying reruns loadFirst, which shows the loading view again before the new request.
        view.showErrorView(e,null,this::loadFirst);
    }

    private void showEmptyView(){
        view.showEmptyView(null,this::loadFirst);
    }

    private void loadingComplete(){
        view.onLoadingComplete();
    }

    private void showLoadingView(){
        view.showLoadingView();
    }

    private void render(FinanceTypeResponse response){
        view.render(response);
    }

    @RxLogSubscriber
    class PayMentSTypeSubscriber extends Subscriber<FinanceTypeResponse> {

        @Override
        public void onCompleted() {}

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            showErrorView(e);
        }

        @Override
        public void onNext(FinanceTypeResponse response) {

            // A null list and an empty list are both treated as empty, so render only ever gets at
            // least one item.
            if(response.getList() != null && response.getList().size() > 0){
                render(response);
                // The loading state ends only after the data has been handed to the view.
                loadingComplete();
            }else{
                showEmptyView();
            }

        }
    }

}
