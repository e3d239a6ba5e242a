/*
 * Submits a comment about a butler and reports the outcome to a CommonSubmitView. submit shows
 * progress, copies the butler id, content and score onto the use case, and then executes it with
 * an anonymous subscriber. That subscriber hides progress and then signals either success or
 * failure on the view. attachView must run before submit, because the progress helpers and both
 * callbacks use the view field. onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.ButlerCommentAddUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CommonSubmitView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class ButlerCommentAddPresenter implements Presenter {

    private final ButlerCommentAddUseCase useCase;
    /**
     * Set only by attachView, whose cast throws ClassCastException if the attached view is not a
     * CommonSubmitView.
     */
    private CommonSubmitView view;

    @Inject
    public ButlerCommentAddPresenter(ButlerCommentAddUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (CommonSubmitView) view;
    }

    public void submit(String butlerId,String content,String score){

        showProgress();

        useCase.setButlerId(butlerId);
        useCase.setContent(content);
        useCase.setScore(score);
        // The inputs are stored on the use case field before execute, so a later submit overwrites
        // them.
        useCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                hideProgress();
                // ErrorMsgFormatter turns the throwable into the text shown, and onSubmitFailed is
                // called after that message.
                view.showError(ErrorMsgFormatter.format(e));
                view.onSubmitFailed();
            }

            @Override
            public void onNext(Empty empty) {
                hideProgress();
                view.onSubmitSucceeded("");
            }
        });
    }

    private void showProgress(){
        view.showProgress();
    }

    private void hideProgress(){
        view.hideProgress();
    }
}
