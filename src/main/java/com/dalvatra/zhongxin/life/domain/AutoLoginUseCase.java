/*
 * Sends the phone, token and cidentifier given through setters to Repository.loginautoapi and
 * emits the UserResponse it returns.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Signs in again with the stored phone and token.
 */
public class AutoLoginUseCase extends UseCase<UserResponse> {

    private final Repository repository;
    private String phone;
    private String token;
    private String cidentifier;

    @Inject
    public AutoLoginUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCidentifier(String cidentifier) {
        this.cidentifier = cidentifier;
    }

    @Override
    protected Observable<UserResponse> buildObservable() {
        // The three values are read at build time in the order phone, token, cidentifier; any left
        // unset is passed as null.
        return repository.loginautoapi(phone, token, cidentifier);
    }
}
