/*
 * Submits a property payment build request and reports the outcome to a progress-style view. build
 * shows progress, passes the parameters to the use case, and on either a response or an error
 * hides progress before rendering the response or showing a formatted message. attachView has to
 * run first, because each step calls the view field that it sets.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.PropertyPayBuildResponse;
import com.dalvatra.zhongxin.life.data.entities.request.PropertyNewPayBuildParams;
import com.dalvatra.zhongxin.life.domain.PropertyPayBuildUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.PropertyPayPaymentView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class PropertyPayPaymentPresenter implements Presenter {
    
    private final PropertyPayBuildUseCase useCase;
    private PropertyPayPaymentView view;

    @Inject
    public PropertyPayPaymentPresenter(PropertyPayBuildUseCase useCase) {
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
        // Throws ClassCastException if the view isn't a PropertyPayPaymentView.
        this.view = (PropertyPayPaymentView) view;
    }

    public void build(PropertyNewPayBuildParams params){
        showProgress();
        // Set before execute so the request is made with this call's parameters.
        useCase.setParams(params);
        useCase.execute(new Subscriber<PropertyPayBuildResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideProgress();
                // The error text goes through ErrorMsgFormatter rather than coming from the raw
                // exception.
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(PropertyPayBuildResponse response) {
                hideProgress();
                view.render(response);
            }
        });
    }
    
    private void showProgress(){
        view.showProgress();
    }
    
    private void hideProgress(){
        view.hideProgress();
    }
    
}
