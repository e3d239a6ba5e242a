/*
 * Loads the payment list for one house into a loading-screen view. fetch takes the house id as an
 * argument, shows loading and runs the list use case. On success or failure it ends the loading
 * state before rendering the list or reporting a formatted error message. The id isn't stored, so
 * no retry hook is handed to the view.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.PropertyPayListResponse;
import com.dalvatra.zhongxin.life.domain.GetPropertyPayListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.PropertyPayView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class PropertyPayPresenter implements Presenter {
    private final GetPropertyPayListUseCase propertyPayListUseCase;
    private PropertyPayView view;

    @Inject
    public PropertyPayPresenter(GetPropertyPayListUseCase propertyPayListUseCase) {
        this.propertyPayListUseCase = propertyPayListUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        propertyPayListUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // Must run before fetch; a view of another type fails with ClassCastException.
        this.view = (PropertyPayView) view;
    }

    public void fetch(String houseid) {
        showLoading();
        propertyPayListUseCase.setHouseid(houseid);
        propertyPayListUseCase.execute(new Subscriber<PropertyPayListResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // onLoadingComplete is called on both paths, before the failure or the render
                // reaches the view.
                loadingComplete();
                showError(e);
            }

            @Override
            public void onNext(PropertyPayListResponse propertyPayListResponse) {
                loadingComplete();
                render(propertyPayListResponse);
            }
        });
    }

    private void showError(Throwable e) {
        // The view gets only the formatted text, not the Throwable.
        view.onFetchFailed(ErrorMsgFormatter.format(e));
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(PropertyPayListResponse propertyPayListResponse) {
        view.render(propertyPayListResponse);
    }
}
