/*
 * Asks the repository to send the SMS used for binding by phone. Callers set the estate id and
 * phone, then subscribe to the observable built from them.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PropertyBindingSmsUseCase extends UseCase<Empty> {

    private final Repository repository;

    private String estateid;
    private String phone;

    public void setEstateid(String estateid) {
        this.estateid = estateid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Inject
    public PropertyBindingSmsUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<Empty> buildObservable() {
        // The repository takes the phone first and the estate id second, the reverse of the setter
        // order; unset fields go as null.
        return repository.housebindbysmsapi(phone, estateid);
    }
}
