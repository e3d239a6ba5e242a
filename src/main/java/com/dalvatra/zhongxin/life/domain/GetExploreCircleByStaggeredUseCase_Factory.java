/*
 * Dagger Factory for GetExploreCircleByStaggeredUseCase. It stores the members injector and
 * Repository provider passed to its constructor or to create. On each get() it asks the provider
 * for a Repository, builds a new use case, and runs the members injector on that instance before
 * returning it. Offset and tag state therefore never carries over between instances.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetExploreCircleByStaggeredUseCase_Factory
    implements Factory<GetExploreCircleByStaggeredUseCase> {
  private final MembersInjector<GetExploreCircleByStaggeredUseCase>
      getExploreCircleByStaggeredUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetExploreCircleByStaggeredUseCase_Factory(
      MembersInjector<GetExploreCircleByStaggeredUseCase>
          getExploreCircleByStaggeredUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getExploreCircleByStaggeredUseCaseMembersInjector =
        getExploreCircleByStaggeredUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExploreCircleByStaggeredUseCase get() {
    // injectMembers returns the same instance it receives, so the result is the newly constructed
    // use case.
    return MembersInjectors.injectMembers(
        getExploreCircleByStaggeredUseCaseMembersInjector,
        new GetExploreCircleByStaggeredUseCase(repositoryProvider.get()));
  }

  public static Factory<GetExploreCircleByStaggeredUseCase> create(
      MembersInjector<GetExploreCircleByStaggeredUseCase>
          getExploreCircleByStaggeredUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetExploreCircleByStaggeredUseCase_Factory(
        getExploreCircleByStaggeredUseCaseMembersInjector, repositoryProvider);
  }
}
