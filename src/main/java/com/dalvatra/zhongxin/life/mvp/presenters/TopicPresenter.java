/*
 * Drives a paged topic list for a TopicView with three request kinds: first load, pull-to-refresh
 * and load-more. All three run the same use case with a page offset. Each request stores its kind
 * in loadState and builds a new TopicListSubscriber, which copies that kind when it is created and
 * uses it to route the result or error. attachView must be called first, since every view update
 * goes through the view field.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleTagResponse;
import com.dalvatra.zhongxin.life.domain.GetCircleTopicUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.TopicView;

import javax.inject.Inject;

import rx.Subscriber;

public class TopicPresenter implements Presenter {

    private final GetCircleTopicUseCase topicUseCase;

    private TopicView view;
    /**
     * Page number sent to the use case. Pages start at 1, and both first load and refresh reset
     * the offset to 1.
     */
    private int offset = 1;
    /**
     * Set when a load-more fails and cleared by any successful response, so the next load-more
     * retries the same page instead of skipping it.
     */
    private boolean hasError = false;

    // 16: 首次加载, 17: 下拉刷新, 18: 加载更多
    private int loadState = SysParams.LOAD_FIRST;
    @Inject
    public TopicPresenter(GetCircleTopicUseCase topicUseCase) {
        this.topicUseCase = topicUseCase;
    }

    @Override
    public void onResume() {
        //nothing to do
    }

    @Override
    public void onPause() {
        //nothing to do
    }

    @Override
    public void onDestroy() {
        topicUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (TopicView) view;
    }

    public void loadFirst(){
        showLoading();
        offset = 1;
        loadState = SysParams.LOAD_FIRST;
        topicUseCase.setOffset(1);
        topicUseCase.execute(new TopicListSubscriber());
    }

    public void onRefresh() {
        offset = 1;
        loadState = SysParams.REFRESH;
        topicUseCase.setOffset(1);
        topicUseCase.execute(new TopicListSubscriber());
    }

    public void onLoadMore() {
        // Example: pages 1 and 2 are loaded, and the load-more that raised offset to 3 fails.
        // hasError is now true, so the next call keeps offset at 3 and asks for page 3 again.
        if(!hasError){
            offset += 1;
        }
        // loadState must be set before the subscriber is created, because the subscriber's field
        // initializer copies it.
        loadState = SysParams.LOAD_MORE;
        topicUseCase.setOffset(offset);
        topicUseCase.execute(new TopicListSubscriber());
    }

    /**
     * Keeps the loadState of the call that made it, so a newer call doesn't change how an older
     * pending result is handled.
     */
    @RxLogSubscriber
    class TopicListSubscriber extends Subscriber<CircleTagResponse> {
        private final int mode = loadState;
        @Override
        public void onError(Throwable e) {
            switch (mode) {
                // A failed first load or refresh replaces the content with an error view whose
                // retry runs loadFirst. A failed load-more shows a message, keeps the list and
                // marks its load-more row failed.
                case SysParams.LOAD_FIRST:
                    showError(e);
                    break;
                case SysParams.REFRESH:
                    showError(e);
                    break;
                case SysParams.LOAD_MORE:
                    hasError = true;
                    showErrorMessage("加载失败,请重试");
                    view.onLoadMoreError();
                    break;
            }
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(CircleTagResponse response) {
            hasError = false;
            loadingComplete();
            render(mode, response);

        }
    }

    private void showError(Throwable e) {
        view.showErrorView(e,null,this::loadFirst);
    }

    private void showErrorMessage(String message){
        view.showError(message);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(int mode, CircleTagResponse response) {
        view.render(mode,response.getList());
    }
}
