/*
 * Supplies PayMentSPresenter instances for injection. Each get() asks the two stored providers for
 * a finance use case and a detail use case and builds a new presenter from them. create() is a
 * static way to build the factory from those providers. The factory itself holds no presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetFinanceUseCase;
import com.dalvatra.zhongxin.life.domain.GetPaymentsMsgDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayMentSPresenter_Factory
        implements Factory<PayMentSPresenter> {
    private final Provider<GetFinanceUseCase> getFinanceUseCaseProvider;

    private final Provider<GetPaymentsMsgDetailUseCase> getPaymentsMsgDetailUseCaseProvider;

    public PayMentSPresenter_Factory(
            Provider<GetFinanceUseCase> getFinanceUseCaseProvider,
            Provider<GetPaymentsMsgDetailUseCase> getPaymentsMsgDetailUseCaseProvider) {
        this.getFinanceUseCaseProvider = getFinanceUseCaseProvider;
        this.getPaymentsMsgDetailUseCaseProvider = getPaymentsMsgDetailUseCaseProvider;
    }

    @Override
    public PayMentSPresenter get() {
        // The arguments follow the constructor's order, with the finance use case first and the
        // detail use case second.
        return new PayMentSPresenter(
                getFinanceUseCaseProvider.get(),
                getPaymentsMsgDetailUseCaseProvider.get());
    }

    public static Factory<PayMentSPresenter> create(
            Provider<GetFinanceUseCase> getFinanceUseCaseProvider,
            Provider<GetPaymentsMsgDetailUseCase> getPaymentsMsgDetailUseCaseProvider) {
        // The providers are passed through in the same order.
        return new PayMentSPresenter_Factory(getFinanceUseCaseProvider, getPaymentsMsgDetailUseCaseProvider);
    }
}
