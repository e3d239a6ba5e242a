/*
 * Marks an address as default by passing a record id to the repository's addresssetdefaultapi,
 * yielding Empty.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SetAddressDefaultUseCase extends UseCase<Empty> {
    private Repository repository;

    /**
     * Read only inside buildObservable, so setRid must be called beforehand.
     */
    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public SetAddressDefaultUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        return repository.addresssetdefaultapi(rid);
    }
}
