/*
 * Dagger factory for GetMineUseCase. get() resolves a Repository, constructs the use case, and
 * applies the members injector before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMineUseCase_Factory implements Factory<GetMineUseCase> {
  /**
   * Handles injection after construction for members the constructor does not receive.
   */
  private final MembersInjector<GetMineUseCase> getMineUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMineUseCase_Factory(
      MembersInjector<GetMineUseCase> getMineUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMineUseCaseMembersInjector = getMineUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMineUseCase get() {
    // A new use case is created on every call; none is cached here.
    return MembersInjectors.injectMembers(
        getMineUseCaseMembersInjector, new GetMineUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation method; it only stores both arguments.
   */
  public static Factory<GetMineUseCase> create(
      MembersInjector<GetMineUseCase> getMineUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMineUseCase_Factory(getMineUseCaseMembersInjector, repositoryProvider);
  }
}
