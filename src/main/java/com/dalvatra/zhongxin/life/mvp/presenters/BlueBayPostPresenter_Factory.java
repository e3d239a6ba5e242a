/*
 * Dagger factory that builds a BlueBayPostPresenter from a provider of GetBlueBayPostUseCase. Each
 * get call asks the provider for a use case and constructs a new presenter with it. create is a
 * static shortcut for the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetBlueBayPostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueBayPostPresenter_Factory implements Factory<BlueBayPostPresenter> {
  private final Provider<GetBlueBayPostUseCase> getBlueBayPostUseCaseProvider;

  public BlueBayPostPresenter_Factory(
      Provider<GetBlueBayPostUseCase> getBlueBayPostUseCaseProvider) {
    this.getBlueBayPostUseCaseProvider = getBlueBayPostUseCaseProvider;
  }

  @Override
  public BlueBayPostPresenter get() {
    return new BlueBayPostPresenter(getBlueBayPostUseCaseProvider.get());
  }

  public static Factory<BlueBayPostPresenter> create(
      Provider<GetBlueBayPostUseCase> getBlueBayPostUseCaseProvider) {
    return new BlueBayPostPresenter_Factory(getBlueBayPostUseCaseProvider);
  }
}
