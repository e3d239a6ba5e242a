/*
 * Dagger Factory for GetButlerCommentUseCase. The constructor and create() keep a members injector
 * and a Repository provider. get() obtains a repository, constructs the use case around it, runs
 * the injector over it and returns it, so every result starts with offset 1 and no butler id.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetButlerCommentUseCase_Factory implements Factory<GetButlerCommentUseCase> {
  private final MembersInjector<GetButlerCommentUseCase> getButlerCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetButlerCommentUseCase_Factory(
      MembersInjector<GetButlerCommentUseCase> getButlerCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getButlerCommentUseCaseMembersInjector = getButlerCommentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetButlerCommentUseCase get() {
    // No instance is reused; paging state set on one use case does not carry over to the next.
    return MembersInjectors.injectMembers(
        getButlerCommentUseCaseMembersInjector,
        new GetButlerCommentUseCase(repositoryProvider.get()));
  }

  public static Factory<GetButlerCommentUseCase> create(
      MembersInjector<GetButlerCommentUseCase> getButlerCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetButlerCommentUseCase_Factory(
        getButlerCommentUseCaseMembersInjector, repositoryProvider);
  }
}
