/*
 * Drives a neighbourhood circle feed: a top event list, a paged list of posts, and praising a
 * post. The post list has three entry points: first load, refresh and load-more. Each sets offset
 * and loadState, then runs the shared circle use case with a subscriber that copies loadState.
 * hasError links a failed load-more to the page the next one asks for. attachView must be called
 * before any request, and onDestroy unsubscribes all three use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleAction;
import com.dalvatra.zhongxin.life.data.entities.CircleItemResponse;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleTopEventUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.NeighborsView;
import com.dalvatra.zhongxin.life.ui.widgets.CircleView;

import javax.inject.Inject;

import rx.Subscriber;

public class NeighborsPresenter implements Presenter {

    private final GetCircleTopEventUseCase topEventUseCase;
    private final GetCircleUseCase circleUseCase;
    private final CirclePraiseUseCase praiseUseCase;

    private NeighborsView view;

    private int offset = 1;

    /**
     * Set by a failed load-more and cleared by any page that arrives, so the next load-more
     * repeats the failed page instead of skipping it.
     */
    private boolean hasError = false;

    private int loadState = SysParams.LOAD_FIRST;

    private final String uid;

    @Inject
    public NeighborsPresenter(GetCircleTopEventUseCase topEventUseCase, GetCircleUseCase circleUseCase, CirclePraiseUseCase praiseUseCase) {
        this.topEventUseCase = topEventUseCase;
        this.circleUseCase = circleUseCase;
        this.praiseUseCase = praiseUseCase;

        // Read once here, so every praise uses the user who was current when the presenter was
        // built.
        uid = LifeApplication.getInstance().getCurrentUser().getUid();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        topEventUseCase.unSubscribe();
        circleUseCase.unSubscribe();
        praiseUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (NeighborsView) view;
    }

    public void fetchEvent() {
        topEventUseCase.execute(new Subscriber<CircleAction>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onFetchEventFailed();
            }

            @Override
            public void onNext(CircleAction circleAction) {
                // Only the event's list is passed on, and a failure reaches the view with no
                // details.
                view.onFetchEventSucceeded(circleAction.getList());
            }
        });
    }

    /**
     * Unlike onRefresh, this shows the full loading view. Both restart at page 1, but neither
     * clears hasError; it stays set until a page arrives.
     */
    public void loadFirst() {
        showLoading();
        offset = 1;
        loadState = SysParams.LOAD_FIRST;
        circleUseCase.setOffset(offset);
        circleUseCase.execute(new CircleListSubscriber());
    }


    public void onRefresh() {
        offset = 1;
        loadState = SysParams.REFRESH;
        circleUseCase.setOffset(offset);
        circleUseCase.execute(new CircleListSubscriber());
    }

    public void onLoadMore() {
        // Example: pages 1 and 2 are loaded, so offset is 2. A load-more asks for 3 and fails. The
        // next load-more keeps 3, and once page 3 arrives the following one asks for 4.
        if (!hasError) {
            offset++;
        }
        loadState = SysParams.LOAD_MORE;
        circleUseCase.setOffset(offset);
        circleUseCase.execute(new CircleListSubscriber());
    }


    /**
     * The rid and uid are set on the shared use case before it runs. The circleView is held by the
     * subscriber and handed back on success, so the view can update that item.
     */
    public void praise(String rid, CircleView circleView) {
        praiseUseCase.setRid(rid);
        praiseUseCase.setUid(uid);
        praiseUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showErrorMessage(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(Empty empty) {
                view.onPraiseSucceeded(circleView);
            }
        });
    }

    private void showError(Throwable throwable) {
        // The retry always restarts with loadFirst, even when the failure came from a refresh.
        view.showErrorView(throwable, null, () -> loadFirst());
    }


    private void showErrorMessage(String msg) {
        view.showError(msg);
    }

    private void showLoading() {
        view.showLoadingView();
    }


    private void loadingComplete() {
        view.onLoadingComplete();
    }


    private void render(int mode, CircleItemResponse circleItemResponse) {
        // The view gets the state of the call that asked for the page, which tells it whether to
        // replace or append.
        view.render(mode, circleItemResponse.getList());
    }

    @RxLogSubscriber
    class CircleListSubscriber extends Subscriber<CircleItemResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    showError(e);
                    break;
                case SysParams.REFRESH:
                    showError(e);
                    break;
                case SysParams.LOAD_MORE:
                    hasError = true;
                    // A failed load-more keeps the list already shown and only displays a message.
                    showErrorMessage("加载失败,请重试");
                    break;
            }
        }

        @Override
        public void onNext(CircleItemResponse circleItemResponse) {
            hasError = false;
            loadingComplete();
            render(mode, circleItemResponse);
        }
    }
}
