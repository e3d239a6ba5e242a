package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.RentalCenterReleaseResponse;
import com.dalvatra.zhongxin.life.domain.RentalCenterReleaseUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.RentalCenterReleaseView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Presenter for the rental release list. It drives the loading, empty, error and content states of
 * a RentalCenterReleaseView.
 */
public class RentalCenterReleasePresenter implements Presenter {
    private RentalCenterReleaseView view;
    private RentalCenterReleaseUseCase mRentalCenterReleaseUseCase;

    @Inject
    public RentalCenterReleasePresenter(RentalCenterReleaseUseCase rentalCenterReleaseUseCase) {
        mRentalCenterReleaseUseCase = rentalCenterReleaseUseCase;
    }

    /**
     * The loading view is shown before execute, so any result replaces it. The error and empty
     * views pass this method back as their retry action.
     */
    public void loadData() {
        showLoadingView();
        execute();
    }

    private void execute() {
        mRentalCenterReleaseUseCase.execute(new RentalCenterReleaseSubscriber());
    }

    private void showErrorView(Throwable error) {
        // The error view gets this::loadData, so a retry repeats the whole load, loading view
        // included.
        view.showErrorView(error, null, this::loadData);
    }

    private void showErrorMessage(String message) {
        view.showError(message);
    }

    private void showEmptyView() {
        view.showEmptyView(null, this::loadData);
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(RentalCenterReleaseResponse rentalPublishRequestResponse) {
        view.render(rentalPublishRequestResponse);
    }

    @Override
    public void onDestroy() {
        mRentalCenterReleaseUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        view = (RentalCenterReleaseView) v;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @RxLogSubscriber
    private class RentalCenterReleaseSubscriber extends Subscriber<RentalCenterReleaseResponse> {
        @Override
        public void onCompleted() {
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            showErrorView(e);
            // The message from getMessage() can be null. It is passed to the view unchanged.
            showErrorMessage(e.getMessage());
        }

        @Override
        public void onNext(RentalCenterReleaseResponse rentalPublishRequestResponse) {
            // A null list and an empty list both show the empty view. Only a list with at least
            // one item is rendered.
            if (rentalPublishRequestResponse.getList() != null && rentalPublishRequestResponse.getList().size() > 0) {
                render(rentalPublishRequestResponse);
            } else {
                showEmptyView();
            }
        }
    }
}
