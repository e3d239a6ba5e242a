/*
 * Use case that takes no parameters; its observable is the repository's blue bay list call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.BlueBayResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetBlueBayUseCase extends UseCase<BlueBayResponse> {
    private Repository repository;

    @Inject
    public GetBlueBayUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BlueBayResponse> buildObservable() {
        // There is no state to set beforehand; each invocation goes to the repository again.
        return repository.bluebaylistapi();
    }
}
