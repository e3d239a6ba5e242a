/*
 * Dagger factory that builds a BlueBaySubPresenter from a provider of GetBlueBaySubUseCase. Each
 * get call asks the provider for a use case and constructs a new presenter with it. create is a
 * static shortcut for the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetBlueBaySubUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueBaySubPresenter_Factory implements Factory<BlueBaySubPresenter> {
  private final Provider<GetBlueBaySubUseCase> getBlueBaySubUseCaseProvider;

  public BlueBaySubPresenter_Factory(Provider<GetBlueBaySubUseCase> getBlueBaySubUseCaseProvider) {
    this.getBlueBaySubUseCaseProvider = getBlueBaySubUseCaseProvider;
  }

  @Override
  public BlueBaySubPresenter get() {
    return new BlueBaySubPresenter(getBlueBaySubUseCaseProvider.get());
  }

  public static Factory<BlueBaySubPresenter> create(
      Provider<GetBlueBaySubUseCase> getBlueBaySubUseCaseProvider) {
    return new BlueBaySubPresenter_Factory(getBlueBaySubUseCaseProvider);
  }
}
