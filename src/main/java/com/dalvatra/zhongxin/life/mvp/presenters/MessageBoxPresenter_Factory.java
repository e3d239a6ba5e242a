/*
 * Supplies MessageBoxPresenter instances for injection: get takes a use case from the stored
 * provider and builds a new presenter on every call.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMessageBoxUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageBoxPresenter_Factory implements Factory<MessageBoxPresenter> {
  /**
   * Queried once on each get call.
   */
  private final Provider<GetMessageBoxUseCase> getMessageBoxUseCaseProvider;

  public MessageBoxPresenter_Factory(
      Provider<GetMessageBoxUseCase> getMessageBoxUseCaseProvider) {
    this.getMessageBoxUseCaseProvider = getMessageBoxUseCaseProvider;
  }

  @Override
  public MessageBoxPresenter get() {
    return new MessageBoxPresenter(getMessageBoxUseCaseProvider.get());
  }

  /**
   * Static form of the constructor that only wraps the provider.
   */
  public static Factory<MessageBoxPresenter> create(
      Provider<GetMessageBoxUseCase> getMessageBoxUseCaseProvider) {
    return new MessageBoxPresenter_Factory(getMessageBoxUseCaseProvider);
  }
}
