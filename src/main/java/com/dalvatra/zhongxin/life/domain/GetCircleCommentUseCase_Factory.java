/*
 * Dagger Factory for GetCircleCommentUseCase. The constructor and create() record a members
 * injector and a Repository provider. get() asks the provider for a repository, builds the use
 * case with it, runs the injector over the result and returns it, so each object starts with
 * offset 1 and a null rid.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleCommentUseCase_Factory implements Factory<GetCircleCommentUseCase> {
  private final MembersInjector<GetCircleCommentUseCase> getCircleCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleCommentUseCase_Factory(
      MembersInjector<GetCircleCommentUseCase> getCircleCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCircleCommentUseCaseMembersInjector = getCircleCommentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleCommentUseCase get() {
    // Nothing is cached, so separate callers never share offset or rid.
    return MembersInjectors.injectMembers(
        getCircleCommentUseCaseMembersInjector,
        new GetCircleCommentUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleCommentUseCase> create(
      MembersInjector<GetCircleCommentUseCase> getCircleCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleCommentUseCase_Factory(
        getCircleCommentUseCaseMembersInjector, repositoryProvider);
  }
}
