/*
 * Supplies EventReplyUseCase instances for dependency injection. get builds a new use case around
 * a repository from the provider and runs the members injector on it before returning it. create
 * wraps the constructor in a static method.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EventReplyUseCase_Factory implements Factory<EventReplyUseCase> {
  private final MembersInjector<EventReplyUseCase> eventReplyUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public EventReplyUseCase_Factory(
      MembersInjector<EventReplyUseCase> eventReplyUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.eventReplyUseCaseMembersInjector = eventReplyUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A fresh instance comes from each call, so the four reply fields start out null.
   */
  @Override
  public EventReplyUseCase get() {
    return MembersInjectors.injectMembers(
        eventReplyUseCaseMembersInjector, new EventReplyUseCase(repositoryProvider.get()));
  }

  public static Factory<EventReplyUseCase> create(
      MembersInjector<EventReplyUseCase> eventReplyUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new EventReplyUseCase_Factory(eventReplyUseCaseMembersInjector, repositoryProvider);
  }
}
