/*
 * Posts a rental-centre release. On subscription it uploads any chosen photos through
 * OSSFileHelper, stores the returned names on the request object, then sends that request with
 * repository.houserentalsaveapi. Call setRequestParams, and optionally setPhotoUris, before
 * subscribing.
 */
package com.dalvatra.zhongxin.life.domain;

import android.net.Uri;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.request.RentalCenterReleaseRequest;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;
import com.yalantis.ucrop.util.FileUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ReleaseFinishUseCase extends UseCase<Content> {
    private List<Uri> mPhotoUris;
    private RentalCenterReleaseRequest mRequestParams;
    private final Repository repository;
    private final OSSFileHelper oss;

    public void setRequestParams(RentalCenterReleaseRequest mRequestParams) {
        this.mRequestParams = mRequestParams;
    }

    public void setPhotoUris(List<Uri> mPhotoUris) {
        this.mPhotoUris = mPhotoUris;
    }

    @Inject
    public ReleaseFinishUseCase(Repository repository, OSSFileHelper oss) {
        this.repository = repository;
        this.oss = oss;
    }

    @Override
    protected Observable<Content> buildObservable() {
        // defer delays the uploads until subscription and reads the fields only then. An exception
        // from the blocking wait inside it reaches the subscriber as onError instead of escaping
        // buildObservable.
        return Observable.defer(() -> {
            // Upload the photos first and send their uploaded names with the request
            if (mPhotoUris != null) {
                // Each Uri is turned into a file path and uploaded, and the subscribing thread
                // blocks until every name is collected. flatMap can yield the names in completion
                // order, and an empty Uri list gives an empty photo list.
                mRequestParams.setPhotos(Observable.from(mPhotoUris)
                        .map(u -> FileUtils.getPath(LifeApplication.getInstance(), u))
                        .flatMap(filepath -> oss.asyncUpload(0, filepath))
                        .toList()
                        .toBlocking()
                        .first());
            }

            return Observable.just(mRequestParams);
        }).flatMap(repository::houserentalsaveapi);
    }
}
