/*
 * Loads one event's details and a paged list of its comments for a MyEventDetailView, through two
 * independent use cases. fetchEventDetail shows the loading view and, on failure, an error view
 * whose retry repeats the fetch for the same rid. fetchEventComment and loadMoreEventComment set
 * rid, page offset and an action type on the comment use case. They run it with a subscriber that
 * carries the load state it was built for, which the view receives with the result. offset and
 * hasError are shared by the two comment calls only; the detail fetch never touches them.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleComment;
import com.dalvatra.zhongxin.life.data.entities.MyEventDetailEntity;
import com.dalvatra.zhongxin.life.domain.MyEventCommentUseCase;
import com.dalvatra.zhongxin.life.domain.MyEventDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MyEventDetailView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class MyEventDetailPresenter implements Presenter {

    private MyEventDetailView view;

    private final MyEventDetailUseCase myEventDetailUseCase;

    private final MyEventCommentUseCase myEventCommentUseCase;

    private int offset = 1;

    /**
     * Set by any failed comment request, first page or load-more, and cleared by any successful
     * one.
     */
    private boolean hasError = false;

    @Inject
    public MyEventDetailPresenter(MyEventDetailUseCase myEventDetailUseCase, MyEventCommentUseCase myEventCommentUseCase) {
        this.myEventDetailUseCase = myEventDetailUseCase;
        this.myEventCommentUseCase = myEventCommentUseCase;
    }

    @Override
    public void onDestroy() {
        myEventDetailUseCase.unSubscribe();
        myEventCommentUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (MyEventDetailView) view;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    public void fetchEventDetail(String rid) {
        view.showLoadingView();

        myEventDetailUseCase.setRid(rid);
        myEventDetailUseCase.execute(new FetchEventDetailSubscriber(rid));
    }

    /**
     * Starts comments again at page 1 without clearing hasError or showing a loading view.
     */
    public void fetchEventComment(String rid) {
        offset = 1;

        myEventCommentUseCase.setRid(rid);
        myEventCommentUseCase.setActiontype("first");
        myEventCommentUseCase.setOffset(offset);
        // 16: first load
        myEventCommentUseCase.execute(new FetchEventCommentSubscriber(SysParams.LOAD_FIRST));
    }

    public void loadMoreEventComment(String rid) {
        // Example: after fetchEventComment offset is 1; a successful load-more sends 2, and if
        // that fails the next sends 2 again. A failed first page also sets hasError, so the
        // following load-more asks for page 1 again.
        if (!hasError) offset++;

        myEventCommentUseCase.setRid(rid);
        myEventCommentUseCase.setOffset(offset);
        myEventCommentUseCase.setActiontype("load");
        // 18: load more
        myEventCommentUseCase.execute(new FetchEventCommentSubscriber(SysParams.LOAD_MORE));
    }

    @RxLogSubscriber
    private class FetchEventDetailSubscriber extends Subscriber<MyEventDetailEntity> {
        private String rid;

        public FetchEventDetailSubscriber(String rid) {
            this.rid = rid;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // The retry lambda uses this subscriber's rid, so it fetches the same event again even
            // if a later call used another rid.
            view.showErrorView(e, null, () -> fetchEventDetail(rid));
        }

        @Override
        public void onNext(MyEventDetailEntity myEventDetailEntity) {
            // Renders before onLoadingComplete; the detail path leaves offset and hasError
            // unchanged.
            view.render(myEventDetailEntity);
            view.onLoadingComplete();
        }
    }

    @RxLogSubscriber
    private class FetchEventCommentSubscriber extends Subscriber<CircleComment> {
        /**
         * The initializer is always replaced by the constructor argument.
         */
        private int loadState = SysParams.LOAD_FIRST;

        public FetchEventCommentSubscriber(int loadState) {
            this.loadState = loadState;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            hasError = true;
            // No error view here; the view gets the failing load state and decides how to report
            // it.
            view.onLoadCommentError(loadState);
        }

        @Override
        public void onNext(CircleComment circleComment) {
            hasError = false;
            view.render(loadState, circleComment);
        }
    }
}
