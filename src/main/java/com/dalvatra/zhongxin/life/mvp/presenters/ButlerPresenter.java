/*
 * Fetches the butler list and shows it on a ButlerView as content, an empty view or an error view.
 * obtainData shows the loading view and then runs the same request that onResume runs, and
 * onResume repeats it without the loading view each time the host resumes. Each request uses a new
 * ButlerSubscriber. The error and empty views both get obtainData as their retry action, so a
 * retry shows the loading view again. onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.ButlerResponse;
import com.dalvatra.zhongxin.life.domain.GetButlerUseCase;
import com.dalvatra.zhongxin.life.mvp.views.ButlerView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class ButlerPresenter implements Presenter {

    private GetButlerUseCase getButler;
    private ButlerView view;

    @Inject
    public ButlerPresenter(GetButlerUseCase getButler) {
        this.getButler = getButler;
    }

    public void obtainData(){
        showLoadingView();
        execute();
    }

    @Override
    public void onResume() {
        // The list is fetched again on every resume, not only the first time.
        execute();
    }

    @Override
    public void onPause() {

    }

    private void execute(){
        getButler.execute(new ButlerSubscriber());
    }

    @Override
    public void onDestroy() {
        getButler.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (ButlerView) view;
    }

    private void showErrorView(Throwable e){
        view.showErrorView(e, null, ButlerPresenter.this::obtainData);
    }

    private void showEmptyView(){
        view.showEmptyView(null, ButlerPresenter.this::obtainData);
    }

    private void showLoadingView(){
        view.showLoadingView();
    }

    private void render(ButlerResponse response){
        view.onLoadingComplete();
        view.render(response.getList());
    }

    @RxLogSubscriber
    private class ButlerSubscriber extends Subscriber<ButlerResponse>{
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // The throwable is logged through Timber before the error view is shown.
            Timber.e(e, "%s", e.getMessage());
            showErrorView(e);

        }

        @Override
        public void onNext(ButlerResponse butlerResponse) {
            // A null list or a list of size zero counts as empty, so render is reached only when
            // there is at least one item.
            if (butlerResponse.getList() != null && butlerResponse.getList().size() > 0){
                render(butlerResponse);
            } else {
                showEmptyView();
            }
        }
    }


}
