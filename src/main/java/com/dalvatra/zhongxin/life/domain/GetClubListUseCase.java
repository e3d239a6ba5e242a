/*
 * Fetches the club book list for one rid through Repository.clubbooklistapi, as the
 * ClubDataListResponse source for the UseCase base.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ClubDataListResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetClubListUseCase extends UseCase<ClubDataListResponse> {

    private final Repository repository;

    /**
     * Null until setRid is called; buildObservable reads it only when it runs, so it must be set
     * before then.
     */
    private  String rid;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetClubListUseCase(Repository repository) {
        super();
        this.repository = repository;
    }

    @Override
    protected Observable<ClubDataListResponse> buildObservable() {
        return repository.clubbooklistapi(rid);
    }

}
