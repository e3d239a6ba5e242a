/*
 * Sends a feedback entry for an order and reports the result to a FeedBackView. sendFeedBack shows
 * the loading view, builds a FeedBackParams from its three arguments, hands it to the use case and
 * executes it with an anonymous subscriber. That subscriber hides the loading view and then either
 * calls renderFeed or shows a formatted error. attachView has to run first, since sendFeedBack
 * uses the view straight away.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.FeedBackResponse;
import com.dalvatra.zhongxin.life.data.entities.request.FeedBackParams;
import com.dalvatra.zhongxin.life.domain.FeedBackUserCase;
import com.dalvatra.zhongxin.life.mvp.views.FeedBackView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class FeedBackPrestener implements Presenter {

    private FeedBackUserCase userCase;
    private FeedBackView view;
    private FeedBackParams params;

    @Inject
    public FeedBackPrestener(FeedBackUserCase userCase) {
        this.userCase = userCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
       userCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (FeedBackView) view;
    }

    /**
     * id becomes the order id, value the evaluation text and workwatus the evaluation status of
     * the request.
     */
    public void sendFeedBack(String id,String value,String workwatus){
        view.showLoadingView();
        // A new params object is made on each call, so values from an earlier send are not carried
        // over.
        params = new FeedBackParams();
        params.setEvaluate(value);
        params.setEvaluatestatus(workwatus);
        params.setOrderid(id);
        userCase.setParams(params);
        userCase.execute(new Subscriber<FeedBackResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(FeedBackResponse feedBackResponse) {
                // The loading view is dismissed here on a response, and in onError on a failure.
                view.onLoadingComplete();
                view.renderFeed();
            }
        });

    }
}
