/*
 * Loads one page of comments for the seller in rid through Repository.conveniencecommentapi, 15
 * per page. Call setRid and setCurrentOffset before the observable is built, since buildObservable
 * reads both fields at that point.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CommentResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取商家评论列表UseCase
 */

public class GetSellerCommentsUseCase extends UseCase<CommentResponse> {

    private int currentOffset = 1;

    /**
     * Seller id passed to the repository unchanged. It stays null until setRid is called.
     */
    private String rid;

    private Repository repository;

    @Inject
    public GetSellerCommentsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CommentResponse> buildObservable() {
        // Arguments go page, page size, seller id, so page 2 sends "2", "15", rid.
        return repository.conveniencecommentapi(String.valueOf(currentOffset), String.valueOf(15), rid);
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public Repository getRepository() {
        return repository;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }
}
