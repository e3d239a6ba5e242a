/*
 * attemptPostData shows the loading view, hands the request entity to the use case and executes it
 * with a DepthCleanPostSubscriber. The subscriber ends loading on both paths, then either passes
 * the response entity to the view's post method or shows a formatted error message. Errors here
 * produce only a message, with no retry action. attachView must run before attemptPostData because
 * the view field it sets is used at once, and onDestroy unsubscribes the pending request.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingHoldOrderResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.request.HouseKeepingHoldOrderRequestEntity;
import com.dalvatra.zhongxin.life.domain.GetDepthCleanPostUseCase;
import com.dalvatra.zhongxin.life.mvp.views.DepthCleanView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 深度清洁订单提交
 */
@ActivityScope
public class DepthCleanPostPresenter implements Presenter {

    private GetDepthCleanPostUseCase getDepthCleanPostUseCase;

    private DepthCleanView view;

    @Inject
    public DepthCleanPostPresenter(GetDepthCleanPostUseCase getDepthCleanPostUseCase) {
        this.getDepthCleanPostUseCase = getDepthCleanPostUseCase;
    }

    public void attemptPostData(HouseKeepingHoldOrderRequestEntity requestEntity) {

        showLoadingView();

        // The entity is stored on the use case before execute, and a second call replaces it.
        getDepthCleanPostUseCase.setRequestEntity(requestEntity);

        getDepthCleanPostUseCase.execute(new DepthCleanPostSubscriber());
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void post(HouseKeepingHoldOrderResponseEntity entity) {
        view.post(entity);
    }

    private void showErrorMessage(Throwable error) {
        view.showError(ErrorMsgFormatter.format(error));
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getDepthCleanPostUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (DepthCleanView) view;
    }

    @RxLogSubscriber
    private class DepthCleanPostSubscriber extends Subscriber<HouseKeepingHoldOrderResponseEntity> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // onLoadingComplete comes first on both paths because onCompleted does nothing, so
            // otherwise the loading view would stay up.
            view.onLoadingComplete();
            showErrorMessage(e);
        }

        @Override
        public void onNext(HouseKeepingHoldOrderResponseEntity entity) {
            view.onLoadingComplete();
            post(entity);
        }
    }
}
