/*
 * Dagger factory for MyEventDetailUseCase. get() asks repositoryProvider for a Repository,
 * constructs a new use case with it, and runs the members injector on that object before
 * returning.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyEventDetailUseCase_Factory implements Factory<MyEventDetailUseCase> {
  /**
   * Runs on each new instance, after construction.
   */
  private final MembersInjector<MyEventDetailUseCase> myEventDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public MyEventDetailUseCase_Factory(
      MembersInjector<MyEventDetailUseCase> myEventDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.myEventDetailUseCaseMembersInjector = myEventDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyEventDetailUseCase get() {
    // No instance is reused, so each caller gets its own rid field.
    return MembersInjectors.injectMembers(
        myEventDetailUseCaseMembersInjector, new MyEventDetailUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper that only wraps the two providers.
   */
  public static Factory<MyEventDetailUseCase> create(
      MembersInjector<MyEventDetailUseCase> myEventDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new MyEventDetailUseCase_Factory(myEventDetailUseCaseMembersInjector, repositoryProvider);
  }
}
