/*
 * Provides GetIntegralMallDetailUseCase through Dagger. get() constructs the use case with a
 * Repository from the provider, then the members injector completes it. create() stores the
 * injector and provider unchanged in a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetIntegralMallDetailUseCase_Factory implements Factory<GetIntegralMallDetailUseCase> {
  private final MembersInjector<GetIntegralMallDetailUseCase> getIntegralMallDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetIntegralMallDetailUseCase_Factory(
      MembersInjector<GetIntegralMallDetailUseCase> getIntegralMallDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getIntegralMallDetailUseCaseMembersInjector = getIntegralMallDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIntegralMallDetailUseCase get() {
    // Each call produces its own instance with rid still null. The rid must be set on that
    // returned object, because setting it on another instance does not affect this one.
    return MembersInjectors.injectMembers(
        getIntegralMallDetailUseCaseMembersInjector,
        new GetIntegralMallDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetIntegralMallDetailUseCase> create(
      MembersInjector<GetIntegralMallDetailUseCase> getIntegralMallDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetIntegralMallDetailUseCase_Factory(
        getIntegralMallDetailUseCaseMembersInjector, repositoryProvider);
  }
}
