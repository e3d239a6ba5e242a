/*
 * Makes MineCircleDeleteUseCase objects for Dagger. get asks the stored provider for a Repository,
 * constructs the use case with it, runs the stored members injector over it and returns it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineCircleDeleteUseCase_Factory 
    implements Factory<MineCircleDeleteUseCase> {
  private final MembersInjector<MineCircleDeleteUseCase> mineCircleDeleteUseCaseMembersInjector;

  /**
   * Kept as a provider so the Repository is fetched on each get, not captured once when the
   * factory is made.
   */
  private final Provider<Repository> repositoryProvider;

  public MineCircleDeleteUseCase_Factory(
      MembersInjector<MineCircleDeleteUseCase> mineCircleDeleteUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.mineCircleDeleteUseCaseMembersInjector = mineCircleDeleteUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineCircleDeleteUseCase get() {
    return MembersInjectors.injectMembers(
        mineCircleDeleteUseCaseMembersInjector,
        new MineCircleDeleteUseCase(repositoryProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the factory typed as Factory of
   * MineCircleDeleteUseCase.
   */
  public static Factory<MineCircleDeleteUseCase> create(
      MembersInjector<MineCircleDeleteUseCase> mineCircleDeleteUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new MineCircleDeleteUseCase_Factory(
        mineCircleDeleteUseCaseMembersInjector, repositoryProvider);
  }
}
