/*
 * Sends the caller-set rid to Repository.minecircledeleteapi and returns its Observable of Empty.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class MineCircleDeleteUseCase extends UseCase<Empty>{
    private Repository repository;
    private String rid;

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public MineCircleDeleteUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // rid is read only now, so the value from the latest setRid call before this point is what
        // gets passed, or null if there was none.
        return repository.minecircledeleteapi(rid);
    }
}
