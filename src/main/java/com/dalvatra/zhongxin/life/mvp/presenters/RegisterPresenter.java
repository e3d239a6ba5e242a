/*
 * Handles sign-up. acceptSms asks for a register SMS code for a phone number. acceptRegister sends
 * the phone, hashed password, code and community id, then on success passes the user to the
 * inherited handleLoginSuccess before telling the view. Each request has its own use case and
 * subscriber, both unsubscribed in onDestroy, and both failure paths hide progress and show a
 * formatted message.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.widget.Toast;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.biz.LoginCallback;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.domain.GetSMSUseCase;
import com.dalvatra.zhongxin.life.domain.RegisterUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.RegisterView;
import com.melnotia.library.injections.ActivityScope;
import com.melnotia.library.utils.EncryptUtils;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class RegisterPresenter extends LoginCallback implements Presenter {
    private RegisterUseCase registerUseCase;
    private GetSMSUseCase getSMSUseCase;
    private RegisterView view;

    @Inject
    public RegisterPresenter(RegisterUseCase registerUseCase, GetSMSUseCase getSMSUseCase) {
        this.registerUseCase = registerUseCase;
        this.getSMSUseCase = getSMSUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        registerUseCase.unSubscribe();
        getSMSUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // Must run before either request, since every callback calls through this field.
        this.view = (RegisterView) view;
    }

    public void acceptRegister(String phone, String pwd, String vcode, String communityid) {
        showProgress();
        registerUseCase.setPhone(phone);
        // Only the MD5 result, uppercased, reaches the use case, never the plain password.
        registerUseCase.setPwd(EncryptUtils.md5(pwd).toUpperCase());
        // The client identifier and the alias are both sent as the string "1".
        registerUseCase.setCidentifier(1+"");
        registerUseCase.setAlias(1+"");
        registerUseCase.setVcode(vcode);
        registerUseCase.setCommunityid(communityid);
        registerUseCase.execute(new RegisterSubscriber());
    }

    public void acceptSms(String phone) {
        // The SMS request goes out with rid "-1" and type "register"; no progress is shown for it.
        getSMSUseCase.setRid(-1+"");
        getSMSUseCase.setType("register");
        getSMSUseCase.setPhone(phone);
        getSMSUseCase.execute(new GetSMSSubscriber());
    }

    @RxLogSubscriber
    class RegisterSubscriber extends Subscriber<UserResponse> {
        @Override
        public void onCompleted() {
            // hideProgress is called here, after onNext has already run onRegisterSuccess.
            hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            showErrorMessage(e);
        }

        @Override
        public void onNext(UserResponse userResponse) {
            onRegisterSuccess(userResponse);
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
            // showErrorMessage also calls hideProgress, even though acceptSms never showed
            // progress.
            view.onSendSmsFailed();
        }

        @Override
        public void onNext(Empty Empty) {
            view.onSendSmsSuccess();
            // The toast uses the view's context, so the view must still supply one when the reply
            // arrives.
            Toast.makeText(view.getContext(), "验证码发送成功", Toast.LENGTH_SHORT).show();
        }
    }

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    private void showErrorMessage(Throwable e) {
        hideProgress();
        view.showError(ErrorMsgFormatter.format(e));
    }

    private void onRegisterSuccess(UserResponse user) {
        // Login handling from LoginCallback runs before the view hears of the success.
        handleLoginSuccess(view.getContext(), user);
        view.onRegisterSuccess(user);
    }
}
