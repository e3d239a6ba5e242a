/*
 * Completes user registration. Callers set the phone, password, verification code, cidentifier,
 * alias and community id, and buildObservable forwards them to the repository's register-finish
 * call, which emits a UserResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RegisterUseCase extends UseCase<UserResponse> {


    private String phone;
    private String pwd;
    private String cidentifier;
    private String vcode;
    private String alias;
    private String communityid;
    /**
     * Not final, unlike the repository in the sibling use cases, but only the constructor assigns
     * it.
     */
    private Repository repository;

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

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    @Inject
    public RegisterUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<UserResponse> buildObservable() {
        // The code goes third, before cidentifier, which differs from the field declaration order;
        // any unset field is sent as null.
        return repository.registerfinishapi(phone, pwd, vcode, cidentifier, alias, communityid);
    }
}
