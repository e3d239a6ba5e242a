/*
 * Loads the comment types for a service and posts the user's comment, reporting results to a
 * MyServiceCommentView. getCommentType renders the response or shows a formatted error. post shows
 * a progress indicator, hands the request to the post use case, and MyServiceDetailPostSubscriber
 * dismisses the indicator on either outcome. onDestroy unsubscribes both use cases. attachView
 * must come first because both paths call the view from their callbacks.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.MyServiceCommentTypeResponse;
import com.dalvatra.zhongxin.life.data.entities.request.MyServiceCommentRequst;
import com.dalvatra.zhongxin.life.domain.GetMyServiceCommentTypeUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyServiceDetailPostUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MyServiceCommentView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class MyServiceCommentPresenter implements Presenter {

    private MyServiceCommentView mView;
    private GetMyServiceDetailPostUseCase getMyServiceDetailPostUseCase;

    private String rid;

    private GetMyServiceCommentTypeUseCase mGetMyServiceCommentTypeUseCase;

    @Inject
    public MyServiceCommentPresenter(GetMyServiceDetailPostUseCase getMyServiceDetailPostUseCase, GetMyServiceCommentTypeUseCase getMyServiceCommentTypeUseCase) {
        this.getMyServiceDetailPostUseCase = getMyServiceDetailPostUseCase;
        mGetMyServiceCommentTypeUseCase = getMyServiceCommentTypeUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }


    /**
     * Shows no progress or loading view. Success renders the whole response; failure only shows
     * the formatted message, so the screen keeps its earlier content.
     */
    public void getCommentType() {

        mGetMyServiceCommentTypeUseCase.execute(new Subscriber<MyServiceCommentTypeResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                mView.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(MyServiceCommentTypeResponse response) {

                mView.render(response);
            }
        });

    }


    /**
     * setParams must come before execute so the use case sends this request. The progress shown
     * here is dismissed by the subscriber whether the post succeeds or fails.
     */
    public void post(MyServiceCommentRequst requst) {

        mView.showProgess();
        getMyServiceDetailPostUseCase.setParams(requst);
        getMyServiceDetailPostUseCase.execute(new MyServiceDetailPostSubscriber());
    }

    @Override
    public void onDestroy() {
        getMyServiceDetailPostUseCase.unSubscribe();
        mGetMyServiceCommentTypeUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {

        // The cast throws ClassCastException if the view passed in does not implement
        // MyServiceCommentView.
        mView = (MyServiceCommentView) loadDataView;
    }


    private void showErrorMessage(String error) {
        mView.showError(error);
    }

    private void showEmptyView() {

        mView.showEmptyView(null, null);
    }

    private void loadingComplete() {

        mView.onLoadingComplete();
    }

    private void showLoadingView() {

        mView.showLoadingView();
    }


    /**
     * Marked for Frodo's Rx logging, which records the events this subscriber receives.
     */
    @RxLogSubscriber
    private class MyServiceDetailPostSubscriber extends Subscriber<Empty> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

            mView.dissProgess();
            loadingComplete();
            // Shows e.toString(), which includes the exception's class name, rather than the
            // ErrorMsgFormatter text that getCommentType uses.
            showErrorMessage(e.toString());
        }

        @Override
        public void onNext(Empty response) {
            // Progress and the loading state end before commentSuccess, so the view handles
            // success with both indicators already gone.
            mView.dissProgess();
            loadingComplete();

            mView.commentSuccess();
        }
    }
}
