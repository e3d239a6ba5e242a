/*
 * Changes a password with a phone number and a verification code. accept fills the use case and
 * runs it, and ModifyPasswordSubscriber turns the result into view calls. A progress indicator
 * covers the request and is hidden on completion or error.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.ModifyPasswordUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ModifyPasswordView;
import com.melnotia.library.utils.EncryptUtils;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class ModifyPasswordPresenter implements Presenter {

    private ModifyPasswordView view;
    private ModifyPasswordUseCase useCase;

    @Inject
    public ModifyPasswordPresenter(ModifyPasswordUseCase useCase) {
        this.useCase = useCase;
    }

    public void accept(String phone, String password, String vcode) {
        showProgress();
        useCase.setPhone(phone);
        useCase.setVcode(vcode);
        // Only the password is transformed: it is run through EncryptUtils.md5 and upper-cased,
        // while the phone and code pass through as given.
        useCase.setPassword(EncryptUtils.md5(password).toUpperCase());
        useCase.execute(new ModifyPasswordSubscriber());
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

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (ModifyPasswordView) view;
    }

    @RxLogSubscriber
    class ModifyPasswordSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {
          // Success hides progress here, after onNext has already called onSuccess.
          hideProgress();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            // showErrorMessage also hides progress, so both outcomes end with it hidden.
            showErrorMessage(e);
        }

        @Override
        public void onNext(Empty o) {
            view.onSuccess();
        }

    }
}
