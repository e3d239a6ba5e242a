/*
 * Fetches the property-pay exchange data for an amount and shows it on a PropertyPayExchangeView.
 * fetch shows the loading view, sets the amount on the use case and executes it with an anonymous
 * subscriber. A response ends loading and sends its list to the view, and an error shows the
 * view's error screen. attachView must come first, and onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayExchangeResponse;
import com.dalvatra.zhongxin.life.domain.GetPropertyPayExchangeUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.PropertyPayExchangeView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class PropertyPayExchangePresenter implements Presenter {

    private final GetPropertyPayExchangeUseCase useCase;
    private PropertyPayExchangeView view;

    @Inject
    public PropertyPayExchangePresenter(GetPropertyPayExchangeUseCase useCase) {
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
        this.view = (PropertyPayExchangeView) view;
    }

    public void fetch(String amount) {
        showLoading();
        useCase.setAmount(amount);
        useCase.execute(new Subscriber<PropertyPayExchangeResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The loading view is not ended here; the error view is shown instead.
                showError(e);
            }

            @Override
            public void onNext(PropertyPayExchangeResponse response) {
                loadingComplete();
                render(response);
            }
        });
    }


    private void showError(Throwable e) {
        // No retry action is passed, so the error view offers no reload, unlike
        // PostReservationPresenter's retry lambda.
        view.showErrorView(e, null, null);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(PropertyPayExchangeResponse response) {
        view.render(response.getList());
    }

}
