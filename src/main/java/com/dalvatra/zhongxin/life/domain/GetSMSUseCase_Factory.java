/*
 * Supplies GetSMSUseCase instances to Dagger, each built with a repository taken from the
 * provider. get() makes a new use case on every call and applies the members injector to it before
 * returning it. create only bundles the injector and provider into a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSMSUseCase_Factory implements Factory<GetSMSUseCase> {
  private final MembersInjector<GetSMSUseCase> getSMSUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetSMSUseCase_Factory(
      MembersInjector<GetSMSUseCase> getSMSUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getSMSUseCaseMembersInjector = getSMSUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSMSUseCase get() {
    // Each call yields a separate instance, so setter values never carry over between instances.
    return MembersInjectors.injectMembers(
        getSMSUseCaseMembersInjector, new GetSMSUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSMSUseCase> create(
      MembersInjector<GetSMSUseCase> getSMSUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSMSUseCase_Factory(getSMSUseCaseMembersInjector, repositoryProvider);
  }
}
