/*
 * Loads the about-us details for the item identified by rid through islanddetailaboutusapi, which
 * returns an AboutUsResponse.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.AboutUsResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetAboutUsUseCase extends UseCase<AboutUsResponse> {

    private String rid;
    public void setRid(String rid) {
        this.rid = rid;
    }

    private final Repository repository;

    @Inject
    public GetAboutUsUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * rid is read at build time, so setRid must come first; an unset rid is passed as null.
     */
    @Override
    protected Observable<AboutUsResponse> buildObservable() {
        return repository.islanddetailaboutusapi(rid);
    }
}
