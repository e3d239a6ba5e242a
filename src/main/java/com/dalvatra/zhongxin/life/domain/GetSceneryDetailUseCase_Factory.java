/*
 * Makes GetSceneryDetailUseCase objects for Dagger. get() requests a repository from its provider,
 * builds a new use case with it, applies the members injector and returns the result. create
 * builds a factory from an injector and a provider.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSceneryDetailUseCase_Factory implements Factory<GetSceneryDetailUseCase> {
  private final MembersInjector<GetSceneryDetailUseCase> getSceneryDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetSceneryDetailUseCase_Factory(
      MembersInjector<GetSceneryDetailUseCase> getSceneryDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getSceneryDetailUseCaseMembersInjector = getSceneryDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSceneryDetailUseCase get() {
    // Each call gives an independent instance, so an id set on one does not affect the others.
    return MembersInjectors.injectMembers(
        getSceneryDetailUseCaseMembersInjector, new GetSceneryDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSceneryDetailUseCase> create(
      MembersInjector<GetSceneryDetailUseCase> getSceneryDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSceneryDetailUseCase_Factory(getSceneryDetailUseCaseMembersInjector, repositoryProvider);
  }
}
