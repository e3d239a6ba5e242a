/*
 * Submits a new seller through Repository.convenienceaddapi after uploading the chosen images with
 * OSSFileHelper. Each image Uri is turned into a file path, uploaded, and the returned strings are
 * written back into the AddSellerParams. Callers must call setEntity, and optionally
 * setUpDataPathList, before subscribing, because both fields are read only when the deferred block
 * runs.
 */
package com.dalvatra.zhongxin.life.domain;

import android.net.Uri;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.AddSellerParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;
import com.yalantis.ucrop.util.FileUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetAddSellerUseCase extends UseCase<Empty> {

    private AddSellerParams entity;
    /**
     * Uris for the main picture. Null skips that upload. Only the first upload result is stored as
     * the pic.
     */
    private List<Uri> upDataPathList;

    public void setEntity(AddSellerParams entity) {
        this.entity = entity;
    }

    public void setUpDataPathList(List<Uri> upDataPathList) {
        this.upDataPathList = upDataPathList;
    }

    private Repository repository;
    private final OSSFileHelper oss;

    @Inject
    public GetAddSellerUseCase(Repository repository, OSSFileHelper oss) {
        this.repository = repository;
        this.oss = oss;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // defer delays the uploads until subscription, so setters called after buildObservable but
        // before subscribe still take effect. toBlocking makes the subscribing thread wait for
        // every upload before the request is sent.
        return Observable.defer(() -> {
            if (upDataPathList != null) {
                final List<String> pic = Observable.from(upDataPathList)
                        .map(uri -> FileUtils.getPath(LifeApplication.getInstance(), uri))
                        .flatMap(newPath -> oss.asyncUpload(0, newPath))
                        .toList().toBlocking().first();
                entity.setPic(pic.get(0));
            }
            // Photos go through the same resolve-and-upload chain. Unlike the picture, the whole
            // result list is kept and stored as filenames.
            if (entity.getPhotos() != null) {
                List<Uri> photos = entity.getPhotos();
                final List<String> strings = Observable.from(photos)
                        .map(uri -> FileUtils.getPath(LifeApplication.getInstance(), uri))
                        .flatMap(newPath -> oss.asyncUpload(0, newPath))
                        .toList().toBlocking().first();
                entity.setFilenames(strings);
            }
            return Observable.just(entity);
        }).flatMap(repository::convenienceaddapi);
    }
}
