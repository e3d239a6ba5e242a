/*
 * Dagger factory for OptionPresenter. get creates a new presenter on every call from the
 * FeedbackUseCase the provider supplies then, and create binds a new factory to the given
 * provider.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.FeedbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionPresenter_Factory implements Factory<OptionPresenter> {
  private final Provider<FeedbackUseCase> getFeedbackUseCaseProvider;

  public OptionPresenter_Factory(Provider<FeedbackUseCase> getFeedbackUseCaseProvider) {  
    this.getFeedbackUseCaseProvider = getFeedbackUseCaseProvider;
  }

  @Override
  public OptionPresenter get() {  
    return new OptionPresenter(getFeedbackUseCaseProvider.get());
  }

  public static Factory<OptionPresenter> create(Provider<FeedbackUseCase> getFeedbackUseCaseProvider) {  
    return new OptionPresenter_Factory(getFeedbackUseCaseProvider);
  }
}
