/*
 * Publishes a circle post with photos. On subscription it uploads each photo's original and
 * thumbnail through OSSFileHelper, keeping the source width and height. It then packs the new list
 * with content, tag id and tag name into SendCircleParams and sends it through
 * repository.circlepublishtagapi, emitting the returned Id.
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

/**
 * 发送圈子动态
 */
public class CirclePublishTagUseCase extends UseCase<Id> {

    private final Repository repository;

    private final OSSFileHelper ossFileHelper;

    private String content;

    private String tagid;

    private String tagname;

    private List<PhotoBean> photolist;

    @Inject
    public CirclePublishTagUseCase(Repository repository, OSSFileHelper ossFileHelper) {
        this.repository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    public void setPhotolist(List<PhotoBean> photolist) {
        this.photolist = photolist;
    }

    @Override
    protected Observable<Id> buildObservable() {
        // defer moves the blocking uploads to subscription time. A null photolist or an upload
        // error thrown here reaches the subscriber as onError.
        return Observable.defer(() -> {
            List<PhotoBean> list = new ArrayList<>();
            for (PhotoBean photo : photolist) {
                PhotoBean photoBean = new PhotoBean();
                photoBean.setWidth(photo.getWidth());
                photoBean.setHeight(photo.getHeight());
                // Uploads run one at a time on the subscribing thread. For example, two photos
                // mean four blocking calls in this order: original, thumbnail, original,
                // thumbnail. An empty list posts without photos.
                String original = ossFileHelper.asyncUpload(0, photo.getOriginal()).toBlocking().first();
                photoBean.setOriginal(original);
                String thumbnail = ossFileHelper.asyncUpload(0, photo.getThumbnail()).toBlocking().first();
                photoBean.setThumbnail(thumbnail);
                list.add(photoBean);
            }
            return Observable.just(list);
        }).map(list -> {
            SendCircleParams params = new SendCircleParams();
            params.setContent(content);
            params.setTagid(tagid);
            params.setTagname(tagname);
            params.setPhotolist(list);
            return params;
        }).flatMap(repository::circlepublishtagapi);
    }

}
