/*
 * Pages the comment list through one use case: loadFirst, onRefresh and onLoadMore set the offset
 * on it and run it with a new DataListSubscriber. If the first load or a refresh fails, the error
 * view is shown with loadFirst as its callback. A failed load-more keeps the list, shows a
 * message, and makes the next onLoadMore repeat the same offset. Unlike loadFirst, onRefresh shows
 * no loading view. attachView must run before any load.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.MessageCircleResponse;
import com.dalvatra.zhongxin.life.domain.GetMessageCommentUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MessageCircleView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Pages the comment list with shared offset and hasError fields, which are read when the
 * callbacks run; each subscriber keeps the loadState of the call that made it. It carries no
 * scope annotation.
 */
public class MessageCommentPresenter implements Presenter {
    private MessageCircleView view;
    /**
     * Worked sequence: loadFirst sets 1 and onLoadMore moves to 2. If that fails, the next
     * onLoadMore asks for 2 again; once it succeeds, another call gives 3.
     */
    private int offset = 1;
    private boolean hasError = false;
    private int loadState = SysParams.LOAD_FIRST;
    private final GetMessageCommentUseCase useCase;

    @Inject
    public MessageCommentPresenter(GetMessageCommentUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        this.useCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (MessageCircleView) view;
    }

    public void loadFirst() {
        this.showLoading();
        this.offset = 1;
        // loadState is set before the subscriber is built, because the subscriber copies it when
        // it is constructed.
        loadState = SysParams.LOAD_FIRST;
        this.useCase.setOffset(this.offset);
        this.useCase.execute(new DataListSubscriber());
    }

    public void onRefresh() {
        this.offset = 1;
        loadState = SysParams.REFRESH;
        this.useCase.setOffset(this.offset);
        this.useCase.execute(new DataListSubscriber());
    }

    public void onLoadMore() {
        // after a failed load the same offset is requested again
        if (!this.hasError) {
            this.offset += 1;
        }
        loadState = SysParams.LOAD_MORE;
        this.useCase.setOffset(this.offset);
        this.useCase.execute(new DataListSubscriber());
    }

    private void showError(Throwable e) {
        // Calling the passed loadFirst resets offset to 1 and shows the loading view.
        this.view.showErrorView(e, null, this::loadFirst);
    }

    private void showErrorMessage(String msg) {
        this.view.showError(msg);
    }

    private void showLoading() {
        this.view.showLoadingView();
    }

    private void loadingComplete() {
        this.view.onLoadingComplete();
    }


    private void render(int mode, MessageCircleResponse response) {
        this.view.render(mode, response.getList());
    }

    @RxLogSubscriber
    class DataListSubscriber extends Subscriber<MessageCircleResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // mode is always one of these three cases, since loadState is only ever assigned these
            // values.
            switch (mode) {
                case SysParams.LOAD_FIRST:
                case SysParams.REFRESH:
                    showError(e);
                    break;
                case SysParams.LOAD_MORE:
                    hasError = true;
                    showErrorMessage("加载失败,请重试");
                    break;
            }
        }

        @Override
        public void onNext(MessageCircleResponse response) {
            // hasError is cleared only here, so after loadFirst or onRefresh the flag keeps its
            // old value until one of their responses arrives.
            hasError = false;
            loadingComplete();
            render(mode, response);
        }
    }
}
