/*
 * Handles password reset by SMS code for a ForgotPasswordView. acceptSms asks GetSMSUseCase to
 * send a code to a phone, and accept submits the phone and code to ForgotPasswordUseCase. Each
 * runs with its own subscriber, which reports success or a formatted error to the view. Only
 * accept shows the progress indicator, while errors from either call go through showErrorMessage,
 * which calls hideProgress before showing the message.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.widget.Toast;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.ForgotPasswordUseCase;
import com.dalvatra.zhongxin.life.domain.GetSMSUseCase;
import com.dalvatra.zhongxin.life.mvp.views.ForgotPasswordView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class ForgotPasswordPresenter implements Presenter {
    private ForgotPasswordUseCase forgotPasswordUseCase;
    private GetSMSUseCase getSMSUseCase;

    private ForgotPasswordView view;

    @Inject
    public ForgotPasswordPresenter(ForgotPasswordUseCase forgotPasswordUseCase, GetSMSUseCase getSMSUseCase) {
        this.forgotPasswordUseCase = forgotPasswordUseCase;
        this.getSMSUseCase = getSMSUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        forgotPasswordUseCase.unSubscribe();
        getSMSUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (ForgotPasswordView) view;
    }

    public void acceptSms(String phone) {
        // rid is fixed at "-1" and type at "returnpwd"; only the phone comes from the caller.
        getSMSUseCase.setRid("-1");
        getSMSUseCase.setType("returnpwd");
        getSMSUseCase.setPhone(phone);
        getSMSUseCase.execute(new GetSMSSubscriber());
    }

    public void accept(String phone, String vcode) {
        this.showProgress();
        forgotPasswordUseCase.setPhone(phone);
        forgotPasswordUseCase.setVcode(vcode);
        forgotPasswordUseCase.execute(new ForgotPasswordSubscriber());
    }

    private void showProgress() {
        this.view.showProgress();
    }

    private void hideProgress() {
        this.view.hideProgress();
    }

    /**
     * Shared by both subscribers' onError: hides progress, then shows the error as formatted by
     * ErrorMsgFormatter.
     */
    private void showErrorMessage(Throwable e) {
        this.hideProgress();
        view.showError(ErrorMsgFormatter.format(e));
    }

    @RxLogSubscriber
    class ForgotPasswordSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {
            // The progress shown by accept is hidden here on normal completion, after onNext has
            // already reported success.
            hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            showErrorMessage(e);
        }

        @Override
        public void onNext(Empty empty) {
            view.onSuccess();
        }
    }

    @RxLogSubscriber
    class GetSMSSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            showErrorMessage(e);
        }

        @Override
        public void onNext(Empty empty) {
            // Tells the view the code was sent, then shows a short toast using the view's context.
            view.onSendSmsSuccess();
            Toast.makeText(view.getContext(), "验证码发送成功", Toast.LENGTH_SHORT).show();
        }
    }
}
