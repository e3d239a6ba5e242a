/*
 * Passes the old and the new password, as set by the caller, to Repository.clubmodfiypwdapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Changes the club card password.
 */
public class GetCardPasswordUseCase extends UseCase<Empty> {

    private final Repository repository;
    private String oldpwd;
    /**
     * No comparison with oldpwd and no format check happen here; both strings go as given.
     */
    private String newpwd;

    @Inject
    public GetCardPasswordUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setOldpwd(String oldpwd) {
        this.oldpwd = oldpwd;
    }

    public void setNewpwd(String newpwd) {
        this.newpwd = newpwd;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // Read at build time, the old password first.
        return repository.clubmodfiypwdapi(oldpwd, newpwd);
    }
}
