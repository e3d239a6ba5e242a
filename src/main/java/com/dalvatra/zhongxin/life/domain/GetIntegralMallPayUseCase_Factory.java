/*
 * Supplies GetIntegralMallPayUseCase to Dagger. get() constructs the use case around the
 * provider's Repository and runs the members injector on it before returning it. create() builds
 * the factory from the two dependencies.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetIntegralMallPayUseCase_Factory implements Factory<GetIntegralMallPayUseCase> {
  private final MembersInjector<GetIntegralMallPayUseCase> getIntegralMallPayUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetIntegralMallPayUseCase_Factory(
      MembersInjector<GetIntegralMallPayUseCase> getIntegralMallPayUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getIntegralMallPayUseCaseMembersInjector = getIntegralMallPayUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIntegralMallPayUseCase get() {
    // Each call returns a new object whose six request fields are all null. setRequest has to be
    // called on that same instance before it builds its stream.
    return MembersInjectors.injectMembers(
        getIntegralMallPayUseCaseMembersInjector,
        new GetIntegralMallPayUseCase(repositoryProvider.get()));
  }

  public static Factory<GetIntegralMallPayUseCase> create(
      MembersInjector<GetIntegralMallPayUseCase> getIntegralMallPayUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetIntegralMallPayUseCase_Factory(
        getIntegralMallPayUseCaseMembersInjector, repositoryProvider);
  }
}
