/*
 * Searches circle tags by passing the keyword set beforehand to repository.circlelistsearchapi and
 * returning its CircleListTagResponse stream unchanged.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleListTagResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CircleSearchTagUseCase extends UseCase<CircleListTagResponse> {

    private final Repository repository;

    private String keyword;

    @Inject
    public CircleSearchTagUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected Observable<CircleListTagResponse> buildObservable() {
        // keyword is read at build time, so setKeyword must come first; if it was never called,
        // null is passed.
        return repository.circlelistsearchapi(keyword);
    }
}
