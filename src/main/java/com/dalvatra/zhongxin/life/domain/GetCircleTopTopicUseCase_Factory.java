/*
 * Dagger factory for GetCircleTopTopicUseCase. get() constructs the use case from the provider's
 * Repository, lets the members injector fill in any injected members and returns it. create() is
 * the static way to build this factory from the injector and the provider.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleTopTopicUseCase_Factory implements Factory<GetCircleTopTopicUseCase> {
  /**
   * Applied after construction to every instance get() produces.
   */
  private final MembersInjector<GetCircleTopTopicUseCase> getCircleTopTopicUseCaseMembersInjector;

  /**
   * Each get() call asks this provider again for the constructor argument.
   */
  private final Provider<Repository> repositoryProvider;

  public GetCircleTopTopicUseCase_Factory(
      MembersInjector<GetCircleTopTopicUseCase> getCircleTopTopicUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCircleTopTopicUseCaseMembersInjector = getCircleTopTopicUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleTopTopicUseCase get() {
    // The injected instance is the same object that was constructed, returned directly to the
    // caller.
    return MembersInjectors.injectMembers(
        getCircleTopTopicUseCaseMembersInjector,
        new GetCircleTopTopicUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleTopTopicUseCase> create(
      MembersInjector<GetCircleTopTopicUseCase> getCircleTopTopicUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleTopTopicUseCase_Factory(
        getCircleTopTopicUseCaseMembersInjector, repositoryProvider);
  }
}
