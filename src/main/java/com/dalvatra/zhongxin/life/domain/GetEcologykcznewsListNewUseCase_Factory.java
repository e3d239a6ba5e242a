/*
 * Dagger Factory for GetEcologykcznewsListNewUseCase. It keeps a members injector and a Repository
 * provider in final fields. On each get() call it asks the provider for a Repository, builds a new
 * use case around it, and passes that use case through the members injector before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetEcologykcznewsListNewUseCase_Factory
    implements Factory<GetEcologykcznewsListNewUseCase> {
  private final MembersInjector<GetEcologykcznewsListNewUseCase>
      getEcologykcznewsListNewUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetEcologykcznewsListNewUseCase_Factory(
      MembersInjector<GetEcologykcznewsListNewUseCase>
          getEcologykcznewsListNewUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getEcologykcznewsListNewUseCaseMembersInjector =
        getEcologykcznewsListNewUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEcologykcznewsListNewUseCase get() {
    // Construction must happen before injectMembers because the members injector acts on an
    // existing instance. The object that injectMembers returns is the same new use case, now with
    // any member injection applied.
    return MembersInjectors.injectMembers(
        getEcologykcznewsListNewUseCaseMembersInjector,
        new GetEcologykcznewsListNewUseCase(repositoryProvider.get()));
  }

  public static Factory<GetEcologykcznewsListNewUseCase> create(
      MembersInjector<GetEcologykcznewsListNewUseCase>
          getEcologykcznewsListNewUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // create does nothing beyond the constructor, so the factory performs no lookup work until
    // get() is called.
    return new GetEcologykcznewsListNewUseCase_Factory(
        getEcologykcznewsListNewUseCaseMembersInjector, repositoryProvider);
  }
}
