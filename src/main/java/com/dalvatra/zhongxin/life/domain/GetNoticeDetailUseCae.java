/*
 * Loads one detail as a NoticeDetailResponse. setRid stores the id, and buildObservable forwards
 * it to the repository's noticedetailapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.NoticeDetailResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 通知通告详情
 */

public class GetNoticeDetailUseCae extends UseCase<NoticeDetailResponse> {

    public void setRid(String rid) {
        this.rid = rid;
    }

    private String rid;

    private Repository repository;

    @Inject
    public GetNoticeDetailUseCae(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<NoticeDetailResponse> buildObservable() {
        // rid is read at build time, so setRid must be called first; an unset rid goes through as
        // null.
        return repository.noticedetailapi(rid);
    }
}
