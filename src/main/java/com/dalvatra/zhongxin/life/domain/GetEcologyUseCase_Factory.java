/*
 * Dagger Factory for GetEcologyUseCase. Each get() builds a new use case from the Repository
 * provider, then runs the members injector on it before returning it. The static create method
 * only wraps its two arguments in a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetEcologyUseCase_Factory implements Factory<GetEcologyUseCase> {
  private final MembersInjector<GetEcologyUseCase> getEcologyUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetEcologyUseCase_Factory(
      MembersInjector<GetEcologyUseCase> getEcologyUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getEcologyUseCaseMembersInjector = getEcologyUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEcologyUseCase get() {
    // A new use case is built on every call, so its offset state is never shared between get()
    // calls. The provider decides whether the Repository behind each one is shared.
    return MembersInjectors.injectMembers(
        getEcologyUseCaseMembersInjector, new GetEcologyUseCase(repositoryProvider.get()));
  }

  public static Factory<GetEcologyUseCase> create(
      MembersInjector<GetEcologyUseCase> getEcologyUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetEcologyUseCase_Factory(getEcologyUseCaseMembersInjector, repositoryProvider);
  }
}
