/*
 * Creates GetPaymentsMsgDetailUseCase objects for Dagger. get() asks repositoryProvider for a
 * Repository, builds the use case with it, then lets the stored MembersInjector inject into the
 * new object and returns it. create() is the static entry that stores the injector and the
 * provider in a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPaymentsMsgDetailUseCase_Factory implements Factory<GetPaymentsMsgDetailUseCase> {
  private final MembersInjector<GetPaymentsMsgDetailUseCase> getPaymentsMsgDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetPaymentsMsgDetailUseCase_Factory(
      MembersInjector<GetPaymentsMsgDetailUseCase> getPaymentsMsgDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getPaymentsMsgDetailUseCaseMembersInjector = getPaymentsMsgDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentsMsgDetailUseCase get() {
    // The object returned is always the one constructed in this call, after injection. rid starts
    // unset on each new instance, so callers must set it before use.
    return MembersInjectors.injectMembers(
        getPaymentsMsgDetailUseCaseMembersInjector,
        new GetPaymentsMsgDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetPaymentsMsgDetailUseCase> create(
      MembersInjector<GetPaymentsMsgDetailUseCase> getPaymentsMsgDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetPaymentsMsgDetailUseCase_Factory(getPaymentsMsgDetailUseCaseMembersInjector, repositoryProvider);
  }
}
