/*
 * Searches goods by keyword. setWord stores the term, and buildObservable forwards it to the
 * repository's shopprodsearchapi call, so the word in use is the one set before the observable is
 * built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.MoreGoodsResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetGoodsSearchUseCase extends UseCase<MoreGoodsResponse> {
    private String word;
    private Repository repository;

    public void setWord(String word) {
        this.word = word;
    }

    @Inject
    public GetGoodsSearchUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MoreGoodsResponse> buildObservable() {
        return repository.shopprodsearchapi(word);
    }
}
