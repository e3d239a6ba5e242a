/*
 * Supplies MessageCommentPresenter instances for injection: get takes a use case from the stored
 * provider and builds a new presenter on every call.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMessageCommentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCommentPresenter_Factory implements Factory<MessageCommentPresenter> {
  private final Provider<GetMessageCommentUseCase> useCaseProvider;

  public MessageCommentPresenter_Factory(Provider<GetMessageCommentUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MessageCommentPresenter get() {
    return new MessageCommentPresenter(useCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that only wraps the provider.
   */
  public static Factory<MessageCommentPresenter> create(
      Provider<GetMessageCommentUseCase> useCaseProvider) {
    return new MessageCommentPresenter_Factory(useCaseProvider);
  }
}
