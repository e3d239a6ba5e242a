/*
 * Loads one about-us record for a view: fetchTopic stores the id on the injected use case and
 * executes it with a subscriber that sends the response, or the error text from ErrorMsgFormatter,
 * to the attached view. attachView must come first, since the subscriber reads the view field, and
 * onDestroy unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.AboutUsResponse;
import com.dalvatra.zhongxin.life.domain.GetAboutUsUseCase;
import com.dalvatra.zhongxin.life.mvp.views.AboutUsView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class AboutUsPresenter implements Presenter {

    private GetAboutUsUseCase getAboutUsUseCase;

    private AboutUsView view;

    @Inject
    public AboutUsPresenter(GetAboutUsUseCase getAboutUsUseCase) {
        this.getAboutUsUseCase = getAboutUsUseCase;
    }

    @Override
    public void onDestroy() {
        getAboutUsUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast requires the attached view to implement AboutUsView; any other LoadDataView
        // fails here with a ClassCastException.
        this.view = (AboutUsView) view;
    }

    @Override
    public void onResume() {

    }

    public void fetchTopic(String rid) {
        getAboutUsUseCase.setRid(rid);
        getAboutUsUseCase.execute(new AboutUsSubscriber());
    }

    @Override
    public void onPause() {

    }

    @RxLogSubscriber
    private class AboutUsSubscriber extends Subscriber<AboutUsResponse> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            view.onFetchTopicFailed(ErrorMsgFormatter.format(e));

        }

        @Override
        public void onNext(AboutUsResponse response) {
            view.onFetchTopicSucceeded(response);
        }
    }
}
