/*
 * Dagger factory for PayForFeeMonthDataUseCase. get() pulls a Repository from its provider,
 * constructs a new use case with it, then passes the object through the members injector before
 * returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayForFeeMonthDataUseCase_Factory implements Factory<PayForFeeMonthDataUseCase> {
  /**
   * Runs on each instance after construction.
   */
  private final MembersInjector<PayForFeeMonthDataUseCase> payForFeeMonthDataUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PayForFeeMonthDataUseCase_Factory(
      MembersInjector<PayForFeeMonthDataUseCase> payForFeeMonthDataUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.payForFeeMonthDataUseCaseMembersInjector = payForFeeMonthDataUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayForFeeMonthDataUseCase get() {
    // Every call builds a new use case rather than reusing one, so each has its own house id and
    // end month.
    return MembersInjectors.injectMembers(
        payForFeeMonthDataUseCaseMembersInjector,
        new PayForFeeMonthDataUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper that only stores the providers.
   */
  public static Factory<PayForFeeMonthDataUseCase> create(
      MembersInjector<PayForFeeMonthDataUseCase> payForFeeMonthDataUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PayForFeeMonthDataUseCase_Factory(
        payForFeeMonthDataUseCaseMembersInjector, repositoryProvider);
  }
}
