/*
 * Sends a card password change through GetCardPasswordUseCase and reports the result on a
 * CardPasswordView. postPassword stores the old and new passwords, copies them onto the use case,
 * and executes it with a CardPasswordSubscriber. On either outcome that subscriber first dismisses
 * the view's progress dialog, then shows a formatted error or renders the Empty result. The stored
 * pair lets requestAgain repeat the last request, and requestAgain is the retry action that
 * showError hands to the view. onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.GetCardPasswordUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CardPasswordView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class CardPasswordPresenter implements Presenter{

    private GetCardPasswordUseCase getCardPasswordUseCase;
    private CardPasswordView view;
    /**
     * Kept from the last postPassword call so that requestAgain can send the same pair again.
     */
    private String oldpwd;
    private String newpwd;

    @Inject
    public CardPasswordPresenter(GetCardPasswordUseCase getCardPasswordUseCase) {
        this.getCardPasswordUseCase = getCardPasswordUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getCardPasswordUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (CardPasswordView) view;
    }

    public void postPassword(String oldpwd, String newpwd){
        this.oldpwd = oldpwd;
        this.newpwd = newpwd;
        getCardPasswordUseCase.setOldpwd(oldpwd);
        getCardPasswordUseCase.setNewpwd(newpwd);
        getCardPasswordUseCase.execute(new CardPasswordSubscriber());
    }

    private void requestAgain(){
        postPassword(oldpwd,newpwd);
    }

    private void showError(Throwable e){
        view.showErrorView(e,null,() -> requestAgain());
    }

    private void showErrorMessage(String message){
        view.showError(message);
    }

    private void showLoading(){
        view.showLoadingView();
    }

    private void loadingComplete(){
        view.onLoadingComplete();
    }

    private class CardPasswordSubscriber extends Subscriber<Empty>{

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Both callbacks dismiss the progress dialog before anything else. ErrorMsgFormatter
            // turns the throwable into the message that is shown.
            view.progressDialogDismiss();
            view.showError(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(Empty Empty) {
            view.progressDialogDismiss();
            view.render(Empty);
        }
    }
}
