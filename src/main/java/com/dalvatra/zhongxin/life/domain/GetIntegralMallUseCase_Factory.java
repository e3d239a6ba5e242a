/*
 * Dagger factory for GetIntegralMallUseCase. get() builds a new instance with the Repository from
 * the provider, then runs the members injector on it before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetIntegralMallUseCase_Factory implements Factory<GetIntegralMallUseCase> {
  /**
   * Applies any field or method injection after construction, because the constructor receives
   * only the Repository.
   */
  private final MembersInjector<GetIntegralMallUseCase> getIntegralMallUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetIntegralMallUseCase_Factory(
      MembersInjector<GetIntegralMallUseCase> getIntegralMallUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getIntegralMallUseCaseMembersInjector = getIntegralMallUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIntegralMallUseCase get() {
    // Each call makes a fresh use case, so its offset starts at 1 again; injectMembers returns the
    // same instance it injected.
    return MembersInjectors.injectMembers(
        getIntegralMallUseCaseMembersInjector,
        new GetIntegralMallUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation method; it only stores both dependencies, so nothing is resolved until get()
   * is called.
   */
  public static Factory<GetIntegralMallUseCase> create(
      MembersInjector<GetIntegralMallUseCase> getIntegralMallUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetIntegralMallUseCase_Factory(
        getIntegralMallUseCaseMembersInjector, repositoryProvider);
  }
}
