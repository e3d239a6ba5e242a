/*
 * Requests one page of service history from the repository's householdorderhisapi. It passes the
 * current offset and a fixed page size of 15, both as strings.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceHistoryListResponseEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 我的服务历史列表信息
 */

public class GetMyServiceHistoryUseCase extends UseCase<HouseKeepingServiceHistoryListResponseEntity> {

    /**
     * Starts at 1, so building without calling setCurrentOffset asks for offset 1. For example,
     * setCurrentOffset(3) yields the call householdorderhisapi("3", "15").
     */
    private int currentOffset = 1;

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    private Repository repository;

    @Inject
    public GetMyServiceHistoryUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HouseKeepingServiceHistoryListResponseEntity> buildObservable() {
        return repository.householdorderhisapi(String.valueOf(currentOffset), String.valueOf(15));
    }

}
