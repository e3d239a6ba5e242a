/*
 * Requests an SMS validation through the repository and produces an Empty result. The caller sets
 * rid, phone and type through the setters before the request is built, because buildObservable
 * reads the fields at that moment and passes them in that order.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetSMSUseCase extends UseCase<Empty> {

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String phone;
    private String rid;
    private String type;
    private Repository repository;


    @Inject
    public GetSMSUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        return repository.smsvalidatorapi(rid, phone, type);
    }
}
