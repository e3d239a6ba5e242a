/*
 * Builds a new BlueBayBespeakPresenter on each get(), passing it whatever the injected Provider
 * returns for GetBlueBayBespeakUseCase. create wraps such a provider in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetBlueBayBespeakUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueBayBespeakPresenter_Factory implements Factory<BlueBayBespeakPresenter> {
  private final Provider<GetBlueBayBespeakUseCase> getBlueBayBespeakUseCaseProvider;

  public BlueBayBespeakPresenter_Factory(
      Provider<GetBlueBayBespeakUseCase> getBlueBayBespeakUseCaseProvider) {
    this.getBlueBayBespeakUseCaseProvider = getBlueBayBespeakUseCaseProvider;
  }

  @Override
  public BlueBayBespeakPresenter get() {
    return new BlueBayBespeakPresenter(getBlueBayBespeakUseCaseProvider.get());
  }

  public static Factory<BlueBayBespeakPresenter> create(
      Provider<GetBlueBayBespeakUseCase> getBlueBayBespeakUseCaseProvider) {
    return new BlueBayBespeakPresenter_Factory(getBlueBayBespeakUseCaseProvider);
  }
}
