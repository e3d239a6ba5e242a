/*
 * Collects phone, pwd, cidentifier and alias through setters. When buildObservable runs, it hands
 * them to Repository.loginapi, yielding an Observable of UserResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class LoginUseCase extends UseCase<UserResponse> {
    private Repository repository;
    private String phone,pwd,cidentifier,alias;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setCidentifier(String cidentifier) {
        this.cidentifier = cidentifier;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Inject
    public LoginUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<UserResponse> buildObservable() {
        // Arguments follow field declaration order. The values are read at this point, so setters
        // called later do not affect an Observable that has already been built.
        return repository.loginapi(phone, pwd, cidentifier, alias);
    }
}
