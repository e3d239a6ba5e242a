/*
 * Fetches a recommended house listing filtered by criteria stored through the setters.
 * buildObservable defers building a HouseRecommendRequest until subscription, copies the stored
 * fields into it, and flat-maps that single request into the repository's houserecommendlistapi
 * call, whose emissions become this use case's results.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HouseRecommendListResponse;
import com.dalvatra.zhongxin.life.data.entities.request.HouseRecommendRequest;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class HouseRecommendUseCase extends UseCase<HouseRecommendListResponse> {

    private Repository repository;
    private String pidt;
    private String ptarget;
    private String pnum;
    private String sort;
    private String mincash;
    private String maxcash;
    private String mode;
    private String search;
    /**
     * Holds the array reference the caller passed; the setter does not copy it, so later changes
     * to that array are visible here.
     */
    private String[] communityid;

    public void setPidt(String pidt) {
        this.pidt = pidt;
    }

    public void setPtarget(String ptarget) {
        this.ptarget = ptarget;
    }

    public void setPnum(String pnum) {
        this.pnum = pnum;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setMincash(String mincash) {
        this.mincash = mincash;
    }

    public void setMaxcash(String maxcash) {
        this.maxcash = maxcash;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setCommunityid(String[] communityid) {
        this.communityid = communityid;
    }

    @Inject
    public HouseRecommendUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HouseRecommendListResponse> buildObservable() {
        // defer makes the fields be read at each subscription rather than when buildObservable
        // runs, so setters called after building but before subscribing are still picked up, and
        // every resubscription builds a new request from the current values.
        return Observable.defer(() -> {
            HouseRecommendRequest houseRecommendRequest = new HouseRecommendRequest();
            houseRecommendRequest.setPidt(pidt);
            houseRecommendRequest.setPtarget(ptarget);
            houseRecommendRequest.setPnum(pnum);
            houseRecommendRequest.setSort(sort);
            houseRecommendRequest.setMincash(mincash);
            houseRecommendRequest.setMaxcash(maxcash);
            houseRecommendRequest.setMode(mode);
            houseRecommendRequest.setSearch(search);
            houseRecommendRequest.setMincash(mincash);
            houseRecommendRequest.setCommunityid(communityid);
            // The one request emitted here is turned by flatMap into the repository observable, so
            // an error from the request step or the repository reaches the subscriber the same
            // way.
            return Observable.just(houseRecommendRequest);
        }).flatMap(param -> repository.houserecommendlistapi(param));
    }
}
