/*
 * Dagger factory that builds GetCircleDetailUseCase. get() constructs the use case around the
 * Repository taken from repositoryProvider, then passes it through the members injector and
 * returns it. create() is the static entry point that wraps both dependencies in a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleDetailUseCase_Factory implements Factory<GetCircleDetailUseCase> {
  private final MembersInjector<GetCircleDetailUseCase> getCircleDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleDetailUseCase_Factory(
      MembersInjector<GetCircleDetailUseCase> getCircleDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCircleDetailUseCaseMembersInjector = getCircleDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleDetailUseCase get() {
    // repositoryProvider is queried on every get() call, so whether two use cases share a
    // Repository depends on how that provider is scoped, not on this factory.
    return MembersInjectors.injectMembers(
        getCircleDetailUseCaseMembersInjector,
        new GetCircleDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleDetailUseCase> create(
      MembersInjector<GetCircleDetailUseCase> getCircleDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleDetailUseCase_Factory(
        getCircleDetailUseCaseMembersInjector, repositoryProvider);
  }
}
