/*
 * Holds one AddLotteryFillInfoParams object given through setParams and forwards it unchanged to
 * Repository.minelotteryfillinfoapi when the observable is built.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.AddLotteryFillInfoParams;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends the lottery prize delivery details.
 */
public class AddLotteryFillInfoUseCase extends UseCase<Empty> {

    private final Repository repository;
    private AddLotteryFillInfoParams params;

    @Inject
    public AddLotteryFillInfoUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setParams(AddLotteryFillInfoParams params) {
        this.params = params;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        // params is read at build time, so setParams must come first; if it was never called, null
        // is passed.
        return repository.minelotteryfillinfoapi(params);
    }
}
