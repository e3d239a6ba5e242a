/*
 * Supplies GetReceiveBenefitUseCase objects through Dagger's Factory interface. get() takes a
 * Repository from repositoryProvider, constructs the use case with it, then passes it through the
 * members injector before returning it. create only stores the two dependencies in a new factory.
 * The factory holds no instance of its own.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetReceiveBenefitUseCase_Factory implements Factory<GetReceiveBenefitUseCase> {
  private final MembersInjector<GetReceiveBenefitUseCase> getReceiveBenefitUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetReceiveBenefitUseCase_Factory(
      MembersInjector<GetReceiveBenefitUseCase> getReceiveBenefitUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getReceiveBenefitUseCaseMembersInjector = getReceiveBenefitUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReceiveBenefitUseCase get() {
    // A fresh use case is made on each call, so rid and type never leak between callers.
    return MembersInjectors.injectMembers(
        getReceiveBenefitUseCaseMembersInjector,
        new GetReceiveBenefitUseCase(repositoryProvider.get()));
  }

  public static Factory<GetReceiveBenefitUseCase> create(
      MembersInjector<GetReceiveBenefitUseCase> getReceiveBenefitUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetReceiveBenefitUseCase_Factory(
        getReceiveBenefitUseCaseMembersInjector, repositoryProvider);
  }
}
