/*
 * Collects a product id, a count and a norm id as strings through setters and passes them in that
 * order to Repository.addshoppingcartapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Adds a product (with its norm) to the shopping cart.
 */
public class AddShopCarUseCase extends UseCase<Empty> {

    private final Repository repository;
    private String prodid;
    private String num;
    private String normsid;

    @Inject
    public AddShopCarUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setNormsid(String normsid) {
        this.normsid = normsid;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // The fields are read when the observable is built, so every setter must run before; any
        // left unset goes as null.
        return repository.addshoppingcartapi(prodid, num, normsid);
    }
}
