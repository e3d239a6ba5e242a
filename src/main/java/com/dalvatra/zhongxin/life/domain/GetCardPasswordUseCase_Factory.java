/*
 * Dagger Factory for GetCardPasswordUseCase. It stores a members injector and a Repository
 * provider, set either by the constructor or by the static create(). get() resolves a repository,
 * passes it to the use case's constructor, applies the members injector to that new object and
 * returns it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCardPasswordUseCase_Factory implements Factory<GetCardPasswordUseCase> {
  private final MembersInjector<GetCardPasswordUseCase> getCardPasswordUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCardPasswordUseCase_Factory(
      MembersInjector<GetCardPasswordUseCase> getCardPasswordUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCardPasswordUseCaseMembersInjector = getCardPasswordUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardPasswordUseCase get() {
    // A distinct use case comes back from every call, built with whatever repository the provider
    // gives at that time.
    return MembersInjectors.injectMembers(
        getCardPasswordUseCaseMembersInjector,
        new GetCardPasswordUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCardPasswordUseCase> create(
      MembersInjector<GetCardPasswordUseCase> getCardPasswordUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCardPasswordUseCase_Factory(
        getCardPasswordUseCaseMembersInjector, repositoryProvider);
  }
}
