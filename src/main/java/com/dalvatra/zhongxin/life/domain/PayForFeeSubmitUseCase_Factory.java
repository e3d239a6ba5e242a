/*
 * Supplies PayForFeeSubmitUseCase instances to Dagger. Each get() pulls a Repository from its
 * provider, constructs a new use case with it, and then runs the members injector on that
 * instance. create() is the static entry point that wires both inputs, and the factory keeps no
 * instance between calls.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayForFeeSubmitUseCase_Factory implements Factory<PayForFeeSubmitUseCase> {
  private final MembersInjector<PayForFeeSubmitUseCase> payForFeeSubmitUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PayForFeeSubmitUseCase_Factory(
      MembersInjector<PayForFeeSubmitUseCase> payForFeeSubmitUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.payForFeeSubmitUseCaseMembersInjector = payForFeeSubmitUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayForFeeSubmitUseCase get() {
    // Constructor injection runs first and member injection second, so any injected members are
    // set on an object whose repository is already assigned.
    return MembersInjectors.injectMembers(
        payForFeeSubmitUseCaseMembersInjector,
        new PayForFeeSubmitUseCase(repositoryProvider.get()));
  }

  public static Factory<PayForFeeSubmitUseCase> create(
      MembersInjector<PayForFeeSubmitUseCase> payForFeeSubmitUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PayForFeeSubmitUseCase_Factory(
        payForFeeSubmitUseCaseMembersInjector, repositoryProvider);
  }
}
