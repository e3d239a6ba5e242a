/*
 * Fetches the followed list through GetMyFollowUseCase and reports it to MyFollowView. Every
 * response or error first ends the loading state. A non-empty list is then rendered, a null
 * response or an empty or null list calls view.empty, and an error shows the error view with
 * obtainData as its retry. onResume requests again without the loading view, so coming back to the
 * screen reloads the list without the full-screen loading state. attachView must run before any of
 * this.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.AttentionResponse;
import com.dalvatra.zhongxin.life.domain.GetMyFollowUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MyFollowView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * function: 关注
 */
public class MyFollowPresenter implements Presenter {
    private MyFollowView view;
    private GetMyFollowUseCase getMyFollowUseCase;

    @Inject
    public MyFollowPresenter(GetMyFollowUseCase getMyFollowUseCase) {
        this.getMyFollowUseCase = getMyFollowUseCase;
    }

    /**
     * Shows the full-screen loading view, then requests the list; the error view uses this as its
     * retry action.
     */
    public void obtainData() {
        showLoadingView();
        execute();
    }

    public void attentionOther(String userId, String atChange) {
    }

    private void showLoadingView() {

        view.showLoadingView();
    }

    private void execute() {
        // Each request gets a new subscriber, and no page or offset is passed.
        getMyFollowUseCase.execute(new MyFollowSubscriber());
    }

    private void onErrorHandle(Throwable t) {
        showErrorView(t);
    }

    private void showErrorView(Throwable throwable) {

        view.showErrorView(throwable, null, this::obtainData);
    }

    private void render(AttentionResponse response) {
        view.render(response.getList());
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
        // Reloads on every resume without showing the loading view first.
        execute();
    }

    @Override
    public void onDestroy() {
        getMyFollowUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The attached view must implement MyFollowView, or the cast throws ClassCastException.
        this.view = (MyFollowView) view;
    }

    @RxLogSubscriber
    private class MyFollowSubscriber extends Subscriber<AttentionResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "Error Message : %s", e.getMessage());
            // Loading is ended before the error view is shown, the same order onNext uses before
            // rendering.
            view.onLoadingComplete();
            onErrorHandle(e);
        }

        @Override
        public void onNext(AttentionResponse response) {
            view.onLoadingComplete();
            // The response itself is also checked for null, not just its list.
            if (response != null && response.getList() != null && response.getList().size() > 0) {
                render(response);
            } else {
                view.empty();
            }
        }
    }


}
