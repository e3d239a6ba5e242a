/*
 * Dagger Factory for GetButlerUseCase. The constructor and create() only keep the members injector
 * and the repository provider, and get() uses both.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetButlerUseCase_Factory implements Factory<GetButlerUseCase> {
  private final MembersInjector<GetButlerUseCase> getButlerUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetButlerUseCase_Factory(
      MembersInjector<GetButlerUseCase> getButlerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getButlerUseCaseMembersInjector = getButlerUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetButlerUseCase get() {
    // On every call, a repository from the provider goes into a new use case, and the injector
    // runs on it before it is returned.
    return MembersInjectors.injectMembers(
        getButlerUseCaseMembersInjector, new GetButlerUseCase(repositoryProvider.get()));
  }

  public static Factory<GetButlerUseCase> create(
      MembersInjector<GetButlerUseCase> getButlerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetButlerUseCase_Factory(getButlerUseCaseMembersInjector, repositoryProvider);
  }
}
