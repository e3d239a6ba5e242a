/*
 * Posts comments and replies and reports each result to a CircleCommentView. The current user's
 * uid is read once in the constructor from LifeApplication and is sent with every request. comment
 * and reply each show progress, fill their own use case with rid, uid and content (reply also
 * sends ruid), and execute it. Each uses an anonymous subscriber that hides progress and calls the
 * matching succeeded or failed callback on the view. attachView must be called first, and
 * onDestroy unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Id;
import com.dalvatra.zhongxin.life.domain.CircleCommentUseCase;
import com.dalvatra.zhongxin.life.domain.CircleReplyUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CircleCommentView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class CircleCommentPresenter implements Presenter {

    private final CircleCommentUseCase commentUseCase;
    private final CircleReplyUseCase replyUseCase;
    /**
     * Captured once at construction, so this instance keeps the same uid for its whole life. A
     * current user must exist when the presenter is built, because getUid is called directly on
     * the result of getCurrentUser.
     */
    private final String uid;
    private CircleCommentView view;

    @Inject
    public CircleCommentPresenter(CircleCommentUseCase commentUseCase, CircleReplyUseCase replyUseCase) {
        this.commentUseCase = commentUseCase;
        this.replyUseCase = replyUseCase;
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
        commentUseCase.setContent(content);
        commentUseCase.execute(new Subscriber<Id>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideProgress();
                view.showError(ErrorMsgFormatter.format(e));
                view.onCommentFailed();
            }

            @Override
            public void onNext(Id id) {
                hideProgress();
                // On success the view gets the Id that the request returned.
                view.onCommentSucceeded(id);
            }
        });
    }

    public void reply(String rid, String ruid, String content) {

        showProgress();

        replyUseCase.setRid(rid);
        replyUseCase.setUid(uid);
        // reply differs from comment only in that it also sends ruid and reports through the reply
        // callbacks.
        replyUseCase.setRuid(ruid);
        replyUseCase.setContent(content);
        replyUseCase.execute(new Subscriber<Id>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                hideProgress();
                view.showError(ErrorMsgFormatter.format(e));
                // As in comment, the formatted error message is shown before the reply-specific
                // failure callback runs.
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
