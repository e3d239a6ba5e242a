/*
 * Requests the user's activity enrollment list at a caller-set offset. The second argument is
 * always the fixed string "15".
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.ActivityEnrollResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetEventsUseCase extends UseCase<ActivityEnrollResponse> {
    private Repository repository;
    /**
     * Has no initializer, so it is 0 until setCurrentOffset is called. It is read only when the
     * observable is built.
     */
    private int currentOffset;

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    @Inject
    public GetEventsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ActivityEnrollResponse> buildObservable() {
        // An offset of 15 is sent as "15", the same text as the fixed second argument.
        return repository.mineactivityenrolllistapi(currentOffset + "", "15");
    }
}
