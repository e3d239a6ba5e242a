/*
 * Dagger factory for GetMyIntegralUseCase. On each get() it builds a new use case from a
 * Repository supplied by the provider, then runs the members injector on it and returns it. The
 * factory itself keeps only its two final dependencies, so it holds no use-case state between
 * calls.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetMyIntegralUseCase}.
 */
public final class GetMyIntegralUseCase_Factory implements Factory<GetMyIntegralUseCase> {
  private final MembersInjector<GetMyIntegralUseCase> getMyIntegralUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMyIntegralUseCase_Factory(
      MembersInjector<GetMyIntegralUseCase> getMyIntegralUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMyIntegralUseCaseMembersInjector = getMyIntegralUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyIntegralUseCase get() {
    // The constructor runs before member injection, so the repository is set by the time injected
    // members are filled in.
    return MembersInjectors.injectMembers(
        getMyIntegralUseCaseMembersInjector, new GetMyIntegralUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyIntegralUseCase> create(
      MembersInjector<GetMyIntegralUseCase> getMyIntegralUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMyIntegralUseCase_Factory(getMyIntegralUseCaseMembersInjector, repositoryProvider);
  }
}
