/*
 * Loads a paged list of liked items and drives a MessageCircleView through a first load, refresh
 * and load-more. The presenter keeps the page number itself in offset and pushes it into the use
 * case before every execute. hasError lets a failed load-more retry the same page. Each
 * DataListSubscriber copies loadState when it is built and passes that mode to the view's render,
 * so the view can tell whether the list is replaced or extended.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.MessageCircleResponse;
import com.dalvatra.zhongxin.life.domain.GetMessagePraiseUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MessageCircleView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Description:我的点赞列表
 */

public class MessagePraisePresenter implements Presenter {
    /**
     * Page number starting at 1; loadFirst and onRefresh set it back to 1.
     */
    private int offset = 1;
    private final GetMessagePraiseUseCase useCase;
    private MessageCircleView view;
    /**
     * Set after a failed load-more so the next onLoadMore asks for the same page again. For
     * example, pages 1–2 are shown, the request for page 3 fails, offset stays 3, and the next
     * call retries page 3.
     */
    private boolean hasError = false;
    // 16: initial load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;

    @Inject
    public MessagePraisePresenter(GetMessagePraiseUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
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
        showLoading();
        offset = 1;
        loadState = SysParams.LOAD_FIRST;
        useCase.setOffset(offset);
        useCase.execute(new DataListSubscriber());
    }

    public void onRefresh() {
        offset = 1;
        loadState = SysParams.REFRESH;
        useCase.setOffset(offset);
        useCase.execute(new DataListSubscriber());
    }

    public void onLoadMore() {
        if (!hasError) {
            offset = offset + 1;
        }
        hasError = false;
        loadState = SysParams.LOAD_MORE;
        useCase.setOffset(offset);
        useCase.execute(new DataListSubscriber());
    }

    private void showError(Throwable e) {
        // Retry reruns loadFirst, which resets the page to 1 and shows the loading view.
        view.showErrorView(e, null, this::loadFirst);
    }

    private void showErrorMessage(String message) {
        view.showError(message);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(int mode, MessageCircleResponse response) {
        view.render(mode, response.getList());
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
            // A failed first load or refresh shows the full error view with retry. A failed
            // load-more keeps the list, marks hasError and shows a fixed message.
            switch (mode) {
                case SysParams.LOAD_FIRST:
                case SysParams.REFRESH:
                    showError(e);
                    break;
                case SysParams.LOAD_MORE:
                    hasError = true;
                    showErrorMessage("\u52a0\u8f7d\u5931\u8d25,\u8bf7\u91cd\u8bd5");
                    break;
            }
        }

        @Override
        public void onNext(MessageCircleResponse messageCircleResponse) {
            // Any success clears the retry flag. loadingComplete is called for every mode, and the
            // list is passed on without a null or empty check.
            hasError = false;
            loadingComplete();
            render(mode, messageCircleResponse);
        }
    }


}
