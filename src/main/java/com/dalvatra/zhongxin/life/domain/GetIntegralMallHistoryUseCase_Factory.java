/*
 * Dagger Factory for GetIntegralMallHistoryUseCase. get() builds the use case from a
 * provider-supplied Repository and applies the members injector to it. create() is the static way
 * to obtain this factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetIntegralMallHistoryUseCase_Factory implements Factory<GetIntegralMallHistoryUseCase> {
  private final MembersInjector<GetIntegralMallHistoryUseCase> getIntegralMallHistoryUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetIntegralMallHistoryUseCase_Factory(
      MembersInjector<GetIntegralMallHistoryUseCase> getIntegralMallHistoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getIntegralMallHistoryUseCaseMembersInjector = getIntegralMallHistoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIntegralMallHistoryUseCase get() {
    // A fresh instance starts with an offset of 0. A caller that pages through history must keep
    // reusing one instance and update its offset, rather than calling get() again for each page.
    return MembersInjectors.injectMembers(
        getIntegralMallHistoryUseCaseMembersInjector,
        new GetIntegralMallHistoryUseCase(repositoryProvider.get()));
  }

  public static Factory<GetIntegralMallHistoryUseCase> create(
      MembersInjector<GetIntegralMallHistoryUseCase> getIntegralMallHistoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetIntegralMallHistoryUseCase_Factory(
        getIntegralMallHistoryUseCaseMembersInjector, repositoryProvider);
  }
}
