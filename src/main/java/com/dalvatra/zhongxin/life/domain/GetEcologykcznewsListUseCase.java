/*
 * Chooses one of three repository news-list requests based on the code of the application's
 * current community. The code is checked each time buildObservable runs. Any other code produces
 * an error observable instead of a request.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.data.entities.EcologKcznewsListResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetEcologykcznewsListUseCase extends UseCase<EcologKcznewsListResponse> {
    private Repository repository;

    @Inject
    public GetEcologykcznewsListUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<EcologKcznewsListResponse> buildObservable() {
        // The code is looked up at build time, so switching the current community changes which
        // endpoint later builds call.
        String communitycode = LifeApplication.getInstance().getCurrentCommunity().getCommunitycode();
        if ("KCZX".equals(communitycode)) {
            return repository.ecologykcznewslistapi();
        } else if ("ZLF".equals(communitycode)) {
            return repository.ecologyzlfnewslistapi();
        } else if ("LJZYZX".equals(communitycode)) {
            return repository.ecologyljzyzxnewslistapi();
        }
        // Returning Observable.error sends the failure to the subscriber's error path instead of
        // throwing. A null code also ends up here, because the literal-first equals checks never
        // throw, and the message then ends in "null".
        return Observable.error(new IllegalStateException("Unsupported community code: " + communitycode));
    }
}
