package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ClubMessageDetailResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one club message's detail as an Observable of ClubMessageDetailResponse. The caller stores
 * an id with setRid, can read it back with getRid, and buildObservable passes it to the
 * repository's club-detail request.
 */
public class GetDetailDataUseCase extends UseCase<ClubMessageDetailResponse>{
    private final Repository repository;
    private String rid;
    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetDetailDataUseCase(Repository repository) {
        this.repository = repository;

    }

    @Override
    protected Observable<ClubMessageDetailResponse> buildObservable() {
        // rid is read when the observable is built; without a prior setRid it is null.
        return repository.clubdetailapi(rid);
    }
}
