/*
 * Submits a repair request with an optional radio file and optional photos. Callers fill the
 * fields through the setters. On subscription the deferred block copies the fields into a new
 * AddRepairParams, uploads the file and photos through OSSFileHelper while blocking, records the
 * returned names, and passes the params to repository.repairaddapi. The fields are read only at
 * subscription, so setters called after buildObservable but before subscribing still take effect.
 */
package com.dalvatra.zhongxin.life.domain;

import android.net.Uri;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.request.AddRepairParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;
import com.yalantis.ucrop.util.FileUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RepairAddUseCase extends UseCase<Content> {
    private final Repository repository;
    private String houseid;
    private String phone;
    private String linkname;
    private String type;
    private String content;
    /**
     * Optional file; when it is null, neither its uploaded name nor radioSecond is sent.
     */
    private File radio;
    private String radioSecond;
    private List<Uri> photos;
    private final OSSFileHelper oss;

    @Inject
    public RepairAddUseCase(Repository repository, OSSFileHelper oss) {
        this.repository = repository;
        this.oss = oss;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRadio(File radio) {
        this.radio = radio;
    }

    public void setRadioSecond(String radioSecond) {
        this.radioSecond = radioSecond;
    }

    public void setPhotos(List<Uri> photos) {
        this.photos = photos;
    }

    @Override
    protected Observable<Content> buildObservable() {
        return Observable.defer(() -> {
            AddRepairParams params = new AddRepairParams();
            params.setHouseid(houseid);
            params.setPhone(phone);
            params.setLinkname(linkname);
            params.setType(type);
            params.setContent(content);

            // This upload passes first argument 4 where photo uploads pass 0. toBlocking().first()
            // waits for the first name it emits, and radioSecond is attached only together with
            // that name.
            if (radio != null) {
                String radioname = oss.asyncUpload(4, radio.getAbsolutePath()).toBlocking().first();
                params.setRadioname(radioname);
                params.setRadiosecond(radioSecond);
            }

            if (photos != null) {
                // Photo Uris are turned into file paths first. flatMap collects the names as
                // uploads finish, so their order may differ from the input order.
                List<String> fileNames = Observable.from(photos)
                        .map(uri -> FileUtils.getPath(LifeApplication.getInstance(), uri))
                        .flatMap(filepath -> oss.asyncUpload(0, filepath))
                        .toList().toBlocking().first();
                params.setPhotos(fileNames);
            }

            return Observable.just(params);
        }).flatMap(repository::repairaddapi);
    }
}
