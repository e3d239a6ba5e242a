/*
 * Supplies MessageListPresenter instances through Dagger's Factory interface. Each get() builds a
 * new presenter from whatever use case the provider returns.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMessageListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<GetMessageListUseCase> getMessageListUseCaseProvider;

  public MessageListPresenter_Factory(
      Provider<GetMessageListUseCase> getMessageListUseCaseProvider) {
    this.getMessageListUseCaseProvider = getMessageListUseCaseProvider;
  }

  @Override
  public MessageListPresenter get() {
    // A new presenter on every call; the provider decides whether the use case is shared.
    return new MessageListPresenter(getMessageListUseCaseProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory, the same as calling the constructor.
   */
  public static Factory<MessageListPresenter> create(
      Provider<GetMessageListUseCase> getMessageListUseCaseProvider) {
    return new MessageListPresenter_Factory(getMessageListUseCaseProvider);
  }
}
