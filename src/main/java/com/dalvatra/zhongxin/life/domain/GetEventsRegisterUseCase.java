/*
 * Gathers an event id (rid), name, phone, head count and remark and passes them in that order to
 * Repository.communityactivitysignupapi. It takes the same inputs as CircleEventSignUpUseCase but
 * calls a different repository method.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Signs up for a community event.
 */
public class GetEventsRegisterUseCase extends UseCase<Empty> {

    private final Repository repository;
    private String rid;
    private String name;
    private String phone;
    /**
     * The head count is kept as text and is not checked here.
     */
    private String num;
    private String remark;

    @Inject
    public GetEventsRegisterUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // Read at build time; a setter that was never called leaves null.
        return repository.communityactivitysignupapi(rid, name, phone, num, remark);
    }
}
