/*
 * Fetches a card-style circle list for one tag at a caller-set offset. Both values are read when
 * buildObservable runs. The second argument is always "15".
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleItemResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetExploreCircleByCardUseCase extends UseCase<CircleItemResponse>{
    private final Repository repository;
    /**
     * Defaults to 1. tagid has no default and is passed as null until setTagid is called.
     */
    private int offset = 1;
    private String tagid;

    @Inject
    public GetExploreCircleByCardUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public void setOffset(int currentOffset) {
        this.offset = currentOffset;
}
    @Override
    protected Observable<CircleItemResponse> buildObservable() {
        // setOffset(3) makes this call send "3" as its first argument.
        return repository.circleexplorecardlistapi(offset+"", "15", tagid);
    }
}
