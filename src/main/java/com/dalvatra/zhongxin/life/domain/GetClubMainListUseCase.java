/*
 * Requests one page of the club list through Repository.clublistapi. The page offset and load
 * state are mutable fields the caller sets before the observable is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ClubResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetClubMainListUseCase extends UseCase<ClubResponse> {

    private final Repository repository;

    /**
     * Starts at 1. It is sent with a fixed page size of 15, both as strings, so an offset of 3
     * goes out as "3" and "15".
     */
    private int currentOffset = 1;

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    /**
     * Null until setLoadState is called, and passed to clublistapi as it stands.
     */
    private String loadState;

    public void setLoadState(String loadState) {
        this.loadState = loadState;
    }

    @Inject
    public GetClubMainListUseCase(Repository repository) {
        super();
        this.repository = repository;
    }

    @Override
    protected Observable<ClubResponse> buildObservable() {
        return repository.clublistapi(loadState,String.valueOf(currentOffset),String.valueOf(15)) ;
    }

}
