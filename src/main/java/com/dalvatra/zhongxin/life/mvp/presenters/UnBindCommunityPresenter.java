/*
 * Sends an unbind-community request for a house and user and reports its progress to an
 * UnBindCommunityView. acceptUnBindCommunity shows a progress indicator, copies its four arguments
 * onto the use case and executes it. onNext tells the view to render, onCompleted hides progress
 * and ends loading, and onError hides progress and shows a formatted message. attachView must be
 * called first because each step uses the view field, and onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.UnBindCommunityUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.UnBindCommunityView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * 解绑小区
 */

public class UnBindCommunityPresenter implements Presenter {

    private static final String TAG = UnBindCommunityPresenter.class.getSimpleName();
    private UnBindCommunityUseCase useCase;
    private UnBindCommunityView view;

    @Inject
    public UnBindCommunityPresenter(UnBindCommunityUseCase useCase) {
        this.useCase = useCase;
        Timber.tag(UnBindCommunityPresenter.TAG);
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (UnBindCommunityView) view;
    }


    public void acceptUnBindCommunity(String houseId, String userId, String content, String type) {
        showProgress();
        // All four values are stored on the use case before execute runs, and a repeated call
        // overwrites the previous ones.
        useCase.setUserid(userId);
        useCase.setHouseid(houseId);
        useCase.setContent(content);
        useCase.setType(type);

        useCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {
                onLoadingComplete();
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "%s", e.getMessage());
                // Progress is hidden here because RxJava does not call onCompleted after onError,
                // so the usual hiding in onCompleted never runs on failure.
                hideProgress();
                showErrorMessage(e);
            }

            @Override
            public void onNext(Empty response) {
                UnBindCommunityPresenter.this.render();
            }
        });
    }



    /**
     *  显示进度条
     */
    private void showProgress() {
        view.showProgress();
    }

    /**
     * 隐藏进度条
     */
    private void hideProgress() {
        view.hideProgress();
    }

    private void onShowErrorView(Throwable e) {
        view.showErrorView(e, null, null);
    }

    private void showErrorMessage(Throwable e) {
        view.showError(ErrorMsgFormatter.format(e));
    }

    private void onLoadingComplete() {
        view.hideProgress();
        view.onLoadingComplete();
    }

    private void render() {
        view.render();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
