/*
 * Builds a payment from PropertyNewPayBuildParams through MoneyPayUseCase and hands the returned
 * entity to a MoneyPayView. build shows progress, and both outcomes hide it before either
 * rendering the entity or showing a formatted error. onDestroy unsubscribes both use cases the
 * presenter holds. attachView has to run first.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingPayToServiceResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.request.PropertyNewPayBuildParams;
import com.dalvatra.zhongxin.life.domain.GetPayParamsUseCase;
import com.dalvatra.zhongxin.life.domain.MoneyPayUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MoneyPayView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class MoneyPayPresenter implements Presenter {
    private final MoneyPayUseCase moneyPayUseCase;
    private GetPayParamsUseCase mPayParamsUseCase;
    private MoneyPayView view;

    @Inject
    public MoneyPayPresenter(MoneyPayUseCase moneyPayUseCase,GetPayParamsUseCase mPayParamsUseCase) {
        this.moneyPayUseCase = moneyPayUseCase;
        this.mPayParamsUseCase = mPayParamsUseCase;
    }


    @Override
    public void onDestroy() {
       moneyPayUseCase.unSubscribe();
        mPayParamsUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (MoneyPayView) view;
    }


    /**
     * Params are set on the use case before execute, so the request uses them. A later build
     * replaces them.
     */
    public void build(PropertyNewPayBuildParams params) {
        showProgress();
        moneyPayUseCase.setParams(params);
        moneyPayUseCase.execute(new Subscriber<HouseKeepingPayToServiceResponseEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
              hideProgress();
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(HouseKeepingPayToServiceResponseEntity entity) {
                hideProgress();
                view.render(entity);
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
