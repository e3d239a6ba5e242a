/*
 * Logs a user in. login fills the injected use case with the phone, the upper-cased MD5 result of
 * the password, a device identifier taken from the view's context, and an alias, then runs it with
 * a LoginSubscriber. A successful UserResponse first goes through handleLoginSuccess, inherited
 * from LoginCallback, and then the view renders. An error hides the progress and shows the error
 * view with no retry action. Call attachView before login, since the view supplies the context.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.LoginCallback;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.domain.LoginUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.LoginView;
import com.melnotia.library.injections.ActivityScope;
import com.melnotia.library.utils.CommonUtils;
import com.melnotia.library.utils.EncryptUtils;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * 登录界面的Presenter
 *
 */
@ActivityScope
public class LoginPresenter extends LoginCallback implements Presenter{

    private LoginUseCase loginUseCase;
    private LoginView view;

    @Inject
    public LoginPresenter(LoginUseCase useCase){
        loginUseCase=useCase;
    }

    @Override
    public void onDestroy() {
        loginUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        view= (LoginView) v;
    }

    public void login(String account,String pwd){
        showProgress();
        loginUseCase.setPhone(account);
        // The password is hashed and upper-cased before it reaches the use case, so the use case
        // never holds the plain text.
        loginUseCase.setPwd(EncryptUtils.md5(pwd).toUpperCase());
        loginUseCase.setCidentifier(CommonUtils.getUUID(view.getContext()));
        loginUseCase.setAlias("1");
        loginUseCase.execute(new LoginSubscriber());
    }

    private void showProgress(){
        view.showProgress();
    }
    private void hideProgress(){
        view.hideProgress();
    }

    private void  showErrorView(Throwable e){
        // No retry action is passed, so the user has to submit again.
        view.showErrorView(e,null,null);
    }

    private void onLoginSuccess(UserResponse user){
         // The inherited success handling uses the view's context and finishes before the view is
         // told to render.
         handleLoginSuccess(view.getContext(),user);
        view.render();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @RxLogSubscriber
    class LoginSubscriber extends Subscriber<UserResponse>{

        @Override
        public void onCompleted() {
            // Progress is hidden when the stream completes, not in onNext, so it stays visible
            // until the stream ends. On failure, onError hides it instead.
            hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            hideProgress();
            showErrorView(e);
        }

        @Override
        public void onNext(UserResponse data) {
            onLoginSuccess(data);
        }
    }
}
