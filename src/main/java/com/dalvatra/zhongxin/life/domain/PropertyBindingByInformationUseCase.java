/*
 * Binds the user to an estate by submitting details and photos. When subscribed, it fills a
 * BindCommunityParams with the estate id, capacity and isopen values and uploads each
 * house-certificate and ID-card photo URI. It stores the lists of upload results in the params and
 * then passes them to the repository's bind-by-information call. The setters must run before
 * subscription, and the uploads block the subscribing thread until all of them finish.
 */
package com.dalvatra.zhongxin.life.domain;

import android.net.Uri;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.data.entities.request.BindCommunityParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;
import com.yalantis.ucrop.util.FileUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PropertyBindingByInformationUseCase extends UseCase<UserResponse> {

    private final Repository repository;
    private final OSSFileHelper oss;

    private String estateid;
    private String capacity;
    /**
     * URIs are turned into file paths through the application instance, so they must point to
     * content that FileUtils.getPath can resolve.
     */
    private List<Uri> housecerphotos;
    private List<Uri> idcardphotos;
    private String isopen;

    @Inject
    public PropertyBindingByInformationUseCase(Repository repository, OSSFileHelper oss) {
        this.repository = repository;
        this.oss = oss;
    }

    public void setEstateid(String estateid) {
        this.estateid = estateid;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setHousecerphotos(List<Uri> housecerphotos) {
        this.housecerphotos = housecerphotos;
    }

    public void setIdcardphotos(List<Uri> idcardphotos) {
        this.idcardphotos = idcardphotos;
    }

    public void setIsopen(String isopen) {
        this.isopen = isopen;
    }

    @Override
    protected Observable<UserResponse> buildObservable() {
        // defer rebuilds the params on each subscription, so a repeated subscription re-reads the
        // fields and uploads every photo again.
        return Observable.defer(() -> {
            BindCommunityParams params = new BindCommunityParams();
            params.setEstateid(estateid);
            params.setCapacity(capacity);
            params.setIsopen(isopen);
            // A null list skips uploading and leaves that params field unset. An empty list still
            // yields an empty result list, because toList emits once even with no items.
            if (housecerphotos != null) {
                // Each URI is resolved to a path and uploaded. flatMap merges results as they are
                // emitted, so the collected list's order is not tied to the URI order.
                params.setHousecerphotos(Observable.from(housecerphotos)
                        .map(uri -> FileUtils.getPath(LifeApplication.getInstance(), uri))
                        .flatMap(path -> oss.asyncUpload(0,path))
                        .toList()
                        .toBlocking().first());
            }

            // Same steps as for the certificate photos, run only after those uploads have all
            // finished, because the blocking call above returns first.
            if (idcardphotos !=null){
                params.setIdcardphotos(
                        Observable.from(idcardphotos)
                                .map(uri -> FileUtils.getPath(LifeApplication.getInstance(), uri))
                                .flatMap(path -> oss.asyncUpload(0,path))
                                .toList()
                                .toBlocking().first()
                );

            }

            // If an upload fails, the blocking call throws inside defer, the error reaches the
            // subscriber, and the repository call is never made.
            return Observable.just(params);




        }).flatMap(repository::housebindbyinformationapi);

    }
}
