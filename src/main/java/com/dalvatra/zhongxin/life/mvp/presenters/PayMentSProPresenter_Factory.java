/*
 * Supplies PayMentSProPresenter instances: each get() takes a use case from the stored provider
 * and builds a new presenter. create() is a static shortcut that wraps a provider in a new
 * factory, and no instance is cached.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetPaymentSProUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayMentSProPresenter_Factory
        implements Factory<PayMentSProPresenter> {
    private final Provider<GetPaymentSProUseCase> getPaymentSProUseCaseProvider;

    public PayMentSProPresenter_Factory(
            Provider<GetPaymentSProUseCase> getPaymentSProUseCaseProvider) {
        this.getPaymentSProUseCaseProvider = getPaymentSProUseCaseProvider;
    }

    @Override
    public PayMentSProPresenter get() {
        // A new presenter is built on every call.
        return new PayMentSProPresenter(getPaymentSProUseCaseProvider.get());
    }

    public static Factory<PayMentSProPresenter> create(
            Provider<GetPaymentSProUseCase> getPaymentSProUseCaseProvider) {
        return new PayMentSProPresenter_Factory(getPaymentSProUseCaseProvider);
    }
}
