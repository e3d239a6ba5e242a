/*
 * Paged use case that fetches a CircleExploreResponse for one userid through
 * Repository.circleotherhomelistapi, sending offset, a fixed page size and that userid.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleExploreResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleUserCenterCircleUseCase extends UseCase<CircleExploreResponse>{

    private final Repository repository;
    private int offset = 1;
    /**
     * Null until setUserid is called; whatever value it holds is passed as is when the observable
     * is built.
     */
    private String userid;

    @Inject public GetCircleUserCenterCircleUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override protected Observable<CircleExploreResponse> buildObservable() {
        // Fields are read here, so setUserid and setOffset must run first: offset 2 with a userid
        // gives ("2", "15", userid).
        return repository.circleotherhomelistapi(String.valueOf(offset), String.valueOf(15),userid);
    }


    public void setOffset(int offset) {
        this.offset = offset;
    }
}
