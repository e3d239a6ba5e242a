/*
 * Supplies GetCommunityO2OTypeUseCase instances to the dependency graph. Each get() call
 * constructs a new use case with the Repository from repositoryProvider and runs the members
 * injector on it before returning.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCommunityO2OTypeUseCase_Factory implements Factory<GetCommunityO2OTypeUseCase> {
  private final MembersInjector<GetCommunityO2OTypeUseCase> getCommunityO2OTypeUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCommunityO2OTypeUseCase_Factory(
      MembersInjector<GetCommunityO2OTypeUseCase> getCommunityO2OTypeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCommunityO2OTypeUseCaseMembersInjector = getCommunityO2OTypeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommunityO2OTypeUseCase get() {
    // Nothing is cached, so each call returns a distinct instance. The Repository is fetched from
    // the provider at this moment, so the provider decides whether successive use cases share one.
    return MembersInjectors.injectMembers(
        getCommunityO2OTypeUseCaseMembersInjector,
        new GetCommunityO2OTypeUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCommunityO2OTypeUseCase> create(
      MembersInjector<GetCommunityO2OTypeUseCase> getCommunityO2OTypeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCommunityO2OTypeUseCase_Factory(
        getCommunityO2OTypeUseCaseMembersInjector, repositoryProvider);
  }
}
