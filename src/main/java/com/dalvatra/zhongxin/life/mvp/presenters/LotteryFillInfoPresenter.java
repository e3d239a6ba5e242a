/*
 * Submits the lottery information form through the injected use case. submit shows progress, hands
 * the params to the use case and runs it with an anonymous subscriber. On success the progress is
 * hidden and the view gets onSubmitSucceeded with an empty string. On failure the progress is
 * hidden, a formatted error message is shown and onSubmitFailed is called. onDestroy unsubscribes
 * through the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.AddLotteryFillInfoParams;
import com.dalvatra.zhongxin.life.domain.AddLotteryFillInfoUseCase;
import com.dalvatra.zhongxin.life.mvp.views.CommonSubmitView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 抽奖信息填写后的Presenter
 *
 */
@ActivityScope
public class LotteryFillInfoPresenter implements Presenter {

    private final AddLotteryFillInfoUseCase useCase;
    private CommonSubmitView view;

    @Inject
    public LotteryFillInfoPresenter(AddLotteryFillInfoUseCase useCase){
        this.useCase=useCase;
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
    public void attachView(LoadDataView v) {
        view= (CommonSubmitView) v;
    }

    /**
     * Each call starts a new request. The params are set on the use case before execute, because
     * the use case reads them from its own state.
     */
    public void submit(AddLotteryFillInfoParams params){
        showProgress();
        useCase.setParams(params);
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

    private void showProgress(){
        view.showProgress();
    }
    private void hideProgress(){
        view.hideProgress();
    }
    private void onSucceededHandle(){
        hideProgress();
        view.onSubmitSucceeded("");
    }
    /**
     * Runs in this order: hide the progress, show the formatted message, then tell the view the
     * submit failed.
     */
    private void onErrorHandle(Throwable e){
        hideProgress();
        view.showError(ErrorMsgFormatter.format(e));
        view.onSubmitFailed();
    }
}
