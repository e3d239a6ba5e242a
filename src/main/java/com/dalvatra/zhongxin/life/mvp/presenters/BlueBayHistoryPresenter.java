/*
 * Loads a history list through GetBlueBayHistoryUseCase and shows it on a BlueBayHistoryView; the
 * request takes no parameters. obtainData shows the loading view and starts the request. The
 * subscriber ends loading, then renders a non-empty list, shows the empty view, or shows an error
 * view whose retry calls obtainData again.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.BBHistoryResponse;
import com.dalvatra.zhongxin.life.domain.GetBlueBayHistoryUseCase;
import com.dalvatra.zhongxin.life.mvp.views.BlueBayHistoryView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class BlueBayHistoryPresenter implements Presenter {
    private BlueBayHistoryView view;
    private GetBlueBayHistoryUseCase getBlueBayHistoryUseCase;

    @Inject
    public BlueBayHistoryPresenter(GetBlueBayHistoryUseCase useCase) {
        getBlueBayHistoryUseCase = useCase;
    }

    public void obtainData() {
        showLoadingView();
        execute();
    }

    private void execute() {
        getBlueBayHistoryUseCase.execute(new BlueBayHistorySubscriber());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getBlueBayHistoryUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (BlueBayHistoryView) view;
    }

    @RxLogSubscriber
    private class BlueBayHistorySubscriber extends Subscriber<BBHistoryResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            view.onLoadingComplete();
            onErrorHandle(e);
        }

        @Override
        public void onNext(BBHistoryResponse response) {
            view.onLoadingComplete();
            // A null list and an empty list both lead to the empty view.
            if (response.getList() != null && response.getList().size() > 0) {
                render(response);
            } else {
                showEmptyView();
            }

        }
    }

    private void onErrorHandle(Throwable e) {
        showErrorView(e);
    }

    private void showErrorView(Throwable e) {
        // The retry goes back through obtainData, which shows the loading view again before the
        // new request.
        view.showErrorView(e, null, this::obtainData);
    }

    private void showEmptyView() {
        // The empty state gets no retry action, unlike the error state.
        view.showEmptyView(null, null);
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void render(BBHistoryResponse response) {
        view.onLoadingComplete();
        // Only the list goes to the view, not the whole response.
        view.render(response.getList());
    }

}
