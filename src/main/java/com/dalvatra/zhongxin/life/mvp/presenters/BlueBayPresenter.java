/*
 * Loads one unpaged list through GetBlueBayUseCase and shows it in a BlueBayView, with loading,
 * empty and error states. obtainData shows the loading view before it requests, and onRefresh
 * requests without it. Both use the same subscriber type, so a refresh result replaces the screen
 * the same way a first load does. attachView must come before either call.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.BlueBayResponse;
import com.dalvatra.zhongxin.life.domain.GetBlueBayUseCase;
import com.dalvatra.zhongxin.life.mvp.views.BlueBayView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class BlueBayPresenter implements Presenter{
    private BlueBayView view;

    private GetBlueBayUseCase getBlueBayUseCase;

    @Inject
    public BlueBayPresenter(GetBlueBayUseCase getBlueBayUseCase) {
        this.getBlueBayUseCase = getBlueBayUseCase;
    }

    public void obtainData(){
        showLoadingView();
        execute();
    }
    /**
     * No loading view is shown, so a refresh keeps the current content on screen until the result
     * arrives.
     */
    public  void onRefresh(){
        execute();
    }
    private void execute(){
        getBlueBayUseCase.execute(new BlueBaySubscriber());
    }

    @RxLogSubscriber
    private class BlueBaySubscriber extends Subscriber<BlueBayResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Loading ends before the error view appears, for both first loads and refreshes.
            view.onLoadingComplete();
            onErrorHandle(e);
        }

        @Override
        public void onNext(BlueBayResponse response) {
            view.onLoadingComplete();
            // A null or empty list shows the empty view instead of rendering an empty list.
            if(response.getList()!=null && response.getList().size()>0){
                render(response);
            }else {
                showEmptyView();
            }
        }
    }
    @Override
    public void onDestroy() {
        getBlueBayUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        this.view=(BlueBayView)view;
    }
    private void onErrorHandle(Throwable e){
        showErrorView(e);
    }
    private void showErrorView(Throwable e){
        // The retry calls obtainData rather than execute, so a retry shows the loading view again.
        view.showErrorView(e, null, this::obtainData);
    }
    private void showEmptyView(){
        ErrorView.Config.Builder builder = ErrorView.Config.create();
        // The retry button is hidden on the empty view, so an empty result can only be reloaded by
        // another obtainData or onRefresh call.
        builder.image(R.mipmap.empty_image_notice).subtitle("暂无旅游资讯信息").retryVisible(false);
        view.showEmptyView(builder.build(), null);

    }
    private void showLoadingView(){
        view.showLoadingView();
    }
    private void render(BlueBayResponse response){
        view.render(response.getList());
    }
}
