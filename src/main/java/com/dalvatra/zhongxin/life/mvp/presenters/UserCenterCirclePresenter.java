/*
 * Drives a paged list of one user's circle posts, plus a praise action, for a screen that
 * implements ExploreCircleView. attachView must come first, because every path writes to the view.
 * setUserid should come before fetch or onLoadMore, since both copy userid and the page offset
 * into the list use case before execute. Each list request gets a CircleExploreListSubscriber that
 * keeps the load mode of its call and sends its result to view.render with that mode. offset and
 * hasError are shared by all requests and decide which page the next load-more asks for.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleExploreResponse;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleUserCenterCircleUseCase;
import com.dalvatra.zhongxin.life.mvp.views.ExploreCircleView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.ui.widgets.BubbleView;

import javax.inject.Inject;

import rx.Subscriber;

public class UserCenterCirclePresenter implements Presenter {

    private final GetCircleUserCenterCircleUseCase circleUseCase;
    private final CirclePraiseUseCase praiseUseCase;
    /**
     * Id of the signed-in user, read once at construction from the application. praise sends it as
     * the acting user, which is separate from userid, the user whose posts are listed.
     */
    private final String uid;


    private ExploreCircleView view;
    /**
     * Page number sent to the use case. It starts at 1, and fetch resets it to 1.
     */
    private int offset = 1;
    /**
     * Set by a failed load-more and cleared by any successful response, so it decides whether
     * onLoadMore moves offset forward.
     */
    private boolean hasError = false;
    // 16: first load, 17: pull refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;
    private String userid;


    @Inject
    public UserCenterCirclePresenter(GetCircleUserCenterCircleUseCase circleUseCase, CirclePraiseUseCase praiseUseCase) {
        this.circleUseCase = circleUseCase;
        this.praiseUseCase = praiseUseCase;
        this.uid = LifeApplication.getInstance().getCurrentUser().getUid();
    }

    @Override
    public void onDestroy() {
        circleUseCase.unSubscribe();
        praiseUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (ExploreCircleView) view;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Starts over from page 1 with the full loading view. hasError isn't reset here, but the next
     * successful response clears it.
     */
    public void fetch() {
        showLoading();
        offset = 1;
        loadState = SysParams.LOAD_FIRST;
        circleUseCase.setUserid(userid);
        circleUseCase.setOffset(offset);
        circleUseCase.execute(new CircleExploreListSubscriber());
    }

    /**
     * For example, with offset 2 and a failed request, hasError is true, so the next call sends 2
     * again. Once that succeeds the flag clears, and the call after it sends 3.
     */
    public void onLoadMore() {
        if (!hasError) {
            // Each successful load-more asks for the next page. While hasError is set, the same
            // offset is sent again.
            offset++;
        }
        loadState = SysParams.LOAD_MORE;
        circleUseCase.setUserid(userid);
        circleUseCase.setOffset(offset);
        circleUseCase.execute(new CircleExploreListSubscriber());
    }

    /**
     * Praises the post rid as the signed-in user. position and bubbleView are not sent; they go
     * back unchanged to onPraiseSucceeded so the view can update that item. A failure only shows a
     * message and leaves the screen as it is.
     */
    public void praise(String rid, final int position, final BubbleView bubbleView) {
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
                view.onPraiseSucceeded(position, bubbleView);
            }
        });
    }

    /**
     * Each request gets a new subscriber, which keeps the loadState of that request, so a later
     * call doesn't change how an earlier result is shown.
     */
    @RxLogSubscriber
    class CircleExploreListSubscriber extends Subscriber<CircleExploreResponse> {
        /**
         * This value is set when the subscriber is constructed, so loadState must be assigned
         * before new CircleExploreListSubscriber(). fetch and onLoadMore both do so.
         */
        private final int mode = loadState;

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // First-load and refresh failures replace the screen with the error view. A load-more
            // failure shows a message, keeps the list and marks its load-more row failed.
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
        public void onNext(CircleExploreResponse response) {
            // 调用 view 的方法刷新 view
            hasError = false;
            // Hides the loading view before the list and its mode are handed to the view.
            loadingComplete();
            render(mode, response);
        }
    }

    private void showError(Throwable e) {
        // Passes null for the other two arguments, so no retry callback is given from here.
        view.showErrorView(e, null, null);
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

    private void render(int mode, CircleExploreResponse response) {
        // Only the list inside the response reaches the view.
        view.render(mode, response.getList());
    }

}
