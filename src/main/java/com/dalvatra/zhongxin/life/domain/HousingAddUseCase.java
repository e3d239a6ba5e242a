/*
 * Submits a house inspection record, uploading any attached photos first. Each photo Uri is turned
 * into a file path and uploaded through OSSFileHelper; the uploaded paths of each group are
 * gathered into a list, and all groups are zipped. The zip function writes each group's paths into
 * the params list entry with the same index before the params go to inspectionhouseaddapi; with no
 * photos the params are sent directly.
 */
package com.dalvatra.zhongxin.life.domain;

import android.net.Uri;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.request.InspectHouse;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;
import com.melnotia.library.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class HousingAddUseCase extends UseCase<Content> {

    private Repository mRepository;
    /**
     * Outer index i must line up with params.getList().get(i); the order of each inner list sets
     * the order of that entry's uploaded paths.
     */
    private List<List<Uri>> photosUri;
    private OSSFileHelper ossFileHelper;
    /**
     * Package-private and set through setParams; the zip step writes photos into its list entries
     * in place.
     */
    InspectHouse params;

    public Repository getmRepository() {
        return mRepository;
    }

    public void setmRepository(Repository mRepository) {
        this.mRepository = mRepository;
    }

    public List<List<Uri>> getPhotosUri() {
        return photosUri;
    }

    public OSSFileHelper getOssFileHelper() {
        return ossFileHelper;
    }

    public void setOssFileHelper(OSSFileHelper ossFileHelper) {
        this.ossFileHelper = ossFileHelper;
    }

    public InspectHouse getParams() {
        return params;
    }

    public void setParams(InspectHouse params) {
        this.params = params;
    }

    public void setPhotosUri(List<List<Uri>> photosUri) {
        this.photosUri = photosUri;
    }

    @Inject
    public HousingAddUseCase(OSSFileHelper ossFileHelper, Repository mRepository) {
        this.ossFileHelper = ossFileHelper;
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<Content> buildObservable() {
        List<Observable<List<String>>> observables = createObservableList(photosUri);
        if (observables != null) {
            // zip waits for one emission from every group, so the add request is made only after
            // every group has produced its paths; with two groups, os holds group 0's path list
            // and then group 1's.
            return Observable.zip(observables, os -> {
                int i = 0;
                for (Object o : os) {
                    // Position in os matches position in photosUri, so group i's paths land on
                    // list entry i.
                    params.getList().get(i).setPhotos((List<String>) o);
                    i++;
                }
                return params;
            }).flatMap(param -> mRepository.inspectionhouseaddapi(param));
        }
        // Reached when photosUri is null or empty, so no upload happens.
        return mRepository.inspectionhouseaddapi(params);
    }

    // One upload observable per photo group, each emitting the uploaded paths; null when there are no photos
    private List<Observable<List<String>>> createObservableList(List<List<Uri>> photosUri) {
        if (photosUri != null && photosUri.size() > 0) {
            List<Observable<List<String>>> list = new ArrayList<>(photosUri.size());
            for (int j = 0; j < photosUri.size(); j++) {
                // combineLatest emits an array holding the latest value of each upload in Uri-list
                // order once each has emitted at least once; these are copied into a List of path
                // strings.
                list.add(Observable.combineLatest(createInnerObservableList(photosUri.get(j)), os -> {
                    List<String> ps = new ArrayList<String>();
                    for (Object o : os) {
                        ps.add((String) o);
                    }
                    return ps;
                }));
            }
            return list;
        }
        return null;
    }

    private List<Observable<String>> createInnerObservableList(List<Uri> uriList) {
        List<Observable<String>> list = new ArrayList<>(uriList.size());
        for (Uri uri : uriList) {
            // Each Uri is resolved to a real file path using the application instance before it is
            // handed to asyncUpload.
            list.add(ossFileHelper.asyncUpload(0, CommonUtils.getRealFilePath(LifeApplication.getInstance(), uri)));
        }
        return list;
    }
}
