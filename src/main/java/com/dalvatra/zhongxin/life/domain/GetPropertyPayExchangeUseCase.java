/*
 * Requests a property payment exchange for an amount. The caller sets the amount as text with
 * setAmount, and buildObservable forwards it unchanged to Repository.propertypayexchangeapi.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayExchangeResponse;
import com.dalvatra.zhongxin.life.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetPropertyPayExchangeUseCase extends UseCase<PropertyPayExchangeResponse> {

    private final Repository repository;
    /**
     * Kept as a String and not parsed or checked here, so any format rules belong to the
     * repository call that receives it.
     */
    private String amount;

    @Inject
    public GetPropertyPayExchangeUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    protected Observable<PropertyPayExchangeResponse> buildObservable() {
        return repository.propertypayexchangeapi(amount);
    }
}
