/*
 * Supplies EventCommentUseCase instances for dependency injection. get constructs a new
 * EventCommentUseCase with a Repository drawn from the provider, then runs the members injector on
 * it so that any further injection happens before the caller receives it. create is a static
 * shortcut for the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EventCommentUseCase_Factory implements Factory<EventCommentUseCase> {
  private final MembersInjector<EventCommentUseCase> eventCommentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public EventCommentUseCase_Factory(
      MembersInjector<EventCommentUseCase> eventCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.eventCommentUseCaseMembersInjector = eventCommentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is queried on every call rather than once, so its scoping decides whether
   * instances share a repository.
   */
  @Override
  public EventCommentUseCase get() {
    return MembersInjectors.injectMembers(
        eventCommentUseCaseMembersInjector, new EventCommentUseCase(repositoryProvider.get()));
  }

  public static Factory<EventCommentUseCase> create(
      MembersInjector<EventCommentUseCase> eventCommentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new EventCommentUseCase_Factory(eventCommentUseCaseMembersInjector, repositoryProvider);
  }
}
