/*
 * Sends a comment or a reply for the current user and reports the result to a CircleCommentView.
 * Both paths follow the same steps: show progress, load the parameters onto their own use case,
 * then execute. Progress is hidden on success or failure before the view's succeeded callback,
 * with the returned Id, or its failed callback, with nothing. The view must be attached before
 * either call, and onDestroy unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Id;
import com.dalvatra.zhongxin.life.domain.EventCommentUseCase;
import com.dalvatra.zhongxin.life.domain.EventReplyUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CircleCommentView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class EventCommentPresenter implements Presenter {
    private final EventCommentUseCase commentUseCase;
    private final EventReplyUseCase replyUseCase;
    private CircleCommentView view;

    private final String uid;

    @Inject
    public EventCommentPresenter(EventCommentUseCase commentUseCase,
                                 EventReplyUseCase replyUseCase) {
        this.commentUseCase = commentUseCase;
        this.replyUseCase = replyUseCase;
        // Captured at construction and sent with every comment and reply, so a later change of
        // current user is not seen here.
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
        commentUseCase.unSubscribe();
        replyUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (CircleCommentView) view;
    }

    public void comment(String rid, String content) {
        showProgress();
        commentUseCase.setRid(rid);
        commentUseCase.setUid(uid);
        // All three values are set before execute; the use case is reused, so a new call replaces
        // the previous call's values.
        commentUseCase.setContent(content);
        commentUseCase.execute(new Subscriber<Id>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                hideProgress();
                // On failure, the formatted message is shown first and then onCommentFailed is
                // called; no Id is passed.
                view.showError(ErrorMsgFormatter.format(e));
                view.onCommentFailed();
            }

            @Override
            public void onNext(Id id) {
                hideProgress();
                view.onCommentSucceeded(id);
            }
        });
    }

    public void reply(String rid, String replyuid, String content) {
        showProgress();
        replyUseCase.setRid(rid);
        replyUseCase.setUid(uid);
        // A reply sends both the current uid and the replyuid argument, whereas comment sends only
        // the current uid.
        replyUseCase.setRuid(replyuid);
        replyUseCase.setContent(content);
        replyUseCase.execute(new Subscriber<Id>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                hideProgress();
                view.showError(ErrorMsgFormatter.format(e));
                view.onReplyFailed();
            }

            @Override
            public void onNext(Id id) {
                hideProgress();
                view.onReplySucceeded(id);
            }
        });
    }

    private void showProgress() {
        view.showProgress();
    }
    private void hideProgress() {
        view.hideProgress();
    }
}
