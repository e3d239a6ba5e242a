/*
 * Dagger factory for MyEventSingUpUseCase. Each get() constructs a new instance from a Repository
 * taken from repositoryProvider, then passes it through the members injector and returns it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyEventSingUpUseCase_Factory implements Factory<MyEventSingUpUseCase> {
  /**
   * Applied after construction on every instance.
   */
  private final MembersInjector<MyEventSingUpUseCase> myEventSingUpUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public MyEventSingUpUseCase_Factory(
      MembersInjector<MyEventSingUpUseCase> myEventSingUpUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.myEventSingUpUseCaseMembersInjector = myEventSingUpUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyEventSingUpUseCase get() {
    // A fresh use case is made on every call rather than a cached one.
    return MembersInjectors.injectMembers(
        myEventSingUpUseCaseMembersInjector, new MyEventSingUpUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper that stores the providers for later get() calls.
   */
  public static Factory<MyEventSingUpUseCase> create(
      MembersInjector<MyEventSingUpUseCase> myEventSingUpUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new MyEventSingUpUseCase_Factory(myEventSingUpUseCaseMembersInjector, repositoryProvider);
  }
}
