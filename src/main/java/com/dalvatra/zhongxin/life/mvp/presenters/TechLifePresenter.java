/*
 * Loads tech-life content and hands it to the attached WebView. obtain starts the use case, and
 * its subscriber either renders each WebResponse or shows a formatted error message. attachView
 * must come before obtain, since both callbacks dereference mView. The class is activity-scoped,
 * so one instance and its use case serve the activity until onDestroy unsubscribes.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.biz.LoginCallback;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.domain.GetTechLifeUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.WebView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class TechLifePresenter extends LoginCallback implements Presenter {
    private final GetTechLifeUseCase mUseCase;
    private WebView mView;

    @Inject
    public TechLifePresenter(GetTechLifeUseCase useCase) {
        this.mUseCase = useCase;
    }

    @Override
    public void onPause() {
        //nothing to do
    }

    @Override
    public void onResume() {
        //nothing to do
    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        mView = (WebView) view;
    }

    public void obtain() {
        mUseCase.execute(new Subscriber<WebResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mView.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(WebResponse webResponse) {
                mView.render(webResponse);
            }
        });
    }
}
