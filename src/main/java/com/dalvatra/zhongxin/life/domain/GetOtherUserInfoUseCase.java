/*
 * Requests OtherInfo from the Repository's circleotherhomeapi using the rid set through setRid.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.OtherInfo;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetOtherUserInfoUseCase extends UseCase<OtherInfo> {

    private final Repository repository;
    /**
     * rid is mutable and read at build time, so setRid must come before the observable is built.
     * Otherwise null is passed on.
     */
    private String rid;

    @Inject
    public GetOtherUserInfoUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    protected Observable<OtherInfo> buildObservable() {
        return repository.circleotherhomeapi(rid);
    }

}
