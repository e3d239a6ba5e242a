/*
 * Fetches the route details for one rid through the repository. setRid has to run before
 * buildObservable, which reads the field only at that point.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.TransportInfoResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 查询交通具体路线列表请求
 */

public class GetTransportInfoUseCase extends UseCase<TransportInfoResponse> {

    /**
     * Stays null until setRid is called, and in that case null is passed to the repository
     * unchanged.
     */
    private String rid;
    private Repository repository;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetTransportInfoUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<TransportInfoResponse> buildObservable() {
        return repository.trafficinfolistapi(rid);
    }
}
