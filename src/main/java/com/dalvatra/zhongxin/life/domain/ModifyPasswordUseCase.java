/*
 * Finishes the password recovery flow. The phone, verification code and new password are set
 * through setters, and buildObservable sends them to the repository's finish call, which emits
 * Empty.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * mine模块 找回密码
 */

public class ModifyPasswordUseCase extends UseCase<Empty> {
    private String phone;

    private String vcode;

    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    private Repository repository;

    @Inject
    public ModifyPasswordUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // The repository takes phone, then password, then vcode, which is not the order the fields
        // are declared in. All three are read at build time, so they must be set first.
        return repository.pwdfindfinishapi(phone,password,vcode);
    }
}
