/*
 * Loads one deep-clean order result for the attached view. obtainData shows the loading view, sets
 * rid, code and houseId on the injected use case, and runs it with a new subscriber. The
 * subscriber ends loading, then either renders the returned entity or shows a formatted error
 * message followed by the error state. attachView must run before obtainData, because every view
 * call goes through the field it sets. onDestroy hands teardown to the use case's unSubscribe.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingOrderResponseEntity;
import com.dalvatra.zhongxin.life.domain.GetDepthCleanUseCase;
import com.dalvatra.zhongxin.life.mvp.views.DepthCleanView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 深度清洁Presenter
 */

@ActivityScope
public class DepthCleanPresenter implements Presenter {
    private DepthCleanView view;
    private GetDepthCleanUseCase getDepthCleanUseCase;

    @Inject
    public DepthCleanPresenter(GetDepthCleanUseCase getDepthCleanUseCase) {
        this.getDepthCleanUseCase = getDepthCleanUseCase;
    }

    @Override
    public void onDestroy() {
        getDepthCleanUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(LoadDataView view) {
        // Casts to DepthCleanView, so attaching any other LoadDataView throws ClassCastException.
        this.view = (DepthCleanView) view;
    }

    public void obtainData(String rid, String code, String houseId) {
        execute(rid, code, houseId);
    }

    /**
     * Parameters are set on the shared use case before execute, so each call overwrites the values
     * left by the previous call.
     */
    private void execute(String rid, String code, String houseId) {
        showLoadingView();
        getDepthCleanUseCase.setRid(rid);
        getDepthCleanUseCase.setCode(code);
        getDepthCleanUseCase.setHouseid(houseId);
        getDepthCleanUseCase.execute(new DepthCleanSubscriber());
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(HouseKeepingOrderResponseEntity entity) {
        view.onLoadingComplete();
        view.render(entity);
    }

    private void error() {
        view.renderError();
    }

    private void showErrorMessage(Throwable e) {
        view.showError(ErrorMsgFormatter.format(e));
    }


    @RxLogSubscriber
    private class DepthCleanSubscriber extends Subscriber<HouseKeepingOrderResponseEntity> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // On failure the view gets both a message built by ErrorMsgFormatter and the
            // renderError state.
            view.onLoadingComplete();
            showErrorMessage(e);
            error();
        }

        @Override
        public void onNext(HouseKeepingOrderResponseEntity entity) {
            view.onLoadingComplete();
            // 请求到结果在ui界面显示对应控件
            render(entity);
        }
    }
}
