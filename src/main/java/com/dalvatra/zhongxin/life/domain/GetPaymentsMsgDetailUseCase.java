package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Fetches the detail Content of one finance information item from the Repository's
 * financeinformationdetailapi, identified by the rid set through setRid.
 */
public class GetPaymentsMsgDetailUseCase extends UseCase<Content> {
    private String rid;

    private Repository repository;

    public void setRid(String rid) {
        this.rid = rid;
    }
    @Inject
    public GetPaymentsMsgDetailUseCase(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<Content> buildObservable() {
        // rid is read when the observable is built, and it is null if setRid has not been called.
        return repository.financeinformationdetailapi(rid);
    }
}
