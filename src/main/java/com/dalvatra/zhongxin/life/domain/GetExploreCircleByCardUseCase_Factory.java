/*
 * Dagger Factory for GetExploreCircleByCardUseCase. It holds a members injector and a Repository
 * provider. Each get() call constructs a new use case around a freshly provided Repository and
 * then hands it to injectMembers, which returns the same instance. Because instances are never
 * reused, each one starts with offset 1 and no tag id.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetExploreCircleByCardUseCase_Factory
    implements Factory<GetExploreCircleByCardUseCase> {
  private final MembersInjector<GetExploreCircleByCardUseCase>
      getExploreCircleByCardUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetExploreCircleByCardUseCase_Factory(
      MembersInjector<GetExploreCircleByCardUseCase>
          getExploreCircleByCardUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getExploreCircleByCardUseCaseMembersInjector =
        getExploreCircleByCardUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExploreCircleByCardUseCase get() {
    // The Repository must be obtained before construction because it is the only constructor
    // argument. Member injection can only follow once the instance exists.
    return MembersInjectors.injectMembers(
        getExploreCircleByCardUseCaseMembersInjector,
        new GetExploreCircleByCardUseCase(repositoryProvider.get()));
  }

  public static Factory<GetExploreCircleByCardUseCase> create(
      MembersInjector<GetExploreCircleByCardUseCase>
          getExploreCircleByCardUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // A plain static constructor wrapper with no caching or checks.
    return new GetExploreCircleByCardUseCase_Factory(
        getExploreCircleByCardUseCaseMembersInjector, repositoryProvider);
  }
}
