/*
 * Supplies GetCommentTypeUseCase instances to the dependency graph. On each get() it asks its
 * provider for a Repository, constructs the use case with it, and hands the result to the members
 * injector.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCommentTypeUseCase_Factory implements Factory<GetCommentTypeUseCase> {
  private final MembersInjector<GetCommentTypeUseCase> getCommentTypeUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCommentTypeUseCase_Factory(
      MembersInjector<GetCommentTypeUseCase> getCommentTypeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCommentTypeUseCaseMembersInjector = getCommentTypeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommentTypeUseCase get() {
    // Construction happens before member injection, and injectMembers returns the injected
    // instance itself. Because each call creates a new object, repeated get() calls never share a
    // use case.
    return MembersInjectors.injectMembers(
        getCommentTypeUseCaseMembersInjector, new GetCommentTypeUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCommentTypeUseCase> create(
      MembersInjector<GetCommentTypeUseCase> getCommentTypeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCommentTypeUseCase_Factory(getCommentTypeUseCaseMembersInjector, repositoryProvider);
  }
}
