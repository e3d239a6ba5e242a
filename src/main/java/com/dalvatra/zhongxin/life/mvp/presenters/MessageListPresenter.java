/*
 * Loads a paged list of messages of one type and drives a MessageListView through a first load,
 * pull-to-refresh and load-more. obtainData stores the type that onRefresh, onLoadMore and the
 * error-view retry all reuse, so obtainData has to run first, and attachView has to run before any
 * of them because every path calls the view. Each request gets its own MessageBoxSubscriber, which
 * copies loadState when it is built. onNextHandle and onErrorHandle branch on that copy to pick
 * the view callback. The paging position lives in the use case, and resetOffset decides when it
 * starts over.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.MessageResponse;
import com.dalvatra.zhongxin.life.domain.GetMessageListUseCase;
import com.dalvatra.zhongxin.life.events.MessageChangedEvent;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MessageListView;
import com.melnotia.commons.RxBus;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Description:消息列表的presenter
 */
@ActivityScope
public class MessageListPresenter implements Presenter {

    /**
     * Simple class name, handed to Timber as a tag in the constructor.
     */
    private static final String TAG = MessageListPresenter.class.getSimpleName();

    // 16: initial load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;

    private GetMessageListUseCase getMessageListUseCase;
    private MessageListView view;
    /**
     * Message type from the last obtainData call; it stays null until obtainData has run once.
     */
    private String type;

    @Inject
    public MessageListPresenter(GetMessageListUseCase getMessageListUseCase) {
        this.getMessageListUseCase = getMessageListUseCase;
        Timber.tag(TAG);
    }

    public void obtainData(String type) {
        showLoadingView();
        // Must be set before execute, because the MessageBoxSubscriber built inside execute copies
        // loadState at construction.
        loadState = SysParams.LOAD_FIRST;
        this.type = type;
        // Restarts paging in the use case, so a fresh load never continues from an earlier
        // load-more position.
        getMessageListUseCase.resetOffset();
        execute(type);
    }

    public void onRefresh() {
        loadState = SysParams.REFRESH;
        getMessageListUseCase.resetOffset();
        execute(type);
    }

    public void onLoadMore() {
        // The offset is reset only when coming from a first load or a refresh, so back-to-back
        // load-more calls keep advancing. For example, after a first load the first onLoadMore
        // resets the offset and sets LOAD_MORE, and the next onLoadMore skips the reset.
        if (loadState != SysParams.LOAD_MORE) {
            getMessageListUseCase.resetOffset();
        }
        loadState = SysParams.LOAD_MORE;
        executeOffset(type);
    }

    private void execute(String type) {
        // The use case holds the type itself, so it is set again before each request.
        getMessageListUseCase.setType(type);
        getMessageListUseCase.execute(new MessageBoxSubscriber());
    }

    private void executeOffset(String type) {
        // Same as execute, except that it runs the use case's offset-based request used for
        // paging.
        getMessageListUseCase.setType(type);
        getMessageListUseCase.executeInOffset(new MessageBoxSubscriber());
    }

    public void clearUnreadMessage(String type) {

    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void showErrorView(Throwable e) {
        // Retry calls obtainData with the stored type, which restarts from the first page with the
        // loading view.
        view.showErrorView(e, null, () -> obtainData(type));
    }

    /**
     * A first-load failure gets the full error view with retry, while a refresh or load-more
     * failure only notifies the list widget. The formatted message is shown in every case,
     * including modes outside the three.
     */
    private void onErrorHandle(int mode, Throwable e) {
        switch (mode) {
            case SysParams.LOAD_FIRST:
                showErrorView(e);
                break;
            case SysParams.REFRESH:
                view.onRefreshError();
                break;
            case SysParams.LOAD_MORE:
                view.onLoadMoreError();
                break;
        }
        view.showError(ErrorMsgFormatter.format(e));
    }

    /**
     * For a first load or a refresh, a null or empty list shows the empty view instead of
     * rendering. A load-more response goes to the view as it is, even when empty. Any other mode
     * does nothing.
     */
    private void onNextHandle(int mode, MessageResponse response) {
        switch (mode) {
            case SysParams.LOAD_FIRST:
                if (response.getList() != null && response.getList().size() > 0) {
                    view.render(response);
                    view.onLoadingComplete();
                }else {
                    view.showEmptyView(null,null);
                }
                break;
            case SysParams.REFRESH:
                if (response.getList() != null && response.getList().size() > 0) {
                    view.onRefreshComplete(response);
                }else {
                    view.showEmptyView(null,null);
                }
                break;
            case SysParams.LOAD_MORE:
                view.onLoadMoreComplete(response);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Drops the use case's subscription so results that arrive late don't reach a destroyed
        // view.
        getMessageListUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        // Throws ClassCastException if the view is not a MessageListView.
        this.view = (MessageListView) view;
    }

    @RxLogSubscriber
    class ClearUnreadMessageSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e.toString());
        }

        @Override
        public void onNext(Empty empty) {
            // Posts the presenter's current type on the default RxBus; errors are only logged.
            RxBus.getDefault().post(new MessageChangedEvent(type));
        }
    }

    @RxLogSubscriber
    class MessageBoxSubscriber extends Subscriber<MessageResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        /**
         * Does nothing, so every view update comes from onNext or onError.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e.toString());
            onErrorHandle(mode, e);
        }

        @Override
        public void onNext(MessageResponse response) {
            Timber.d("message response: %s", response);
            onNextHandle(mode, response);
        }

    }

}
