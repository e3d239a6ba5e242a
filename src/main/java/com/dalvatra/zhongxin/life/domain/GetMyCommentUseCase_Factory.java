/*
 * Dagger factory that turns a Repository provider and a members injector into GetMyCommentUseCase
 * instances. get() creates a new use case around a freshly provided Repository and applies member
 * injection before returning it. create is a static shortcut to the constructor with the same two
 * arguments.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetMyCommentUseCase}.
 */
public final class GetMyCommentUseCase_Factory implements Factory<GetMyCommentUseCase> {
  private final MembersInjector<GetMyCommentUseCase> getMyCommentUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMyCommentUseCase_Factory(
      MembersInjector<GetMyCommentUseCase> getMyCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMyCommentUseCaseMembersInjector = getMyCommentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyCommentUseCase get() {
    // A new object is built on every call, so an offset set on one instance never carries over to
    // another instance from this factory.
    return MembersInjectors.injectMembers(
        getMyCommentUseCaseMembersInjector, new GetMyCommentUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyCommentUseCase> create(
      MembersInjector<GetMyCommentUseCase> getMyCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMyCommentUseCase_Factory(getMyCommentUseCaseMembersInjector, repositoryProvider);
  }
}
