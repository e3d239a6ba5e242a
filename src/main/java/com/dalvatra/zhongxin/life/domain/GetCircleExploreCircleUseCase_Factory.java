/*
 * Dagger factory for GetCircleExploreCircleUseCase. get() constructs the use case with the
 * Repository from repositoryProvider and passes it through the members injector, returning the
 * injected instance. create() wraps the two dependencies in a new factory. Both fields are final
 * and set only in the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleExploreCircleUseCase_Factory implements Factory<GetCircleExploreCircleUseCase> {
  /**
   * Applied to every instance get() builds, after its constructor has run.
   */
  private final MembersInjector<GetCircleExploreCircleUseCase> getCircleExploreCircleUseCaseMembersInjector;

  /**
   * Called once per get(), so the Repository a use case receives depends on this provider's
   * scoping.
   */
  private final Provider<Repository> repositoryProvider;

  public GetCircleExploreCircleUseCase_Factory(
      MembersInjector<GetCircleExploreCircleUseCase> getCircleExploreCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCircleExploreCircleUseCaseMembersInjector = getCircleExploreCircleUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleExploreCircleUseCase get() {
    // The use case's offset starts at its default of 1 for every instance created here.
    return MembersInjectors.injectMembers(
        getCircleExploreCircleUseCaseMembersInjector,
        new GetCircleExploreCircleUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleExploreCircleUseCase> create(
      MembersInjector<GetCircleExploreCircleUseCase> getCircleExploreCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleExploreCircleUseCase_Factory(
        getCircleExploreCircleUseCaseMembersInjector, repositoryProvider);
  }
}
