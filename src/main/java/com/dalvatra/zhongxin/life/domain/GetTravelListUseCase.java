/*
 * Requests one page of the tour list through the repository, sending the offset and a fixed size
 * of 15 as strings when buildObservable runs.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.TravelResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 查询旅游列表请求
 */

public class GetTravelListUseCase extends UseCase<TravelResponse> {
    /**
     * Unlike the shop lists, this starts at 0, so an untouched use case sends "0" and "15". After
     * setCurrentOffset(2) it sends "2".
     */
    private int currentOffset = 0;
    private Repository repository;


    @Inject
    public GetTravelListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<TravelResponse> buildObservable() {
        return repository.tourinfolistapi(String.valueOf(currentOffset), String.valueOf(15));
    }
}
