/*
 * Loads a paged feed of circle actions for one event and lets the current user praise an entry.
 * fetch starts again from page 1 and onLoadMore asks for the next page, both through the same
 * GetEventCircleUseCase. Each request's subscriber records the load mode when it is created and
 * uses it to choose between a full error view and a short message. The offset and hasError fields
 * are shared by calls and subscribers. setEventId and attachView should run before fetch.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleExploreActionList;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetEventCircleUseCase;
import com.dalvatra.zhongxin.life.mvp.views.EventCircleView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.ui.widgets.BubbleView;

import javax.inject.Inject;

import rx.Subscriber;

public class EventCirclePresenter implements Presenter {
    /**
     * Page number sent to the use case; fetch resets it to 1.
     */
    private int offset = 1;
    private String eventId;
    private  EventCircleView view;
    /**
     * Set by a failed load-more and cleared by any successful page; while it is true, onLoadMore
     * asks for the same page again.
     */
    private boolean hasError = false;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;

    private final String uid;

    private final GetEventCircleUseCase useCase;
    private final CirclePraiseUseCase praiseUseCase;

    @Inject
    public EventCirclePresenter(GetEventCircleUseCase useCase,
                                CirclePraiseUseCase praiseUseCase) {
        this.useCase = useCase;
        this.praiseUseCase = praiseUseCase;
        // The uid is read once, so every praise sends the user who was current when the presenter
        // was built.
        this.uid = LifeApplication.getInstance().getCurrentUser().getUid();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
        praiseUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (EventCircleView) view;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void fetch() {
        showLoading();

        offset = 1;
        loadState = SysParams.LOAD_FIRST;
        useCase.setOffset(offset);
        useCase.setActivityid(eventId);
        useCase.execute(new CircleExploreActionListSubscriber());
    }

    public void onLoadMore() {
        // Example: after fetch, offset is 1 and onLoadMore requests 2. If that fails, hasError is
        // set, so the next onLoadMore requests 2 again instead of 3. Once page 2 succeeds, the
        // following call moves on to 3.
        if (!hasError) offset++;

        loadState = SysParams.LOAD_MORE;
        useCase.setOffset(offset);
        useCase.setActivityid(eventId);
        useCase.execute(new CircleExploreActionListSubscriber());
    }

    /**
     * position and bubbleView are only handed back to the view on success. A failed praise
     * only shows its message.
     */
    public void praise(String circleid, final int position, final BubbleView bubbleView) {
        praiseUseCase.setRid(circleid);
        praiseUseCase.setUid(uid);
        praiseUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // ErrorMsgFormatter turns the throwable into the text shown; position and
                // bubbleView are not used on this path.
                showErrorMessage(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(Empty empty) {
                view.onPraiseSucceeded(position, bubbleView);
            }
        });
    }

    private void showError(Throwable e) {
        view.showErrorView(e,null,null);
    }

    private void showErrorMessage(String errorMsg) {
        view.showError(errorMsg);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(int mode, CircleExploreActionList actionList) {
        view.render(mode,actionList.getList());
    }

    @RxLogSubscriber
    class CircleExploreActionListSubscriber extends Subscriber<CircleExploreActionList> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // First-load and refresh failures replace the content with the error view, passing no
            // callback. Load-more failures keep the list and show a fixed message. Any other mode
            // value is ignored.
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
        public void onNext(CircleExploreActionList actionList) {
            // Any success clears hasError, so the next load-more advances the offset again.
            hasError = false;
            loadingComplete();
            render(mode, actionList);
        }
    }

}
