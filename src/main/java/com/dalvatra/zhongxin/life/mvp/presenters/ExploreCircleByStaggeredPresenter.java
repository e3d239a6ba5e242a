/*
 * Drives a paged, tag-filtered list of circle items for a staggered layout, with first load,
 * refresh and load more, and lets the user praise an item. After attachView and setTagid,
 * loadFirst or onRefresh restart at page 1, and onLoadMore moves to the next page unless the
 * previous load more failed. Every request gets a new CircleExploreListSubscriber that keeps the
 * loadState of its call, and that state decides how results and errors reach the view. A
 * successful praise hands the item position and bubble widget back to the view.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleExploreTagList;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetExploreCircleByStaggeredUseCase;
import com.dalvatra.zhongxin.life.mvp.views.ExploreCircleByStaggeredView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.ui.widgets.BubbleView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Description: 瀑布流发现圈
 */
public class ExploreCircleByStaggeredPresenter implements Presenter {

    /**
     * Page number sent to the use case; loadFirst and onRefresh reset it to 1, and onLoadMore
     * raises it by one unless the last load more failed.
     */
    private int offset = 1;
    private String tagid = "";
    /**
     * Set only in the subscriber's onError for a load more. Every request method clears it before
     * sending, so when onLoadMore reads it, it tells whether the previous load more failed.
     */
    private boolean hasError = false;
    // 16: first load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;
    private final String uid;

    private ExploreCircleByStaggeredView view;

    private final GetExploreCircleByStaggeredUseCase getCircleUseCase;
    private final CirclePraiseUseCase praiseUseCase;

    @Inject
    public ExploreCircleByStaggeredPresenter(GetExploreCircleByStaggeredUseCase getCircleUseCase,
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
        // Cancels the list and praise requests when the screen is destroyed.
        getCircleUseCase.unSubscribe();
        praiseUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast throws ClassCastException unless the view is an ExploreCircleByStaggeredView;
        // attach it before any load or praise, since their callbacks use this field.
        this.view = (ExploreCircleByStaggeredView) view;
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
     * 初次加载
     */
    public void loadFirst() {
        showLoading();
        // Restarts from page 1 and stores LOAD_FIRST before the subscriber is created, so the
        // subscriber captures that state.
        offset = 1;
        hasError = false;
        loadState = SysParams.LOAD_FIRST;

        getCircleUseCase.setTagid(tagid);
        getCircleUseCase.setOffset(offset);
        getCircleUseCase.execute(new CircleExploreListSubscriber());
    }

    /**
     * 下拉刷新
     */
    public void onRefresh() {
        // Works the same as loadFirst except that it doesn't show the loading view and it stores
        // REFRESH; a refresh failure still shows the full error view.
        offset = 1;
        hasError = false;
        loadState = SysParams.REFRESH;

        getCircleUseCase.setTagid(tagid);
        getCircleUseCase.setOffset(offset);
        getCircleUseCase.execute(new CircleExploreListSubscriber());
    }

    /**
     * 加载更多
     */
    public void onLoadMore() {
        // Example: a load more after page 2 asks for 3; if that fails, the next call reads
        // hasError as true and asks for 3 again.
        if (!hasError) {
            offset++;
        }
        // Cleared before the request, so a success leaves it false; only onError sets it again.
        hasError = false;
        loadState = SysParams.LOAD_MORE;

        getCircleUseCase.setTagid(tagid);
        getCircleUseCase.setOffset(offset);
        getCircleUseCase.execute(new CircleExploreListSubscriber());
    }

    /**
     * 点赞
     *
     * @param rid        话题ID
     * @param position   位置
     * @param bubbleView 气泡控件
     */
    public void praise(String rid, final int position, final BubbleView bubbleView) {
        // The use case takes its parameters through setters, so both are set before execute, which
        // receives only the subscriber.
        praiseUseCase.setRid(rid);
        praiseUseCase.setUid(uid);
        praiseUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onNext(Empty empty) {
                // Position and bubbleView come back unchanged, so the view can update the item
                // that was praised. A failure only shows its message.
                view.onPraiseSucceeded(position, bubbleView);
            }

            @Override
            public void onCompleted() {
                // Do nothing
            }

            @Override
            public void onError(Throwable e) {
                showErrorMessage(ErrorMsgFormatter.format(e));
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

    private void render(int mode, CircleExploreTagList circleExploreTagList) {
        // Passes the captured mode with the list, so the view can tell whether to replace or
        // extend what it shows.
        view.render(mode, circleExploreTagList.getList());
    }


    @RxLogSubscriber
    class CircleExploreListSubscriber extends Subscriber<CircleExploreTagList> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onNext(CircleExploreTagList response) {
            // Called for every mode, including refresh and load more, before the list is handed
            // over.
            loadingComplete();
            render(mode, response);
        }

        @Override
        public void onCompleted() {
            // Do nothing
        }

        @Override
        public void onError(Throwable e) {
            // First load and refresh failures replace the content with the error view; a load more
            // failure keeps the list already shown, sets hasError so the same page is retried, and
            // shows a short message. Any other mode does nothing.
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
    }
}
