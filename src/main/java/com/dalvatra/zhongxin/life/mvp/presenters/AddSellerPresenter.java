/*
 * Submits a new seller entry with a list of image URIs and drives the loading state of an
 * AddSellerView. push shows the loading view, stores the params and URIs on the injected use case
 * and executes it; the subscriber ends loading on both outcomes, then either shows the formatted
 * error or calls view.push. onDestroy unsubscribes the use case, and attachView must run first
 * since every step reads the view.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.net.Uri;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.AddSellerParams;
import com.dalvatra.zhongxin.life.domain.GetAddSellerUseCase;
import com.dalvatra.zhongxin.life.mvp.views.AddSellerView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class AddSellerPresenter implements Presenter {

    private GetAddSellerUseCase mUseCase;

    private AddSellerView view;

    @Inject
    public AddSellerPresenter(GetAddSellerUseCase mUseCase) {
        this.mUseCase = mUseCase;
    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (AddSellerView) view;
    }

    @Override
    public void onResume() {

    }

    public void push(AddSellerParams entity, List<Uri> uriList) {
        // Loading is shown before the use case is configured and run, so it is already visible if
        // the result arrives at once; each outcome in AddSellerSubscriber calls loadingComplete to
        // end it.
        showLoadingView();
        mUseCase.setEntity(entity);
        mUseCase.setUpDataPathList(uriList);
        mUseCase.execute(new AddSellerSubscriber());
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void showErrorMessage(Throwable e) {
        view.showError(ErrorMsgFormatter.format(e));
    }

    @Override
    public void onPause() {

    }

    @RxLogSubscriber
    private class AddSellerSubscriber extends Subscriber<Empty> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            loadingComplete();
            showErrorMessage(e);
        }

        @Override
        public void onNext(Empty empty) {
            loadingComplete();
            view.push();
        }
    }
}
