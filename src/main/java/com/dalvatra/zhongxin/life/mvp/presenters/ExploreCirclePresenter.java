/*
 * Drives a paged list of explore circle items, with no tag filter, and lets the user praise an
 * item. fetch shows the loading view and restarts at page 1; onLoadMore moves to the next page
 * unless the previous load more failed. Each request gets a CircleExploreListSubscriber that keeps
 * the loadState of its call, and that state decides whether an error replaces the content or only
 * shows a message and calls onLoadMoreError. A successful praise hands the item position and
 * bubble widget back to the view.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleExploreResponse;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleExploreCircleUseCase;
import com.dalvatra.zhongxin.life.mvp.views.ExploreCircleView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.ui.widgets.BubbleView;

import javax.inject.Inject;

import rx.Subscriber;

public class ExploreCirclePresenter implements Presenter {

    private int offset = 1;
    /**
     * Set only by a failed load more; fetch and onLoadMore clear it before sending, so onLoadMore
     * reads it as whether the previous load more failed.
     */
    private boolean hasError = false;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;
    private final String uid;

    private ExploreCircleView view;

    private final GetCircleExploreCircleUseCase circleUseCase;
    private final CirclePraiseUseCase praiseUseCase;

    @Inject
    public ExploreCirclePresenter(GetCircleExploreCircleUseCase circleUseCase,
                                  CirclePraiseUseCase praiseUseCase) {
        this.circleUseCase = circleUseCase;
        this.praiseUseCase = praiseUseCase;
        // Read once here, so every praise sends the user current at construction; getCurrentUser
        // must return a user at this point.
        uid = LifeApplication.getInstance().getCurrentUser().getUid();
    }

    @Override
    public void onPause() {
        // Do nothing
    }

    @Override
    public void onResume() {
        // Do nothing
    }

    @Override
    public void onDestroy() {
        // Both use cases are unsubscribed so no pending request calls back into a destroyed view.
        circleUseCase.unSubscribe();
        praiseUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast throws ClassCastException unless the view is an ExploreCircleView; attach it
        // before fetch, onLoadMore or praise, since their callbacks use this field.
        this.view = (ExploreCircleView) view;
    }

    /**
     * 初次加载
     */
    public void fetch() {
        showLoading();
        // Resets paging so a first load always asks for page 1, and stores LOAD_FIRST before the
        // subscriber is created so that the subscriber captures it.
        offset = 1;
        hasError = false;
        loadState = SysParams.LOAD_FIRST;
        circleUseCase.setOffset(offset);
        circleUseCase.execute(new CircleExploreListSubscriber());
    }

    /**
     * 加载更多
     */
    public void onLoadMore() {
        // Example: after fetch the offset is 1; a load more asks for 2; if that fails, the next
        // call asks for 2 again instead of 3.
        if (!hasError) {
            offset++;
        }
        hasError = false;
        loadState = SysParams.LOAD_MORE;
        circleUseCase.setOffset(offset);
        circleUseCase.execute(new CircleExploreListSubscriber());
    }

    /**
     * 点赞
     *
     * @param rid 话题ID
     */
    public void praise(String rid, final int position, final BubbleView bubbleView) {
        // The use case takes its parameters through setters, so both are set before execute, which
        // receives only the subscriber.
        praiseUseCase.setRid(rid);
        praiseUseCase.setUid(uid);
        praiseUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {
                // Do nothing
            }

            @Override
            public void onError(Throwable e) {
                showErrorMessage(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(Empty empty) {
                // Position and bubbleView come back unchanged, so the view can update the praised
                // item. A failure only shows its message.
                view.onPraiseSucceeded(position, bubbleView);
            }
        });
    }

    private void showError(Throwable throwable) {
        view.showErrorView(throwable, null, null);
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

    private void render(int mode, CircleExploreResponse exploreResponse) {
        // Passes the loadState of the call that made the request along with the list.
        view.render(mode, exploreResponse.getList());
    }

    @RxLogSubscriber
    class CircleExploreListSubscriber extends Subscriber<CircleExploreResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {
            // Do nothing
        }

        @Override
        public void onError(Throwable e) {
            // A first load or refresh failure replaces the content with the error view. A load
            // more failure keeps the list already shown, sets hasError so the same page is
            // retried, shows a short message and then tells the view through onLoadMoreError; any
            // other mode does nothing.
            switch (mode) {
                case SysParams.LOAD_FIRST:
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
        public void onNext(CircleExploreResponse exploreResponse) {
            // Called for every mode before the list is handed over with the captured mode.
            loadingComplete();
            render(mode, exploreResponse);
        }
    }
}
