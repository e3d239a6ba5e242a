/*
 * Creates EventCommentPresenter instances for injection. On every get, it pulls a comment use case
 * and a reply use case from their providers and passes them in constructor order. get constructs a
 * new presenter each time, which reads the current user's uid in its constructor. create wraps the
 * two providers in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.EventCommentUseCase;
import com.dalvatra.zhongxin.life.domain.EventReplyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventCommentPresenter_Factory implements Factory<EventCommentPresenter> {
  private final Provider<EventCommentUseCase> commentUseCaseProvider;

  private final Provider<EventReplyUseCase> replyUseCaseProvider;

  public EventCommentPresenter_Factory(
      Provider<EventCommentUseCase> commentUseCaseProvider,
      Provider<EventReplyUseCase> replyUseCaseProvider) {
    this.commentUseCaseProvider = commentUseCaseProvider;
    this.replyUseCaseProvider = replyUseCaseProvider;
  }

  @Override
  public EventCommentPresenter get() {
    return new EventCommentPresenter(commentUseCaseProvider.get(), replyUseCaseProvider.get());
  }

  public static Factory<EventCommentPresenter> create(
      Provider<EventCommentUseCase> commentUseCaseProvider,
      Provider<EventReplyUseCase> replyUseCaseProvider) {
    return new EventCommentPresenter_Factory(commentUseCaseProvider, replyUseCaseProvider);
  }
}
