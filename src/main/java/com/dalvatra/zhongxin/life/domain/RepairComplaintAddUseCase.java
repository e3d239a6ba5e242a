/*
 * Submits a repair complaint with optional photos, given as file paths rather than Uris. When
 * there are photos, each is uploaded through OSSFileHelper and the returned names are collected in
 * input order. The names go into a new AddRepairParams before repository.repairaddapi is called.
 * With no photos the params are built at once and sent without a photo list.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.request.AddRepairParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RepairComplaintAddUseCase extends UseCase<Content> {

    private String houseid;
    private String phone;
    private String linkname;
    private String type;
    private String rcontent;
    /**
     * File paths passed straight to asyncUpload; a null or empty list selects the branch without
     * uploads.
     */
    private List<String> photos;
    private final Repository repository;
    private final OSSFileHelper ossFileHelper;

    public String getHouseid() {
        return houseid;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLinkname() {
        return linkname;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRcontent() {
        return rcontent;
    }

    public void setRcontent(String rcontent) {
        this.rcontent = rcontent;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    @Inject
    public RepairComplaintAddUseCase(Repository repository, OSSFileHelper ossFileHelper) {
        this.repository = repository;
        this.ossFileHelper = ossFileHelper;
    }

    @Override
    protected Observable<Content> buildObservable() {
        // The empty case needs its own branch because combineLatest over an empty list emits
        // nothing and completes, so no request would be sent.
        if (photos != null && !photos.isEmpty()) {
            // Upload all photos in parallel and wait for every uploaded name
            return Observable.combineLatest(createObservableList(photos), objects -> {
                // combineLatest passes the latest value of every source in list order, so name i
                // belongs to photo i. For example, three paths give a three-item list once all
                // three uploads have emitted.
                List<String> r = new ArrayList<>();
                for (Object o : objects) {
                    r.add((String)o);
                }
                return r;
            }).map(list -> {
                // In this branch the fields are read when the combined names arrive; in the else
                // branch they are read when buildObservable runs.
                AddRepairParams params = new AddRepairParams();
                params.setType(type);
                params.setHouseid(houseid);
                params.setPhone(phone);
                params.setLinkname(linkname);
                params.setContent(rcontent);
                params.setPhotos(list);
                return params;
            }).flatMap(repository::repairaddapi);
        } else {
            AddRepairParams params = new AddRepairParams();
            params.setType(type);
            params.setHouseid(houseid);
            params.setPhone(phone);
            params.setLinkname(linkname);
            params.setContent(rcontent);
            return repository.repairaddapi(params);
        }
    }

    private List<Observable<String>> createObservableList(List<String> photos) {
        List<Observable<String>> list = new ArrayList<>(photos.size());
        for (String filepath : photos) {
            list.add(
                    ossFileHelper.asyncUpload(0, filepath));
        }
        return list;
    }
}
