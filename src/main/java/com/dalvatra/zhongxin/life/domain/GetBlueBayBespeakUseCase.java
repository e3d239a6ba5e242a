/*
 * Sends a reservation to Repository.outdoorsreserveapi. setmassage stores all five values in one
 * call, and buildObservable forwards them in the order rid, name, tel, orderdate, remark.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.OutDoorAppointResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetBlueBayBespeakUseCase extends UseCase<OutDoorAppointResponse>{

    private Repository repository;
    private String rid;
    private String name;
    private String tel;
    private String orderdate;
    private String remark;

    @Inject
    public GetBlueBayBespeakUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Sets all five fields at once, so a later call replaces every value; any argument passed as
     * null is sent as null. Call it before buildObservable, which reads the fields.
     */
    public void setmassage(String rid, String name, String tel, String orderdate, String remark) {
        this.rid = rid;
        this.name = name;
        this.tel = tel;
        this.orderdate = orderdate;
        this.remark = remark;
    }

    @Override
    protected Observable<OutDoorAppointResponse> buildObservable() {
        return repository.outdoorsreserveapi(rid, name, tel, orderdate, remark);
    }
}
