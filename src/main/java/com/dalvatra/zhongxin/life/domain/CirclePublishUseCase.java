/*
 * Publishes a circle post with photos. When the returned Observable is subscribed, each photo's
 * original and thumbnail are uploaded in turn through ossFileHelper. The results are packed with
 * content and activityid into a SendCircleParams, and that request goes to
 * repository.circlepublishactivityapi, whose Id result is emitted. All fields are read only at
 * subscription, so the setters must run before then.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Id;
import com.dalvatra.zhongxin.life.data.entities.PhotoBean;
import com.dalvatra.zhongxin.life.data.entities.request.SendCircleParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CirclePublishUseCase extends UseCase<Id> {

    private final Repository repository;

    private String content;
    private String activityid;
    private List<PhotoBean> photolist;

    private final OSSFileHelper ossFileHelper;

    @Inject
    public CirclePublishUseCase(Repository repository, OSSFileHelper ossFileHelper) {
        this.repository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setActivityid(String activityid) {
        this.activityid = activityid;
    }

    public void setPhotolist(List<PhotoBean> photolist) {
        this.photolist = photolist;
    }

    @Override
    protected Observable<Id> buildObservable() {
        // defer postpones the blocking uploads and the read of photolist until subscription, and
        // an exception from an upload reaches the subscriber as an error instead of escaping
        // buildObservable.
        return Observable.defer(() -> {
            List<PhotoBean> list = new ArrayList<>();
            for (PhotoBean photo : photolist) {
                // A new PhotoBean is built rather than reusing the caller's, so only width and
                // height come from the source while both paths are replaced by upload results.
                PhotoBean photoBean = new PhotoBean();
                photoBean.setWidth(photo.getWidth());
                photoBean.setHeight(photo.getHeight());
                photoBean.setOriginal(ossFileHelper.asyncUpload(0, photo.getOriginal()).toBlocking().first());
                photoBean.setThumbnail(ossFileHelper.asyncUpload(0, photo.getThumbnail()).toBlocking().first());
                list.add(photoBean);
            }
            return Observable.just(list);
        }).map(photoList -> {
            SendCircleParams sendCircleParams = new SendCircleParams();
            sendCircleParams.setContent(content);
            sendCircleParams.setActivityid(activityid);
            sendCircleParams.setPhotolist(photoList);

            return sendCircleParams;
        }).flatMap(repository::circlepublishactivityapi);
    }
}
