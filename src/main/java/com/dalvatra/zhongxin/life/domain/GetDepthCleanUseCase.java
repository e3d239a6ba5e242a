/*
 * Fetches a housekeeping configuration as an Observable of HouseKeepingOrderResponseEntity. The
 * caller sets rid, code and houseid through their setters, in any order, and buildObservable
 * forwards all three to the repository's config call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingOrderResponseEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetDepthCleanUseCase extends UseCase<HouseKeepingOrderResponseEntity> {

    private Repository repository;
    private String rid;
    /**
     * Each of the three fields is null until its setter runs.
     */
    private String code;
    private String houseid;
    public void setRid(String rid) {
        this.rid = rid;
    }
    public void setCode(String code) {
        this.code = code;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    @Inject
    public GetDepthCleanUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HouseKeepingOrderResponseEntity> buildObservable() {
        // Arguments go in the order rid, code, houseid; all three are read at build time, so every
        // setter the request needs must run before it.
        return repository.householdconfigapi(rid,code,houseid);
    }
}
