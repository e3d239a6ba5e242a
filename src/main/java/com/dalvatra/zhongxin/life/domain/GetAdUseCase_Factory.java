/*
 * Supplies GetAdUseCase objects to the dependency graph. get() asks repositoryProvider for a
 * Repository, passes it to the constructor, then hands the new object to the members injector
 * before returning it. create() is a static shortcut that wraps the same two inputs in a factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAdUseCase_Factory implements Factory<GetAdUseCase> {
  private final MembersInjector<GetAdUseCase> getAdUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetAdUseCase_Factory(
      MembersInjector<GetAdUseCase> getAdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getAdUseCaseMembersInjector = getAdUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdUseCase get() {
    // Each call builds a new GetAdUseCase. Constructor injection runs first and member injection
    // second, so injected fields and methods can rely on the repository already being set.
    return MembersInjectors.injectMembers(
        getAdUseCaseMembersInjector, new GetAdUseCase(repositoryProvider.get()));
  }

  public static Factory<GetAdUseCase> create(
      MembersInjector<GetAdUseCase> getAdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetAdUseCase_Factory(getAdUseCaseMembersInjector, repositoryProvider);
  }
}
