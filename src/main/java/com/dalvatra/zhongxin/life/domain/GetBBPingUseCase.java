/*
 * Pages through comments for one rid via Repository.islandcommentapi. It sends the offset and a
 * fixed page size of 15, both as strings.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.PingResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetBBPingUseCase extends UseCase<PingResponse>{

    private Repository repository;
    private String rid;
    /**
     * Starts at 0 and is replaced by setCurrentOffset. String.valueOf turns it into text, so 30 is
     * sent as "30", alongside "15".
     */
    private int currentOffset = 0;

    @Inject
    public GetBBPingUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<PingResponse> buildObservable() {
        return repository.islandcommentapi(rid, String.valueOf(currentOffset),
                String.valueOf(15));
    }
}
