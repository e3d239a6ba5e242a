/*
 * Fetches one enrollment detail by rid and shows it in a MyEventsDetailView in a loading, error,
 * empty or content state. obtainData stores rid and calls execute. execute shows the loading view
 * and starts GetMyEventsDetailUseCase with a new subscriber. Because rid is stored, the error
 * view's retry can call execute again for the same record.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.EnrollDetail;
import com.dalvatra.zhongxin.life.domain.GetMyEventsDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MyEventsDetailView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class MyEventsDetailDetailPresent implements Presenter {
    private MyEventsDetailView view;
    private GetMyEventsDetailUseCase getRegistrationDetail;
    /**
     * Set by obtainData and read by execute, so a retry uses the last rid given.
     */
    private String rid;

    @Inject
    public MyEventsDetailDetailPresent(GetMyEventsDetailUseCase getRegistrationDetail) {
        this.getRegistrationDetail = getRegistrationDetail;
    }

    public void obtainData(String rid) {
        this.rid = rid;
        execute();
    }

    private void execute() {
        showLoadingView();
        getRegistrationDetail.setRid(rid);
        getRegistrationDetail.execute(new RegistrationDetailSubscriber());
    }

    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, this::execute);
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

    private void render(EnrollDetail data) {
        view.render(data);
    }

    @Override
    public void onDestroy() {
        getRegistrationDetail.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (MyEventsDetailView) view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @RxLogSubscriber
    private class RegistrationDetailSubscriber extends Subscriber<EnrollDetail> {

        /**
         * Loading ends on completion rather than in onNext; under the Rx contract onCompleted does
         * not follow onError, so a failed request shows only the error view.
         */
        @Override
        public void onCompleted() {
            loadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            showErrorView(e);
        }

        @Override
        public void onNext(EnrollDetail data) {
            // A null item shows the empty view instead of rendering.
            if (data != null) {
                render(data);
            } else {
                showEmptyView();
            }
        }
    }
}
