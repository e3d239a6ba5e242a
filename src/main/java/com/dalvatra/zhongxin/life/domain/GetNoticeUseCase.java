/*
 * Fetches one page of notices of one type from the Repository. The type and the start offset are
 * set through setters and read only when the observable is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.NoticeResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetNoticeUseCase extends UseCase<NoticeResponse> {
    private Repository repository;
    private String noticetype;
    /**
     * The start offset defaults to 0 until setCurrentOffset is called.
     */
    private int currentOffset = 0;

    @Inject
    public GetNoticeUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setNoticetype(String noticetype){
        this.noticetype = noticetype;
    }
    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Override
    protected Observable<NoticeResponse> buildObservable() {
        // The offset and the fixed page size of 15 are sent as strings. With currentOffset 30 the
        // call passes "30", "15" and noticetype, and noticetype is null if setNoticetype was never
        // called.
        return repository.noticelistapi(String.valueOf(currentOffset), String.valueOf(15),noticetype);
    }

}
