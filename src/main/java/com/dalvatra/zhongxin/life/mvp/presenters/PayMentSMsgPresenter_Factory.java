/*
 * Supplies PayMentSMsgPresenter instances for injection. Each get() takes one message-list use
 * case and one detail use case from the stored providers and passes both to a new presenter.
 * create() wraps the two providers in a new factory. Nothing is cached, so each get() returns a
 * different presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetPayMentSMsgUseCase;
import com.dalvatra.zhongxin.life.domain.GetPaymentsMsgDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayMentSMsgPresenter_Factory
        implements Factory<PayMentSMsgPresenter> {
    private final Provider<GetPayMentSMsgUseCase> getPayMentSMsgUseCaseProvider;

    private final Provider<GetPaymentsMsgDetailUseCase> getPaymentsMsgDetailUseCaseProvider;

    public PayMentSMsgPresenter_Factory(
            Provider<GetPayMentSMsgUseCase> getPayMentSMsgUseCaseProvider,
            Provider<GetPaymentsMsgDetailUseCase> getPaymentsMsgDetailUseCaseProvider) {
        this.getPayMentSMsgUseCaseProvider = getPayMentSMsgUseCaseProvider;
        this.getPaymentsMsgDetailUseCaseProvider = getPaymentsMsgDetailUseCaseProvider;
    }

    @Override
    public PayMentSMsgPresenter get() {
        // The arguments follow the constructor's order, with the message-list use case first and
        // the detail use case second.
        return new PayMentSMsgPresenter(
                getPayMentSMsgUseCaseProvider.get(),
                getPaymentsMsgDetailUseCaseProvider.get());
    }

    public static Factory<PayMentSMsgPresenter> create(
            Provider<GetPayMentSMsgUseCase> getPayMentSMsgUseCaseProvider,
            Provider<GetPaymentsMsgDetailUseCase> getPaymentsMsgDetailUseCaseProvider) {
        // The providers are passed in the same order the constructor expects.
        return new PayMentSMsgPresenter_Factory(getPayMentSMsgUseCaseProvider, getPaymentsMsgDetailUseCaseProvider);
    }
}
