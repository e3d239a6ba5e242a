/*
 * Use case that submits an exchange through integralshopexchangeapi and emits the resulting
 * OrderId. The six request strings are stored by one setRequest call and read only when the stream
 * is built, so setRequest must come first.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.OrderId;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetIntegralMallPayUseCase extends UseCase<OrderId> {

    private String rid;
    private String integralvalue;
    private String houseid;
    private String telephone;
    private String name;
    private String address;

    /**
     * Overwrites all six fields together. Any field never set stays null and is passed on as null.
     */
    public void setRequest(String rid,String integralvalue,String houseid,String telephone,String name,String address){
        this.rid=rid;
        this.integralvalue=integralvalue;
        this.houseid=houseid;
        this.telephone=telephone;
        this.name=name;
        this.address=address;
    }
    private Repository repository;

    @Inject public GetIntegralMallPayUseCase(Repository repository) {
        this.repository=repository;
    }

    @Override
    public Observable<OrderId> buildObservable() {
        // The argument order matches setRequest: rid, integralvalue, houseid, telephone, name,
        // address. Reordering either side would put values in the wrong slots.
        return repository.integralshopexchangeapi(rid,integralvalue,houseid,telephone,name,address);
    }
}
