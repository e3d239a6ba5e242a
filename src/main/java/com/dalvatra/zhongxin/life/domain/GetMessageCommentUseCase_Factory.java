/*
 * Dagger factory for GetMessageCommentUseCase. get() constructs an instance from the provided
 * Repository, then hands it to the members injector, which fills any injected members and returns
 * it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMessageCommentUseCase_Factory implements Factory<GetMessageCommentUseCase> {
  /**
   * Handles injection beyond the constructor and runs after construction on every get().
   */
  private final MembersInjector<GetMessageCommentUseCase> getMessageCommentUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMessageCommentUseCase_Factory(
      MembersInjector<GetMessageCommentUseCase> getMessageCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMessageCommentUseCaseMembersInjector = getMessageCommentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessageCommentUseCase get() {
    // A new instance per call means each one starts at offset 1, independent of earlier ones.
    return MembersInjectors.injectMembers(
        getMessageCommentUseCaseMembersInjector,
        new GetMessageCommentUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation method; it stores the injector and provider without calling either.
   */
  public static Factory<GetMessageCommentUseCase> create(
      MembersInjector<GetMessageCommentUseCase> getMessageCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMessageCommentUseCase_Factory(
        getMessageCommentUseCaseMembersInjector, repositoryProvider);
  }
}
