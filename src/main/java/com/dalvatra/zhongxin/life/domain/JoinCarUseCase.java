package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class JoinCarUseCase extends UseCase<Empty>{
    private Repository repository;
    private String prodid,normsid,type;

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setNormsid(String normsid) {
        this.normsid = normsid;
    }

    @Inject
    public JoinCarUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * The repository expects prodid, type, normsid, which differs from the field order. Any field left
     * unset is passed as null.
     */
    @Override
    protected Observable<Empty> buildObservable() {
        return repository.shopcartaddapi(prodid, type,normsid);
    }
}
