/*
 * Submits an event sign-up form with one of two use cases, chosen by signUpType. Both branches
 * receive the same five fields and end in the same success or error handlers, so the view sees
 * identical progress and result calls either way. attachView must run before submit, and onDestroy
 * unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.CircleEventSignUpUseCase;
import com.dalvatra.zhongxin.life.domain.MyEventSingUpUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CommonSubmitView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class CircleEventSignUpPresenter implements Presenter {

    private CommonSubmitView view;

    private final CircleEventSignUpUseCase useCase;

    /**
     * Used only when signUpType is exactly "self".
     */
    private final MyEventSingUpUseCase myUseCase;

    @Inject
    public CircleEventSignUpPresenter(CircleEventSignUpUseCase useCase, MyEventSingUpUseCase myUseCase) {
        this.useCase = useCase;
        this.myUseCase = myUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
        myUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // Throws ClassCastException if the view is not a CommonSubmitView.
        this.view = (CommonSubmitView) view;
    }

    /**
     * Progress is shown before either request starts. A null signUpType makes "self".equals return
     * false, so null goes to useCase.
     */
    public void submit(String rid, String name, String phone, String num, String remark, String signUpType) {
        showProgress();
        if ("self".equals(signUpType)){          // "self" 走MyEventSingUpUseCase
            myUseCase.setRid(rid);
            myUseCase.setName(name);
            myUseCase.setPhone(phone);
            myUseCase.setNum(num);
            myUseCase.setRemark(remark);
            myUseCase.execute(new Subscriber<Empty>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    onErrorHandle(e);
                }

                @Override
                public void onNext(Empty empty) {
                    onSucceededHandle();
                }
            });
        } else {
            // Every other signUpType, including null or "Self" with different case, is sent to
            // useCase.
            useCase.setRid(rid);
            useCase.setName(name);
            useCase.setPhone(phone);
            useCase.setNum(num);
            useCase.setRemark(remark);
            useCase.execute(new Subscriber<Empty>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    onErrorHandle(e);
                }

                @Override
                public void onNext(Empty empty) {
                    onSucceededHandle();
                }
            });
        }
    }

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    /**
     * Hides progress, then reports success with an empty string as the message.
     */
    private void onSucceededHandle() {
        hideProgress();
        view.onSubmitSucceeded("");
    }

    /**
     * Hides progress, shows the formatted error text, and then tells the view the submit failed,
     * in that order.
     */
    private void onErrorHandle(Throwable e) {
        hideProgress();
        view.showError(ErrorMsgFormatter.format(e));
        view.onSubmitFailed();
    }
}
