/*
 * Sends a cart change for a product: prodid, type and num are stored by their setters and passed
 * together to the repository's shopcaraddapi when buildObservable runs, yielding Empty.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShopCarDoUseCase extends UseCase<Empty> {
    private Repository repository;

    private String prodid;
    private String type;
    private String num;
    @Inject
    public ShopCarDoUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // All three are Strings, so a swapped argument order would still compile.
        return repository.shopcaraddapi(prodid,type,num);
    }
}
