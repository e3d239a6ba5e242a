/*
 * Loads the guide list. buildObservable returns the repository's guideinfolistapi observable
 * unchanged, and the only state it keeps is the Repository passed to the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Guide3Response;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetGuideListUseCase extends UseCase<Guide3Response> {
    private Repository repository;

    @Inject
    public GetGuideListUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Guide3Response> buildObservable() {
        return repository.guideinfolistapi();
    }
}
