/*
 * Dagger factory for GetMineCommentUseCase. get() creates an instance with the provider's
 * Repository, then passes it through the members injector and returns it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMineCommentUseCase_Factory implements Factory<GetMineCommentUseCase> {
  /**
   * Applies field and method injection after the constructor has stored the Repository.
   */
  private final MembersInjector<GetMineCommentUseCase> getMineCommentUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMineCommentUseCase_Factory(
      MembersInjector<GetMineCommentUseCase> getMineCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMineCommentUseCaseMembersInjector = getMineCommentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMineCommentUseCase get() {
    // Each call produces a separate instance, so the offset and user id must be set on each new
    // one.
    return MembersInjectors.injectMembers(
        getMineCommentUseCaseMembersInjector,
        new GetMineCommentUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation method; neither argument is used until get().
   */
  public static Factory<GetMineCommentUseCase> create(
      MembersInjector<GetMineCommentUseCase> getMineCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMineCommentUseCase_Factory(
        getMineCommentUseCaseMembersInjector, repositoryProvider);
  }
}
