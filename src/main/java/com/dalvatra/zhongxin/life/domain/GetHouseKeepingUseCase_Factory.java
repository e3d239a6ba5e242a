/*
 * Supplies GetHouseKeepingUseCase to Dagger. get() constructs it with the provider's Repository
 * and hands it to the members injector before returning it. create() is the static entry that
 * builds the factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHouseKeepingUseCase_Factory implements Factory<GetHouseKeepingUseCase> {
  private final MembersInjector<GetHouseKeepingUseCase> getHouseKeepingUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetHouseKeepingUseCase_Factory(
      MembersInjector<GetHouseKeepingUseCase> getHouseKeepingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getHouseKeepingUseCaseMembersInjector = getHouseKeepingUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHouseKeepingUseCase get() {
    // A new instance is made on each call. Since the use case holds no request state, instances
    // differ only in the Repository the provider gives them.
    return MembersInjectors.injectMembers(
        getHouseKeepingUseCaseMembersInjector,
        new GetHouseKeepingUseCase(repositoryProvider.get()));
  }

  public static Factory<GetHouseKeepingUseCase> create(
      MembersInjector<GetHouseKeepingUseCase> getHouseKeepingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetHouseKeepingUseCase_Factory(
        getHouseKeepingUseCaseMembersInjector, repositoryProvider);
  }
}
