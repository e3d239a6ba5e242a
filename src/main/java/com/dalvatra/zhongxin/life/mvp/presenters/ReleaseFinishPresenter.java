package com.dalvatra.zhongxin.life.mvp.presenters;

import android.net.Uri;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.request.RentalCenterReleaseRequest;
import com.dalvatra.zhongxin.life.domain.ReleaseFinishUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ReleaseFinishView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Presenter for the final step of a house release: it uploads the request with its photos and
 * reports the result to a ReleaseFinishView.
 */
public class ReleaseFinishPresenter implements Presenter{

    private ReleaseFinishView mFinishView;
    private ReleaseFinishUseCase mFinishUseCase;

    @Inject
    public ReleaseFinishPresenter(ReleaseFinishUseCase finishUseCase) {
        this.mFinishUseCase = finishUseCase;
    }

    /**
     * Call attachView first, because the view is used before anything is sent. The params and
     * photos are set on the use case before execute so that this run sends them.
     */
    public void saveHouse(RentalCenterReleaseRequest requestParams, List<Uri> photoUris) {
        mFinishView.showProgress();
        mFinishUseCase.setRequestParams(requestParams);
        mFinishUseCase.setPhotoUris(photoUris);
        mFinishUseCase.execute(new MySubscriber());

    }

    @Override
    public void onDestroy() {
        mFinishUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView v) {
        // A view that is not a ReleaseFinishView fails here with a ClassCastException.
        mFinishView = (ReleaseFinishView) v;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    /**
     * Progress is hidden only in onNext or onError. onCompleted leaves the view alone.
     */
    @RxLogSubscriber
    private class MySubscriber extends Subscriber<Content>{

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            mFinishView.hideProgress();
            mFinishView.showError(ErrorMsgFormatter.format(e));
        }

        @Override
        public void onNext(Content content) {
            mFinishView.hideProgress();
            mFinishView.onSaveSucceeded(content);
        }
    }
}
