/*
 * Dagger factory for MyEventCommentUseCase. Each get() builds a new use case from a Repository
 * taken from the provider, then applies the members injector before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyEventCommentUseCase_Factory implements Factory<MyEventCommentUseCase> {
  /**
   * Applied after the constructor on each instance.
   */
  private final MembersInjector<MyEventCommentUseCase> myEventCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public MyEventCommentUseCase_Factory(
      MembersInjector<MyEventCommentUseCase> myEventCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.myEventCommentUseCaseMembersInjector = myEventCommentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyEventCommentUseCase get() {
    // Every call creates a new object whose offset starts again at 1. Paging state lives only in
    // the instance a caller keeps.
    return MembersInjectors.injectMembers(
        myEventCommentUseCaseMembersInjector,
        new MyEventCommentUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<MyEventCommentUseCase> create(
      MembersInjector<MyEventCommentUseCase> myEventCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new MyEventCommentUseCase_Factory(myEventCommentUseCaseMembersInjector, repositoryProvider);
  }
}
