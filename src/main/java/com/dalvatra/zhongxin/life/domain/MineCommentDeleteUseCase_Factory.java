/*
 * Dagger factory for MineCommentDeleteUseCase. Each get() takes a Repository from its provider and
 * constructs a new use case with it. It then passes that object through the members injector
 * before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineCommentDeleteUseCase_Factory implements Factory<MineCommentDeleteUseCase> {
  /**
   * Applied to every new instance after the constructor has run.
   */
  private final MembersInjector<MineCommentDeleteUseCase>
      mineCommentDeleteUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public MineCommentDeleteUseCase_Factory(
      MembersInjector<MineCommentDeleteUseCase> mineCommentDeleteUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.mineCommentDeleteUseCaseMembersInjector = mineCommentDeleteUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineCommentDeleteUseCase get() {
    // Nothing is cached, so every call returns a separate use case with its own rid. The
    // constructor always runs before member injection, so injected members can rely on the
    // repository.
    return MembersInjectors.injectMembers(
        mineCommentDeleteUseCaseMembersInjector,
        new MineCommentDeleteUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut for the constructor; no use case exists until get() is called.
   */
  public static Factory<MineCommentDeleteUseCase> create(
      MembersInjector<MineCommentDeleteUseCase> mineCommentDeleteUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new MineCommentDeleteUseCase_Factory(
        mineCommentDeleteUseCaseMembersInjector, repositoryProvider);
  }
}
