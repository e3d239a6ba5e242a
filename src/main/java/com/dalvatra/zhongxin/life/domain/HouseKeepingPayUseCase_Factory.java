/*
 * Produces HouseKeepingPayUseCase objects for dependency injection. On each get the factory asks
 * the provider for a Repository, builds the use case around it, and runs the members injector on
 * the result before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HouseKeepingPayUseCase_Factory implements Factory<HouseKeepingPayUseCase> {
  private final MembersInjector<HouseKeepingPayUseCase> houseKeepingPayUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public HouseKeepingPayUseCase_Factory(
      MembersInjector<HouseKeepingPayUseCase> houseKeepingPayUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.houseKeepingPayUseCaseMembersInjector = houseKeepingPayUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HouseKeepingPayUseCase get() {
    // No instance is cached here: every get creates a separate use case, so payment params set by
    // one caller cannot reach another.
    return MembersInjectors.injectMembers(
        houseKeepingPayUseCaseMembersInjector, new HouseKeepingPayUseCase(repositoryProvider.get()));
  }

  /**
   * Static constructor shortcut that just wraps both arguments in a new factory.
   */
  public static Factory<HouseKeepingPayUseCase> create(
      MembersInjector<HouseKeepingPayUseCase> houseKeepingPayUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new HouseKeepingPayUseCase_Factory(
        houseKeepingPayUseCaseMembersInjector, repositoryProvider);
  }
}
