/*
 * Validates a password-recovery request by passing the phone number and verification code to
 * pwdfindvalidateapi, which returns an Empty result.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ForgotPasswordUseCase extends UseCase<Empty> {
    private String phone;
    private String vcode;
    private Repository repository;
    public void setPhone(String phone) {
        this.phone = phone;
    }
    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    @Inject
    public ForgotPasswordUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Both values are read here, phone first, so both setters should run before building; a
     * missing value is passed as null.
     */
    @Override
    protected Observable<Empty> buildObservable() {
        return repository.pwdfindvalidateapi(phone , vcode);
    }
}
