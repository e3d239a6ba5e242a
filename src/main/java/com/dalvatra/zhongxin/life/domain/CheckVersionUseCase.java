/*
 * Checks for an app upgrade by calling repository.settingversioneapi with the fixed platform
 * string "android" and the version number set by the caller.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.VersionResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 检查版本升级
 */
public class CheckVersionUseCase extends UseCase<VersionResponse> {

    private String vnumber;

    private Repository repository;

    public void setVnumber(String vnumber) {
        this.vnumber = vnumber;
    }

    @Inject
    public CheckVersionUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Call setVnumber before this runs; otherwise null is sent next to the literal platform value.
     */
    @Override
    protected Observable<VersionResponse> buildObservable() {
        return repository.settingversioneapi("android", vnumber);
    }
}
