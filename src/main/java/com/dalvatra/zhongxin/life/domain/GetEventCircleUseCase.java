/*
 * Pages through the action list for one circle activity. Callers set the offset and activityid,
 * and both are read when buildObservable runs. The second argument is always "15".
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleExploreActionList;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetEventCircleUseCase extends UseCase<CircleExploreActionList>{
    private final Repository repository;
    /**
     * Starts at 1, unlike the info-list use cases, whose offset starts at 0. An unset activityid
     * stays null and is passed through as null.
     */
    private int offset = 1;
    private String activityid;
    @Inject
    public GetEventCircleUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setOffset(int currentOffset) {
        this.offset = currentOffset;
    }
    public void setActivityid(String activityid) {
        this.activityid = activityid;
    }

    @Override
    protected Observable<CircleExploreActionList> buildObservable() {
        // The offset is turned into a string by concatenation, so setOffset(2) sends "2".
        return repository.circleexploreactivitylistapi(offset+"", "15", activityid);
    }
}
