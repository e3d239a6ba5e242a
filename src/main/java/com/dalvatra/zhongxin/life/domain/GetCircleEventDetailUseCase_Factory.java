/*
 * Dagger factory for GetCircleEventDetailUseCase. get() creates the use case with a Repository
 * obtained from the provider at that moment, then runs the members injector on it. create() builds
 * the factory from the same two dependencies, and all state here is final and set once.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleEventDetailUseCase_Factory implements Factory<GetCircleEventDetailUseCase> {
  /**
   * Runs after construction on each instance produced by get().
   */
  private final MembersInjector<GetCircleEventDetailUseCase> getCircleEventDetailUseCaseMembersInjector;

  /**
   * Read anew on every get() call rather than once, so each construction asks the provider again.
   */
  private final Provider<Repository> repositoryProvider;

  public GetCircleEventDetailUseCase_Factory(
      MembersInjector<GetCircleEventDetailUseCase> getCircleEventDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCircleEventDetailUseCaseMembersInjector = getCircleEventDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleEventDetailUseCase get() {
    // The order is construct, then inject members; the injected instance itself is returned.
    return MembersInjectors.injectMembers(
        getCircleEventDetailUseCaseMembersInjector,
        new GetCircleEventDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleEventDetailUseCase> create(
      MembersInjector<GetCircleEventDetailUseCase> getCircleEventDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleEventDetailUseCase_Factory(
        getCircleEventDetailUseCaseMembersInjector, repositoryProvider);
  }
}
