/*
 * Sends a club booking request. Callers set a reservation id and a list of time slots through the
 * setters. buildObservable then packs both into a new PostTimesParams and hands it to
 * Repository.clubbookapi, returning that call's Observable for the UseCase base class.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ClubPostResponse;
import com.dalvatra.zhongxin.life.data.entities.request.PostTimesParams;
import com.dalvatra.zhongxin.life.data.entities.request.Times;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetPostReservationUseCase extends UseCase<ClubPostResponse> {
    private final Repository repository;
    private String rid;

    private List<Times> timelist;

    public List<Times> getTimelist() {
        return timelist;
    }

    public void setTimelist(List<Times> timelist) {
        this.timelist = timelist;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Inject
    public GetPostReservationUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ClubPostResponse> buildObservable() {
        // The parameters are rebuilt on every build, so rid and timelist must be set first, and
        // later setter calls only affect the next build.
        PostTimesParams params=new PostTimesParams();
        params.setRid(rid);
        params.setTimelist(timelist);
        return repository.clubbookapi(params);
    }
}
