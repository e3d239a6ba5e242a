/*
 * Dagger factory for PayForFeeDataUseCase. get() takes a Repository from its provider, constructs
 * a new use case with it, and applies the members injector before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayForFeeDataUseCase_Factory implements Factory<PayForFeeDataUseCase> {
  /**
   * Runs on each instance after the constructor.
   */
  private final MembersInjector<PayForFeeDataUseCase> payForFeeDataUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PayForFeeDataUseCase_Factory(
      MembersInjector<PayForFeeDataUseCase> payForFeeDataUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.payForFeeDataUseCaseMembersInjector = payForFeeDataUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayForFeeDataUseCase get() {
    // Each call returns a new object, so house ids set by different callers never mix.
    return MembersInjectors.injectMembers(
        payForFeeDataUseCaseMembersInjector, new PayForFeeDataUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper with the same effect as the constructor.
   */
  public static Factory<PayForFeeDataUseCase> create(
      MembersInjector<PayForFeeDataUseCase> payForFeeDataUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PayForFeeDataUseCase_Factory(payForFeeDataUseCaseMembersInjector, repositoryProvider);
  }
}
