/*
 * Drives a business listing screen through three separate use cases that share one
 * BusniessListView. obtain loads the main response with loading and error views. obtainDetail and
 * obtainMode each fetch a WebResponse for a rid and pass it to renderDetail or renderMode. Neither
 * of those two shows a loading view, and on failure they show only a formatted message, so they
 * can run while the list stays on screen. onDestroy unsubscribes all three use cases, and
 * attachView must come before any request.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.BusinessResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.domain.GetBusinessDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetBusinessModeUseCase;
import com.dalvatra.zhongxin.life.domain.GetBusinessTypeUseCase;
import com.dalvatra.zhongxin.life.mvp.views.BusniessListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class BusinessPresenter implements Presenter{

    private GetBusinessTypeUseCase mGetBusinessTypeUseCase;
    private GetBusinessDetailUseCase mGetBusinessDetailUseCase;
    private GetBusinessModeUseCase mGetBusinessModeUseCase;

    private BusniessListView mView;

    @Inject
    public BusinessPresenter(GetBusinessTypeUseCase mGetBusinessTypeUseCase, GetBusinessDetailUseCase mGetBusinessDetailUseCase, GetBusinessModeUseCase mGetBusinessModeUseCase) {
        this.mGetBusinessTypeUseCase = mGetBusinessTypeUseCase;
        this.mGetBusinessDetailUseCase = mGetBusinessDetailUseCase;
        this.mGetBusinessModeUseCase = mGetBusinessModeUseCase;
    }

    /**
     * Shows the loading view, then passes the whole response to render. A failure shows the error
     * view, whose retry runs this again.
     */
    public void obtain(){
        mView.showLoadingView();
        mGetBusinessTypeUseCase.execute(new Subscriber<BusinessResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mView.showErrorView(e, null, BusinessPresenter.this::obtain);
            }

            @Override
            public void onNext(BusinessResponse response) {
                mView.onLoadingComplete();
                mView.render(response);
            }
        });
    }

    /**
     * The rid is set on the use case before execute so the request uses it; a null response is
     * dropped with no call to the view.
     */
    public void obtainDetail(String rid){
        mGetBusinessDetailUseCase.setRid(rid);
        mGetBusinessDetailUseCase.execute(new Subscriber<WebResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mView.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(WebResponse response) {
                if (response!=null){
                    mView.renderDetail(response);
                }
            }
        });
    }

    /**
     * Same flow as obtainDetail, but through the mode use case and renderMode.
     */
    public void obtainMode(String rid){
        mGetBusinessModeUseCase.setRid(rid);
        mGetBusinessModeUseCase.execute(new Subscriber<WebResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mView.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(WebResponse response) {
                if (response!=null){
                    mView.renderMode(response);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Each of the three use cases is unsubscribed, since any of them may have been started.
        mGetBusinessTypeUseCase.unSubscribe();
        mGetBusinessDetailUseCase.unSubscribe();
        mGetBusinessModeUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        this.mView=(BusniessListView)view;
    }
}
