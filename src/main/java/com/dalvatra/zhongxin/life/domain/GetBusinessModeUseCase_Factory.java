/*
 * Dagger Factory for GetBusinessModeUseCase that wires a Repository provider and a members
 * injector together. The constructor and the static create() keep both references. get() asks the
 * provider for a repository, constructs the use case with it and returns it once the injector has
 * processed its members.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBusinessModeUseCase_Factory implements Factory<GetBusinessModeUseCase> {
  private final MembersInjector<GetBusinessModeUseCase> getBusinessModeUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetBusinessModeUseCase_Factory(
      MembersInjector<GetBusinessModeUseCase> getBusinessModeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getBusinessModeUseCaseMembersInjector = getBusinessModeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBusinessModeUseCase get() {
    // Because a new object is made per call, state such as rid belongs to one instance only.
    return MembersInjectors.injectMembers(
        getBusinessModeUseCaseMembersInjector,
        new GetBusinessModeUseCase(repositoryProvider.get()));
  }

  public static Factory<GetBusinessModeUseCase> create(
      MembersInjector<GetBusinessModeUseCase> getBusinessModeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetBusinessModeUseCase_Factory(
        getBusinessModeUseCaseMembersInjector, repositoryProvider);
  }
}
