/*
 * Dagger Factory for GetGuideListUseCase. Each get() call asks the provider for a Repository,
 * builds a new use case with it, and runs the members injector over the result before returning
 * it. create() assembles the factory from the members injector and the Repository provider.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetGuideListUseCase_Factory implements Factory<GetGuideListUseCase> {
  private final MembersInjector<GetGuideListUseCase> getGuideListUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetGuideListUseCase_Factory(
      MembersInjector<GetGuideListUseCase> getGuideListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getGuideListUseCaseMembersInjector = getGuideListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGuideListUseCase get() {
    // injectMembers returns the object it was given, so the value returned here is the freshly
    // constructed use case.
    return MembersInjectors.injectMembers(
        getGuideListUseCaseMembersInjector, new GetGuideListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetGuideListUseCase> create(
      MembersInjector<GetGuideListUseCase> getGuideListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetGuideListUseCase_Factory(getGuideListUseCaseMembersInjector, repositoryProvider);
  }
}
