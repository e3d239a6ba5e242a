/*
 * Submits a seller rating: setRid, setLevel and setContent store three strings that
 * buildObservable passes to the repository's conveniencesendcommentapi, yielding Empty.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SellerRatedUseCase extends UseCase<Empty> {

    Repository repository;
    private String rid;
    private String level;
    private String content;

    public void setContent(String content) {
        this.content = content;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setLevel(String level) {
        this.level = level;
    }


    @Inject
    public SellerRatedUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // Arguments go in the order rid, level, content; since all are Strings, a swapped order
        // would still compile.
        return repository.conveniencesendcommentapi(rid, level, content);
    }

}
