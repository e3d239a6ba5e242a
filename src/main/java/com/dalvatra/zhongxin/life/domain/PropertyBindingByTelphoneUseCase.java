/*
 * Binds the user to an estate by phone. Callers set the estate id, phone, verification code,
 * capacity and isopen, and buildObservable forwards all five to the repository's bind-by-phone
 * call, which emits a UserResponse. The code is typically obtained first through the SMS binding
 * use case.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PropertyBindingByTelphoneUseCase extends UseCase<UserResponse> {

    private final Repository repository;

    private String estateid;
    private String phone;
    private String validatecode;
    private String isopen;

    public void setIsopen(String isopen) {
        this.isopen = isopen;
    }

    public void setEstateid(String estateid) {
        this.estateid = estateid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setValidatecode(String validatecode) {
        this.validatecode = validatecode;
    }

    /**
     * Declared after the other setters but read together with them when buildObservable runs.
     */
    private String capacity;

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    @Inject
    public PropertyBindingByTelphoneUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<UserResponse> buildObservable() {
        // Arguments go in the order estate id, phone, code, capacity, isopen; any field left unset
        // is sent as null.
        return repository.housebindbytelphoneapi(estateid, phone, validatecode, capacity,isopen);

    }

}
