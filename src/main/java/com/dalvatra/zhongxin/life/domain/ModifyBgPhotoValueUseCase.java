/*
 * Replaces the user's background photo. The file set through setFileUri is uploaded with
 * OSSFileHelper. The string the upload emits is sent to the repository as the "bgphoto" value and
 * is also kept in uri for getUri.
 */
package com.dalvatra.zhongxin.life.domain;

import android.net.Uri;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;
import com.yalantis.ucrop.util.FileUtils;

import javax.inject.Inject;

import rx.Observable;

public class ModifyBgPhotoValueUseCase extends UseCase<Empty>{
    private final Repository repository;
    private final OSSFileHelper oss;
    private Uri fileUri;
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Inject
    public ModifyBgPhotoValueUseCase(Repository repository, OSSFileHelper oss) {
        this.repository = repository;
        this.oss = oss;
    }

    public void setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // defer postpones the upload until subscription, so fileUri must be set before
        // subscribing. toBlocking().first() blocks the subscribing thread until the upload emits,
        // and assigning uri here overwrites any value given to setUri.
        return Observable.defer(() -> Observable.just(uri = oss.asyncUpload(0, FileUtils.getPath(LifeApplication.getInstance(), fileUri)).toBlocking().first()))
                .flatMap(s -> repository.minemodifyapi("bgphoto",s));
    }
}
