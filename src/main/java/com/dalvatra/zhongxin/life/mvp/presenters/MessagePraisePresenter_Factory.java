/*
 * Supplies MessagePraisePresenter instances through Dagger's Factory interface. Each get()
 * constructs a new presenter around the use case the provider returns.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMessagePraiseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePraisePresenter_Factory implements Factory<MessagePraisePresenter> {
  private final Provider<GetMessagePraiseUseCase> useCaseProvider;

  public MessagePraisePresenter_Factory(Provider<GetMessagePraiseUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MessagePraisePresenter get() {
    return new MessagePraisePresenter(useCaseProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory.
   */
  public static Factory<MessagePraisePresenter> create(
      Provider<GetMessagePraiseUseCase> useCaseProvider) {
    return new MessagePraisePresenter_Factory(useCaseProvider);
  }
}
