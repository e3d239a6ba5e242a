/*
 * Builds a paged, keyword-filtered request from the offset and word fields as they stand when
 * buildObservable runs, with the page size fixed at 15.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.CircleItemResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyCircleUseCase extends UseCase<CircleItemResponse> {

    private final Repository repository;

    public void setOffset(int offset) {
        this.offset = offset;
    }

    private int offset=1;

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Stays null until setWord is called, and is then passed unchanged as the third argument after
     * offset and "15".
     */
    private String word;

    @Inject
    public GetMyCircleUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CircleItemResponse> buildObservable() {
        return repository.minecircleapi(String.valueOf(offset),String.valueOf(15),word);
    }
}
