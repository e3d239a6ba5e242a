/*
 * Requests a tag list for circle exploration using a caller-set offset and tagid. Both values are
 * read at build time. The second argument is the fixed string "15".
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleExploreTagList;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetExploreCircleByStaggeredUseCase extends UseCase<CircleExploreTagList> {
    private final Repository repository;
    /**
     * Starts at 1. A caller moving to the next page must call setOffset before building again,
     * because the value is captured when buildObservable runs.
     */
    private int offset = 1;
    private String tagid;
    @Inject
    public GetExploreCircleByStaggeredUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public void setOffset(int currentOffset) {
        this.offset = currentOffset;
    }


    @Override
    protected Observable<CircleExploreTagList> buildObservable() {
        // An offset of 4 with tag "t" calls circleexploretaglistapi("4", "15", "t").
        return repository.circleexploretaglistapi(offset + "", "15", tagid);
    }
}
