/*
 * Dagger factory for CancelOrderUseCase. get() creates the use case with a Repository from the
 * provider, then applies the members injector to it. The object comes back without an order id, so
 * callers still need setOrderId before building its observable.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {

    private final MembersInjector<CancelOrderUseCase> cancelOrderUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public CancelOrderUseCase_Factory(
            MembersInjector<CancelOrderUseCase> cancelOrderUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.cancelOrderUseCaseMembersInjector = cancelOrderUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CancelOrderUseCase get() {
        // Each call yields a new instance and calls repositoryProvider.get() again. Member
        // injection runs only after the constructor has stored the repository.
        return MembersInjectors.injectMembers(
                cancelOrderUseCaseMembersInjector,
                new CancelOrderUseCase(repositoryProvider.get()));
    }

    /**
     * Wraps the two arguments in a new factory and does nothing else.
     */
    public static Factory<CancelOrderUseCase> create(
            MembersInjector<CancelOrderUseCase> cancelOrderUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new CancelOrderUseCase_Factory(cancelOrderUseCaseMembersInjector, repositoryProvider);
    }
}
