/*
 * Dagger factory producing GetMyEventUseCase objects. get() pulls a Repository from its provider,
 * builds a new use case with it, then passes the instance through the members injector and returns
 * it. Each returned instance has its own actiontype, pagenum and title.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetMyEventUseCase}.
 */
public final class GetMyEventUseCase_Factory implements Factory<GetMyEventUseCase> {
  private final MembersInjector<GetMyEventUseCase> getMyEventUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMyEventUseCase_Factory(
      MembersInjector<GetMyEventUseCase> getMyEventUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMyEventUseCaseMembersInjector = getMyEventUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyEventUseCase get() {
    // The use case is fully constructed before injectMembers runs, so member injection sees a
    // repository that is already set.
    return MembersInjectors.injectMembers(
        getMyEventUseCaseMembersInjector, new GetMyEventUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyEventUseCase> create(
      MembersInjector<GetMyEventUseCase> getMyEventUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMyEventUseCase_Factory(getMyEventUseCaseMembersInjector, repositoryProvider);
  }
}
