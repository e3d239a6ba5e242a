/*
 * Publishes a house inspection with its photos through the injected use case and reports the
 * outcome to the attached view. acceptAdd shows progress, hands the request and the photo URIs to
 * the use case, then runs it with a ResultSubscriber. That subscriber hides progress on both a
 * result and an error before telling the view which one happened. attachView must come first,
 * since mView is null until then.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.net.Uri;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.request.InspectHouse;
import com.dalvatra.zhongxin.life.domain.HousingAddUseCase;
import com.dalvatra.zhongxin.life.mvp.views.HousingAddView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class HousingAddPresenter implements Presenter {

    private HousingAddView mView;

    private HousingAddUseCase mUseCase;

    @Inject
    public HousingAddPresenter(HousingAddUseCase useCase) {
        mUseCase = useCase;
    }


    public void acceptAdd(InspectHouse houseInspect, List<List<Uri>> uris) {
        mView.showProgress();
        // Both setters run before execute, so the run started on the next line sees this call's
        // request and photos.
        mUseCase.setParams(houseInspect);
        mUseCase.setPhotosUri(uris);
        mUseCase.execute(new ResultSubscriber());
    }

    @Override
    public void attachView(LoadDataView view) {
        mView = (HousingAddView) view;
    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
    }

    @Override
    public void onPause() {
        // ignore
    }

    @Override
    public void onResume() {
        // ignore
    }

    @RxLogSubscriber
    private class ResultSubscriber extends Subscriber<Content> {
        @Override
        public void onCompleted() {
            // ignore
        }

        @Override
        public void onError(Throwable e) {
            mView.hideProgress();
            mView.onPublishFailed(e);
        }

        @Override
        public void onNext(Content content) {
            mView.hideProgress();
            mView.onPublishSucceeded(content);
        }
    }
}
