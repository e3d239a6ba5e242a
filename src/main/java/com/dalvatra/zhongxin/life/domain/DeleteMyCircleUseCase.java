/*
 * Deletes a circle entry by passing the rid set beforehand to repository.minecircledeleteapi and
 * returning its Empty result as the stream.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteMyCircleUseCase extends UseCase<Empty> {

    private String rid;

    private final Repository repository;

    @Inject
    public DeleteMyCircleUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // rid is read when this runs, so setRid must be called before the Observable is built; an
        // unset rid is passed as null.
        return repository.minecircledeleteapi(rid);
    }
}
