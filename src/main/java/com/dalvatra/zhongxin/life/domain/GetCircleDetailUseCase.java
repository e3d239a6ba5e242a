/*
 * Use case that loads a circle item and the first page of its comments together and merges them
 * into one CircleDetailEntity. setRid must be called before the observable is built, because both
 * repository calls read the same rid.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleComment;
import com.dalvatra.zhongxin.life.data.entities.CircleItem;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.entities.CircleDetailEntity;

import javax.inject.Inject;

import rx.Observable;

public class GetCircleDetailUseCase extends UseCase<CircleDetailEntity> {
    private final Repository repository;
    private String rid;

    @Inject
    public GetCircleDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    @Override
    protected Observable<CircleDetailEntity> buildObservable() {
        // Comments are always requested at offset "1" with size 15, whatever paging happens
        // elsewhere. zip emits once both calls have produced an item, and an error from either
        // call ends the stream.
        return Observable.zip(repository.circledetailapi(rid),
                repository.circlecommentapi("1", String.valueOf(15), rid),
                (circleItem, circleComment) -> create(circleItem, circleComment));
    }

    /**
     * Wraps the pair in a new entity without inspecting either part.
     */
    private CircleDetailEntity create(CircleItem item, CircleComment comment) {
        CircleDetailEntity circleDetailEntity = new CircleDetailEntity();
        circleDetailEntity.setItem(item);
        circleDetailEntity.setComment(comment);
        return circleDetailEntity;
    }
}
