/*
 * Submits a complaint. On subscription it fills an AddComplaintParams from the text fields,
 * uploads the optional audio file and optional photos through oss, and stores the upload results
 * in the request. The request then goes to repository.complaintaddapi, whose Content result is
 * emitted. Uploads block the subscribing thread, and a failed upload ends the stream with an error
 * before any request is sent.
 */
package com.dalvatra.zhongxin.life.domain;

import android.net.Uri;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.request.AddComplaintParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;
import com.yalantis.ucrop.util.FileUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ComplaintAddUseCase extends UseCase<Content> {
    private final Repository repository;

    private String houseid;
    private String phone;
    private String linkname;
    private String content;
    private File radio;
    private String radioSecond;
    private List<Uri> photos;
    private String regtype;

    private final OSSFileHelper oss;

    @Inject
    public ComplaintAddUseCase(Repository repository, OSSFileHelper oss) {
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

    public void setRegtype(String regtype) {
        this.regtype = regtype;
    }

    @Override
    protected Observable<Content> buildObservable() {
        return Observable.defer(() -> {
            AddComplaintParams params = new AddComplaintParams();
            params.setHouseid(houseid);
            params.setPhone(phone);
            params.setLinkname(linkname);
            params.setContent(content);
            params.setRegtype(regtype);
            // When no file is set, neither the upload nor radioSecond is applied, so a radioSecond
            // value given on its own is dropped.
            if (radio != null) {
                params.setRadioname(oss.asyncUpload(4, radio.getAbsolutePath()).toBlocking().first());
                params.setRadiosecond(radioSecond);
            }
            // A null list leaves the photo field unset, while an empty list uploads nothing and
            // sets an empty list.
            if (photos != null) {
                // Each Uri is resolved to a file path, uploaded, and the results are collected
                // into one list; flatMap merges the uploads, so the list holds results in the
                // order the uploads emit them.
                params.setPhotos(Observable.from(photos).
                        map(uri -> FileUtils.getPath(LifeApplication.getInstance(), uri))
                        .flatMap(s -> oss.asyncUpload(0, s))
                        .toList()
                        .toBlocking()
                        .first());
            }

            return Observable.just(params);
        }).flatMap(repository::complaintaddapi);
    }
}
