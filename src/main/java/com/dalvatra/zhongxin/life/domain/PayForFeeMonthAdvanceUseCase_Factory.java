/*
 * Dagger factory for PayForFeeMonthAdvanceUseCase. Each get() takes a Repository from
 * repositoryProvider and builds a new use case from it. It then runs the members injector over
 * that instance and returns it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayForFeeMonthAdvanceUseCase_Factory
    implements Factory<PayForFeeMonthAdvanceUseCase> {
  /**
   * Applied to every new instance once the constructor has run.
   */
  private final MembersInjector<PayForFeeMonthAdvanceUseCase>
      payForFeeMonthAdvanceUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PayForFeeMonthAdvanceUseCase_Factory(
      MembersInjector<PayForFeeMonthAdvanceUseCase> payForFeeMonthAdvanceUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.payForFeeMonthAdvanceUseCaseMembersInjector = payForFeeMonthAdvanceUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayForFeeMonthAdvanceUseCase get() {
    // No caching: every call yields a separate use case, so the house id and end month set on one
    // are never seen by another.
    return MembersInjectors.injectMembers(
        payForFeeMonthAdvanceUseCaseMembersInjector,
        new PayForFeeMonthAdvanceUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut that keeps the two providers until get() is called.
   */
  public static Factory<PayForFeeMonthAdvanceUseCase> create(
      MembersInjector<PayForFeeMonthAdvanceUseCase> payForFeeMonthAdvanceUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PayForFeeMonthAdvanceUseCase_Factory(
        payForFeeMonthAdvanceUseCaseMembersInjector, repositoryProvider);
  }
}
