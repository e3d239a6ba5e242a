/*
 * Holds the score, rid and content for a seller comment, each set through its own setter, along
 * with a Repository supplied through the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PostSellerCommentsUseCase extends UseCase<Empty> {
    /**
     * These values are kept as strings and stay null until their setters are called.
     */
    private String levelscore;
    private String rid;
    private String content;

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setLevelscore(String levelscore) {
        this.levelscore = levelscore;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private Repository repository;
    @Inject
    public PostSellerCommentsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        return null;
    }
}
