/*
 * Dagger factory that builds a BlueBayPingPresenter from a provider of GetBBPingUseCase. Each get
 * call asks the provider for a use case and constructs a new presenter with it. create is a static
 * shortcut for the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetBBPingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueBayPingPresenter_Factory implements Factory<BlueBayPingPresenter> {
  private final Provider<GetBBPingUseCase> getBBPingUseCaseProvider;

  public BlueBayPingPresenter_Factory(Provider<GetBBPingUseCase> getBBPingUseCaseProvider) {
    this.getBBPingUseCaseProvider = getBBPingUseCaseProvider;
  }

  @Override
  public BlueBayPingPresenter get() {
    return new BlueBayPingPresenter(getBBPingUseCaseProvider.get());
  }

  public static Factory<BlueBayPingPresenter> create(
      Provider<GetBBPingUseCase> getBBPingUseCaseProvider) {
    return new BlueBayPingPresenter_Factory(getBBPingUseCaseProvider);
  }
}
