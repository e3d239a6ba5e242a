/*
 * Loads the message box list. obtainData shows the loading view and runs the use case with a
 * MessageBoxSubscriber, which hands results to onNextHandle and failures to showErrorView. If the
 * response list has items, it is rendered and loading ends; a null or empty list shows the empty
 * view instead. The error view gets obtainData as its callback, so calling it repeats the whole
 * load. attachView must run first.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.MessageNoTreadResponse;
import com.dalvatra.zhongxin.life.domain.GetMessageBoxUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MessageBoxView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class MessageBoxPresenter implements Presenter {
    private MessageBoxView view;
    private GetMessageBoxUseCase getMessageBoxUseCase;

    @Inject
    public MessageBoxPresenter(GetMessageBoxUseCase getMessageBoxUseCase) {
        this.getMessageBoxUseCase = getMessageBoxUseCase;
    }

    public void obtainData() {
        showLoadingView();
        execute();
    }

    private void execute() {
        getMessageBoxUseCase.execute(new MessageBoxSubscriber());
    }

    @Override
    public void onDestroy() {
        getMessageBoxUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (MessageBoxView) view;
    }

    @RxLogSubscriber
    class MessageBoxSubscriber extends Subscriber<MessageNoTreadResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Logged with Timber before the error view replaces the screen.
            Timber.e(e, "error message : %s", e.getMessage());
            showErrorView(e);
        }

        @Override
        public void onNext(MessageNoTreadResponse response) {
            onNextHandle(response);
        }
    }

    private void onNextHandle(MessageNoTreadResponse response) {
        // A null list and an empty list are treated the same way. A null response would throw
        // here, because getList is called on it directly.
        if (response.getList() != null && response.getList().size() > 0) {
            view.render(response);
            view.onLoadingComplete();
        } else {
            view.showEmptyView(null, null);
        }
    }

    private void showErrorView(Throwable e) {
        view.showErrorView(e, null, this::obtainData);
    }

    private void showLoadingView() {
        view.showLoadingView();
    }
}
