/*
 * Use case that requests one page of household comments for a sortid and emits a
 * HouseKeepingDetailListResponseEntity. Both the offset and the sortid are set through setters and
 * read only when the stream is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.HouseKeepingDetailListResponseEntity;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetHouseKeepingDetailListUseCase extends UseCase<HouseKeepingDetailListResponseEntity> {

    /**
     * Starts at 1 until setCurrentOffset changes it.
     */
    private int currentOffset=1;
    private String sortid;
    private Repository repository;

    @Inject
    public GetHouseKeepingDetailListUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setSortid(String sortid) {
        this.sortid = sortid;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<HouseKeepingDetailListResponseEntity> buildObservable() {
        // Numbers are sent as text: an offset of 3 goes out as "3", and the page size is always
        // 15, sent as "15". The sortid passes through as set, or as null if it was never set.
        return repository.householdcommentapi(currentOffset+"", 15+"", sortid);
    }
}
