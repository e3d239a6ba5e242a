/*
 * Drives a paged, word-filtered circle list plus delete and praise actions on a MyCircleView. The
 * three list methods set the page offset and load state, copy the offset and search word into the
 * list use case, and run it with a new subscriber that keeps the state. The view then renders by
 * that mode. Delete wraps its request in a progress indicator and reports the row position back,
 * and praise sends the user id read at construction. onDestroy unsubscribes all three use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleItemResponse;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.DeleteMyCircleUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyCircleUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MyCircleView;
import com.dalvatra.zhongxin.life.ui.widgets.CircleView;

import javax.inject.Inject;

import rx.Subscriber;

public class MyCirclePresenter implements Presenter {

    private final GetMyCircleUseCase getMyCircleUseCase;
    private final DeleteMyCircleUseCase deleteMyCircleUseCase;
    private MyCircleView view;
    private final CirclePraiseUseCase praiseUseCase;
    /**
     * Page sent to the list use case; it starts at 1, and first load and refresh reset it to 1.
     */
    private int offset = 1;
    /**
     * True after a failed load more, so the next onLoadMore asks for the same page again; any
     * successful list result clears it.
     */
    private boolean hasError = false;
    // load states: 16 = first load, 17 = refresh, 18 = load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * Search word, empty by default, copied into the use case on every list call.
     */
    private String word = "";
    /**
     * Read once in the constructor, so praise uses the user who was current when the presenter was
     * built.
     */
    private final String uid ;

    @Inject
    public MyCirclePresenter(GetMyCircleUseCase getMyCircleUseCase,
                             DeleteMyCircleUseCase deleteMyCircleUseCase,
                             CirclePraiseUseCase praiseUseCase) {
        this.getMyCircleUseCase = getMyCircleUseCase;
        this.deleteMyCircleUseCase = deleteMyCircleUseCase;
        this.praiseUseCase = praiseUseCase;
        // Requires a current user at construction time.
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
        getMyCircleUseCase.unSubscribe();
        deleteMyCircleUseCase.unSubscribe();
        praiseUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (MyCircleView) view;
    }

    /**
     * Both result paths hide the progress indicator, and the position is handed back unchanged so
     * the view can act on the right row.
     */
    public void delete(String rid, final int position) {
        showProgress();
        deleteMyCircleUseCase.setRid(rid);
        deleteMyCircleUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                onDeleteFailedHandle(e);
            }

            @Override
            public void onNext(Empty empty) {
                onDeleteSucceededHandle(position);
            }
        });
    }

    /**
     * Takes effect on the next list call, not on one already in flight.
     */
    public void setWord(String word) {
        this.word = word;
    }

    public void loadFirst() {
        // Only the first load shows the loading view; refresh and load more leave the list on
        // screen.
        showLoading();
        offset = 1;
        loadState = SysParams.LOAD_FIRST;
        getMyCircleUseCase.setOffset(offset);
        getMyCircleUseCase.setWord(word);
        getMyCircleUseCase.execute(new CircleListSubscriber());
    }


    public void onRefresh() {
        offset = 1;
        loadState = SysParams.REFRESH;
        getMyCircleUseCase.setOffset(offset);
        getMyCircleUseCase.setWord(word);
        getMyCircleUseCase.execute(new CircleListSubscriber());
    }

    public void onLoadMore() {
        // Example: the offset is 1 after loadFirst, and load more asks for 2. A failure sets
        // hasError, so the next call asks for 2 again; after that succeeds, the following call
        // asks for 3.
        if (!hasError) offset++;
        loadState = SysParams.LOAD_MORE;
        getMyCircleUseCase.setOffset(offset);
        getMyCircleUseCase.setWord(word);
        getMyCircleUseCase.execute(new CircleListSubscriber());
    }

    /**
     * The view gets back the same CircleView it passed in, so it can update that widget on
     * success.
     */
    public void praise(String rid, final CircleView circleView) {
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

    private void showError(Throwable e) {
        // Retry always restarts from the first page.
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

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    private void render(int mode, CircleItemResponse itemResponse) {
        view.render(mode,itemResponse.getList());
    }

    private void onDeleteSucceededHandle(int position) {
        hideProgress();
        view.onDeleteSucceeded(position);
    }

    private void onDeleteFailedHandle(Throwable e) {
        hideProgress();
        view.showError(ErrorMsgFormatter.format(e));
        // Shows the formatted error before telling the view the delete failed.
        view.onDeleteFailed();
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
                // First load and refresh share the full error view, with a loadFirst retry.
                case SysParams.LOAD_FIRST:
                case SysParams.REFRESH:
                    showError(e);
                    break;
                case SysParams.LOAD_MORE:
                    hasError = true;
                    // A load-more failure only shows a fixed message and leaves the current list
                    // in place.
                    showErrorMessage("加载失败,请重试");
                    break;
            }
        }

        @Override
        public void onNext(CircleItemResponse circleItemResponse) {
            // Cleared on any successful page, first load and refresh included.
            hasError = false;
            loadingComplete();
            // Passing the mode lets the view handle the list according to which kind of load
            // produced it.
            render(mode, circleItemResponse);
        }
    }


}
