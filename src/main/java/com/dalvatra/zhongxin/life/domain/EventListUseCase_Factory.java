/*
 * Supplies EventListUseCase instances for dependency injection. get creates a new use case around
 * a repository from the provider and runs the members injector on it before returning it. create
 * is a static shortcut for the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EventListUseCase_Factory implements Factory<EventListUseCase> {
  private final MembersInjector<EventListUseCase> eventListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public EventListUseCase_Factory(
      MembersInjector<EventListUseCase> eventListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.eventListUseCaseMembersInjector = eventListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each instance starts with offset 1, so paging state does not carry over between instances from
   * this factory.
   */
  @Override
  public EventListUseCase get() {
    return MembersInjectors.injectMembers(
        eventListUseCaseMembersInjector, new EventListUseCase(repositoryProvider.get()));
  }

  public static Factory<EventListUseCase> create(
      MembersInjector<EventListUseCase> eventListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new EventListUseCase_Factory(eventListUseCaseMembersInjector, repositoryProvider);
  }
}
