/*
 * Posts a comment with a score for one rid via Repository.islandsendcommentapi. The result type is
 * Empty, so subscribers learn only whether the request succeeded.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetBlueBayPostUseCase extends UseCase<Empty> {

    private String rid;
    private String score;
    private String content;
    private Repository repository;

    /**
     * Stores all three values at once; call it before buildObservable, which reads them. Fields
     * never set are sent as null.
     */
    public void setMsg(String rid, String score, String content) {
        this.rid = rid;
        this.score = score;
        this.content = content;
    }

    @Inject
    public GetBlueBayPostUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        return repository.islandsendcommentapi(rid, score, content);
    }
}
