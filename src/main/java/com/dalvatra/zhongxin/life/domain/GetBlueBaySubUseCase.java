/*
 * Use case whose observable fetches island detail data from the repository for one rid.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.BlueBaySubResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetBlueBaySubUseCase extends UseCase<BlueBaySubResponse> {
    private Repository repository;
    /**
     * Read only when buildObservable runs, so setRid must be called first; until then the field is
     * null, and null is what gets passed to the repository.
     */
    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetBlueBaySubUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BlueBaySubResponse> buildObservable() {
        return repository.islanddetailapi(rid);
    }
}
