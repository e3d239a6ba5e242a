/*
 * Fetches one page of circle praise messages, sending the page offset and a fixed page size of 15
 * as strings.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.MessageCircleResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetMessagePraiseUseCase extends UseCase<MessageCircleResponse>{
    private final Repository repository;
    /**
     * Starts at 1; setOffset(4) makes the next build request ("4", "15").
     */
    private int offset = 1;

    @Inject
    public GetMessagePraiseUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected Observable<MessageCircleResponse> buildObservable() {
        return repository.messagetypecirclepraiselistapi(String.valueOf(offset), String.valueOf(15));
    }
}
