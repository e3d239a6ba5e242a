/*
 * Submits a reservation through Repository.commercereserveapi. It uses five strings that the
 * caller stores with setMassage before the observable is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CommerceAppointResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCommerceAppointUseCase extends UseCase<CommerceAppointResponse> {

    private Repository repository;
    private String rid;
    private String name;
    private String tel;
    private String orderdate;
    private String remark;

    @Inject
    public GetCommerceAppointUseCase(Repository repository) {
        super();
        this.repository = repository;
    }

    /**
     * Overwrites all five fields at once. Any field never set since construction stays null and is
     * passed on as null.
     */
    public void setMassage(String rid, String name, String tel, String orderdate, String remark) {
        this.rid = rid;
        this.name = name;
        this.tel = tel;
        this.orderdate = orderdate;
        this.remark = remark;
    }

    @Override
    protected Observable<CommerceAppointResponse> buildObservable() {
        // The argument order rid, name, tel, orderdate, remark matches the setter's parameter
        // order.
        return repository.commercereserveapi(rid,name,tel,orderdate,remark);
    }
}
