/*
 * Loads one complaint's detail by id and drives a RepairComplaintDetailView through loading,
 * render and error states. fetchData stores the id, sets it on the use case and executes it; the
 * subscriber renders each response and signals completion when the stream ends. Because the id is
 * stored, the error view's retry action can call fetchData again with the same id. attachView must
 * run first, since every view call uses the field it sets.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.RepairDetailResponse;
import com.dalvatra.zhongxin.life.domain.GetComplaintDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.RepairComplaintDetailView;

import javax.inject.Inject;

import rx.Subscriber;

public class ComplaintDetailPresenter implements Presenter {
    private RepairComplaintDetailView view;

    private GetComplaintDetailUseCase getDetailUseCase;

    /**
     * This holds the last id passed to fetchData; the retry lambda reads it when the lambda runs,
     * not when it is created.
     */
    private String rid;

    @Inject
    public ComplaintDetailPresenter(GetComplaintDetailUseCase getDetailUseCase) {
        this.getDetailUseCase = getDetailUseCase;
    }

    public void fetchData(String rid) {

        this.rid = rid;

        showLoadingView();

        getDetailUseCase.setRid(rid);
        getDetailUseCase.execute(new Subscriber<RepairDetailResponse>() {
            @Override
            public void onCompleted() {
                loadingComplete();
            }

            @Override
            public void onError(Throwable e) {
                showErrorView(e);
            }

            @Override
            public void onNext(RepairDetailResponse response) {
                view.render(response);
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (RepairComplaintDetailView) view;
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void showErrorMessage(String message) {
        view.showError(message);
    }

    private void showErrorView(Throwable error) {
        view.showErrorView(error, null, () -> fetchData(rid));
    }
}
