/*
 * Sends an outdoor reservation. Five setters store id, name, phone, reserve date and remark, and
 * buildObservable passes them in that order to Repository.outdoorsreserveapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.OutDoorAppointResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetAppointUseCase extends UseCase<OutDoorAppointResponse> {

    private String id;
    private String name;
    private String phone;
    private String reservedate;
    private String remark;
    private Repository repository;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReservedate(String reservedate) {
        this.reservedate = reservedate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    @Inject
    public GetAppointUseCase(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<OutDoorAppointResponse> buildObservable() {
        // The fields are read only when this runs, so every setter must be called first; any unset
        // field is sent as null. GetBlueBayBespeakUseCase calls the same endpoint, filling it with
        // rid, tel and orderdate.
        return repository.outdoorsreserveapi(id,name,phone,reservedate,remark);
    }
}
