/*
 * Loads the guide list for a GuideListView. obtainData shows the loading view and starts the use
 * case. The subscriber either ends loading and renders the response's list, or shows an error
 * view. attachView must come before obtainData, and onDestroy unsubscribes the request.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.Guide3Response;
import com.dalvatra.zhongxin.life.domain.GetGuideListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.GuideListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class GuidePresenter implements Presenter {

    private GetGuideListUseCase getGuideListUseCase;

    private GuideListView view;

    @Inject
    public GuidePresenter(GetGuideListUseCase getGuideListUseCase) {
        this.getGuideListUseCase = getGuideListUseCase;
    }

    /**
     * Also the error view's retry target, so each retry shows the loading view again before a new
     * subscriber starts.
     */
    public void obtainData() {
        showLoadingView();
        execute();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        getGuideListUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (GuideListView) view;
    }

    private void execute() {
        getGuideListUseCase.execute(new GuideListSubscriber());
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    @RxLogSubscriber
    private class GuideListSubscriber extends Subscriber<Guide3Response> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // The error view replaces the loading view; its retry runs obtainData again.
            view.showErrorView(e, null, GuidePresenter.this::obtainData);
        }

        @Override
        public void onNext(Guide3Response guide3Response) {
            // Loading ends before rendering, and the view receives only the list taken from the
            // response.
            view.onLoadingComplete();
            view.render(guide3Response.getList());
        }
    }
}
