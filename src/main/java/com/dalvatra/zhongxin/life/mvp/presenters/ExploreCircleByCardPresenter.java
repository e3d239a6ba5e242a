/*
 * Drives a paged list of circle items filtered by a tag ID, and lets the user praise an item. The
 * view must be attached first; setTagid then picks the tag and fetch loads page 1, while
 * onLoadMore asks for the next page through the same offset field. Each request creates a new
 * CircleExploreListSubscriber that keeps the loadState in force when it was made, which decides
 * how its result is rendered and how its error is shown. praise sends the uid read once in the
 * constructor, and onDestroy unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleItemResponse;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetExploreCircleByCardUseCase;
import com.dalvatra.zhongxin.life.mvp.views.ExploreCircleByCardView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class ExploreCircleByCardPresenter implements Presenter {

    /**
     * Page number sent to the use case; fetch resets it to 1 and each successful onLoadMore moves
     * it forward by one.
     */
    private int offset = 1;
    private String tagid = "";
    /**
     * Set by a failed load more and cleared only when a page arrives in onNext; while it is set,
     * onLoadMore asks again for the same offset instead of the next one.
     */
    private boolean hasError = false;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;
    private final String uid;

    private ExploreCircleByCardView view;

    private final GetExploreCircleByCardUseCase getCircleUseCase;
    private final CirclePraiseUseCase praiseUseCase;

    @Inject
    public ExploreCircleByCardPresenter(GetExploreCircleByCardUseCase getCircleUseCase,
                                        CirclePraiseUseCase praiseUseCase) {
        this.getCircleUseCase = getCircleUseCase;
        this.praiseUseCase = praiseUseCase;
        // Read once here, so every praise sends the user that was current when the presenter was
        // built; getCurrentUser must return a user at this point.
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
        // Both use cases are unsubscribed so that no pending request calls back into a destroyed
        // view.
        getCircleUseCase.unSubscribe();
        praiseUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast throws ClassCastException unless the view is an ExploreCircleByCardView, and it
        // must be attached before fetch, onLoadMore or praise, because their callbacks go through
        // this field.
        this.view = (ExploreCircleByCardView) view;
    }

    /**
     * 设置标签ID
     *
     * @param tagid 标签ID
     */
    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    /**
     * 点赞
     *
     * @param rid 话题ID
     */
    public void praise(String rid) {
        // The use case takes its parameters through setters, so both are set before execute, which
        // receives only the subscriber.
        praiseUseCase.setRid(rid);
        praiseUseCase.setUid(uid);
        // Success is ignored; a failure only shows its message.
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
                // Do nothing
            }
        });
    }

    /**
     * 初次加载
     */
    public void fetch() {
        showLoading();
        // Resets paging so that a first load always asks for page 1, and stores LOAD_FIRST before
        // the subscriber is created, so the subscriber captures that state.
        offset = 1;
        loadState = SysParams.LOAD_FIRST;

        getCircleUseCase.setTagid(tagid);
        getCircleUseCase.setOffset(offset);
        getCircleUseCase.execute(new CircleExploreListSubscriber());
    }

    /**
     * 加载更多
     */
    public void onLoadMore() {
        // Example: after fetch the offset is 1; a load more asks for 2; if that fails, hasError is
        // true and the next call asks for 2 again rather than 3.
        if (!hasError) {
            offset++;
        }
        loadState = SysParams.LOAD_MORE;

        getCircleUseCase.setTagid(tagid);
        getCircleUseCase.setOffset(offset);
        getCircleUseCase.execute(new CircleExploreListSubscriber());
    }

    private void showError(Throwable throwable) {
        view.showErrorView(throwable,null,null);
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

    private void render(int mode, CircleItemResponse circleItemResponse) {
        // Passes the loadState of the call that made the request, so the view can tell a first
        // load from a load more.
        view.render(mode,circleItemResponse.getList());
    }

    @RxLogSubscriber
    private class CircleExploreListSubscriber extends Subscriber<CircleItemResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {
            // Do nothing
        }

        @Override
        public void onError(Throwable e) {
            // A first load or refresh failure replaces the content with the error view, while a
            // load more failure keeps the list already shown and only sets hasError and shows a
            // short message; any other mode does nothing.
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
        public void onNext(CircleItemResponse circleItemResponse) {
            // A page arrived, so the next onLoadMore may move the offset forward again.
            hasError = false;
            loadingComplete();
            render(mode, circleItemResponse);
        }
    }
}
