/*
 * Wraps a modify call that sends the phone and vcode fields as they are when buildObservable runs,
 * so both setters are called before building.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyPhoneUseCase extends UseCase<Empty> {
    private Repository repository;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    private String phone;

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    /**
     * Like phone, this is null until its setter runs and is passed in second position unchanged.
     */
    private String vcode;


    @Inject
    public GetMyPhoneUseCase(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<Empty> buildObservable() {
        return repository.minephonemodifyapi(phone,vcode);
    }

}
