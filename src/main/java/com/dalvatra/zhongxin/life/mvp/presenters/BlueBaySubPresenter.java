/*
 * Fetches one detail object for a rid through GetBlueBaySubUseCase and hands it whole to a
 * BlueBaySubView. obtainData stores the rid and runs execute, which shows the loading view, sets
 * the rid on the use case and starts the request. A response is rendered, a null response shows
 * the empty view, and a failure shows the error view. attachView must be called first.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.BlueBaySubResponse;
import com.dalvatra.zhongxin.life.domain.GetBlueBaySubUseCase;
import com.dalvatra.zhongxin.life.mvp.views.BlueBaySubView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class BlueBaySubPresenter implements Presenter {
    private BlueBaySubView view;

    private String rid;

    private GetBlueBaySubUseCase getBlueBaySubUseCase;

    @Inject
    public BlueBaySubPresenter(GetBlueBaySubUseCase getBlueBaySubUseCase) {
        this.getBlueBaySubUseCase = getBlueBaySubUseCase;
    }

    public void obtainData(String rid) {
        this.rid = rid;
        execute();
    }

    /**
     * Loading is shown here rather than in obtainData, so the error view's retry, which calls
     * execute, shows loading too.
     */
    private void execute() {
        showLoadingView();
        getBlueBaySubUseCase.setRid(rid);
        getBlueBaySubUseCase.execute(new BlueBaySubscriber());
    }

    @Override
    public void onDestroy() {
        getBlueBaySubUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (BlueBaySubView) view;
    }

    private void onErrorHandle(Throwable e) {
        showErrorView(e);
    }

    private void showErrorView(Throwable e) {
        // Retry reruns execute with the rid already stored, so no new rid is needed.
        view.showErrorView(e, null, this::execute);
    }

    private void showEmptyView() {
        ErrorView.Config.Builder builder = ErrorView.Config.create();
        builder.image(R.mipmap.empty_image_notice).subtitle("暂无旅游资讯信息").retryVisible(false);
        view.showEmptyView(builder.build(), null);

    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    /**
     * Loading ends before the response is handed over, so the view sees loading stop before it
     * renders.
     */
    private void render(BlueBaySubResponse response) {
        view.onLoadingComplete();
        view.render(response);
    }

    @RxLogSubscriber
    private class BlueBaySubscriber extends Subscriber<BlueBaySubResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            onErrorHandle(e);
        }

        @Override
        public void onNext(BlueBaySubResponse response) {
            // Only a null response counts as empty; the contents of a non-null response are not
            // checked here.
            if(response!=null){
                render(response);
            }else{
                showEmptyView();
            }
        }
    }
}
