/*
 * Dagger factory that builds a BlueBayPresenter from a provider of GetBlueBayUseCase. Each get
 * call asks the provider for a use case and constructs a new presenter with it. create is a static
 * shortcut for the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetBlueBayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueBayPresenter_Factory implements Factory<BlueBayPresenter> {
  private final Provider<GetBlueBayUseCase> getBlueBayUseCaseProvider;

  public BlueBayPresenter_Factory(Provider<GetBlueBayUseCase> getBlueBayUseCaseProvider) {
    this.getBlueBayUseCaseProvider = getBlueBayUseCaseProvider;
  }

  @Override
  public BlueBayPresenter get() {
    return new BlueBayPresenter(getBlueBayUseCaseProvider.get());
  }

  public static Factory<BlueBayPresenter> create(Provider<GetBlueBayUseCase> getBlueBayUseCaseProvider) {
    return new BlueBayPresenter_Factory(getBlueBayUseCaseProvider);
  }
}
