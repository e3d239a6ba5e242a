/*
 * Supplies PayMentSListPresenter instances. Each get() takes a use case from the stored provider
 * and passes it to a new presenter, so the factory caches nothing itself; create() is a static
 * shortcut that wraps a provider in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetPayMentSTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayMentSListPresenter_Factory
        implements Factory<PayMentSListPresenter> {
    private final Provider<GetPayMentSTypeUseCase> getPayMentSTypeUseCaseProvider;

    public PayMentSListPresenter_Factory(
            Provider<GetPayMentSTypeUseCase> getPayMentSTypeUseCaseProvider) {
        this.getPayMentSTypeUseCaseProvider = getPayMentSTypeUseCaseProvider;
    }

    @Override
    public PayMentSListPresenter get() {
        // A new presenter is built on every call, with whatever use case the provider returns at
        // that moment.
        return new PayMentSListPresenter(getPayMentSTypeUseCaseProvider.get());
    }

    public static Factory<PayMentSListPresenter> create(
            Provider<GetPayMentSTypeUseCase> getPayMentSTypeUseCaseProvider) {
        return new PayMentSListPresenter_Factory(getPayMentSTypeUseCaseProvider);
    }
}
