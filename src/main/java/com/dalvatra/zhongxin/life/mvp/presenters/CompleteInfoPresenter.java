/*
 * Submits a user's nickname, head photo and sex, tagged with the current user's phone number, and
 * reports the result to a CompleteInfoView. submit shows progress, sets the fields on the use case
 * and executes it. On success it hides progress and hands the bind type back to the view; on
 * failure it hides progress, shows a formatted error and signals the failure.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.domain.CompleteInfoUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CompleteInfoView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.ui.widgets.BindTypeView;

import javax.inject.Inject;

import rx.Subscriber;

public class CompleteInfoPresenter implements Presenter {

    private final CompleteInfoUseCase useCase;

    private final String phone;
    private CompleteInfoView view;

    @Inject
    public CompleteInfoPresenter(CompleteInfoUseCase useCase) {
        this.useCase = useCase;
        // The phone is read once at construction, so later changes to the current user's phone do
        // not reach submit.
        this.phone = LifeApplication.getInstance().getCurrentUser().getPhone();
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
        this.view = (CompleteInfoView) view;
    }

    /**
     * type is not sent with the request; it is only carried through to the success callback.
     */
    public void submit(String nickname, String headphoto, String sex, BindTypeView.TYPE type) {
        showProgress();
        useCase.setCidentifier(phone);
        useCase.setNickname(nickname);
        useCase.setHeadphoto(headphoto);
        useCase.setSex(sex);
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
                onSucceededHandle(type);
            }
        });
    }

    private void showProgress() {
        view.showProgress();
    }

    private void hideProgress() {
        view.hideProgress();
    }

    private void onSucceededHandle(BindTypeView.TYPE type) {
        hideProgress();
        view.onSubmitSucceeded(type);
    }

    private void onErrorHandle(Throwable e) {
        // Failure makes three view calls in a fixed order: hide progress, show the message, then
        // call onSubmitFailed.
        hideProgress();
        view.showError(ErrorMsgFormatter.format(e));
        view.onSubmitFailed();
    }
}
