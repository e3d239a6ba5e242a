package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies GetPaymentSProUseCase objects to Dagger. get() gets a Repository from
 * repositoryProvider, passes it to the constructor, and runs the stored MembersInjector on the new
 * object before returning it. The static create method bundles both dependencies into a new
 * factory.
 */
public final class GetPaymentSProUseCase_Factory implements Factory<GetPaymentSProUseCase> {
  private final MembersInjector<GetPaymentSProUseCase> getPaymentSProUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetPaymentSProUseCase_Factory(
      MembersInjector<GetPaymentSProUseCase> getPaymentSProUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getPaymentSProUseCaseMembersInjector = getPaymentSProUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentSProUseCase get() {
    // A new use case is made on each call, so every instance has its own page counter starting at
    // 1 and no paging state is shared.
    return MembersInjectors.injectMembers(
        getPaymentSProUseCaseMembersInjector,
        new GetPaymentSProUseCase(repositoryProvider.get()));
  }

  public static Factory<GetPaymentSProUseCase> create(
      MembersInjector<GetPaymentSProUseCase> getPaymentSProUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetPaymentSProUseCase_Factory(getPaymentSProUseCaseMembersInjector, repositoryProvider);
  }
}
