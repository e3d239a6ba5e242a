/*
 * Removes an item by passing the prodid set beforehand to repository.shopcartdelapi and returning
 * its Empty result as the stream.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteCarUseCase extends UseCase<Empty> {

    private String prodid;

    private Repository repository;

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    @Inject
    public DeleteCarUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // prodid is read at build time, so setProdid must come first; an unset value is passed as
        // null.
        return repository.shopcartdelapi(prodid);
    }
}
