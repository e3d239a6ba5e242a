/*
 * Requests payment for a repair. The four strings set through the setters are passed in a fixed
 * order to repository.repairpayapi, whose response becomes the use case's stream.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.RepairPayResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RepairPayUseCase extends UseCase<RepairPayResponse> {
    private Repository repository;
    private String rid;
    private String money;
    private String type;
    private String chargetype;

    public void setChargetype(String chargetype) {
        this.chargetype = chargetype;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public RepairPayUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<RepairPayResponse> buildObservable() {
        // The values are read when buildObservable runs, and any setter not called leaves its
        // argument null.
        return repository.repairpayapi(rid, money, type, chargetype);
    }
}
