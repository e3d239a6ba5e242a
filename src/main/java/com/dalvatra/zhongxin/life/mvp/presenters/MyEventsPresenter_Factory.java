/*
 * Dagger factory that builds a MyEventsPresenter from a provided GetEventsUseCase.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEventsPresenter_Factory implements Factory<MyEventsPresenter> {
  private final Provider<GetEventsUseCase> getEventsUseCaseProvider;

  public MyEventsPresenter_Factory(Provider<GetEventsUseCase> getEventsUseCaseProvider) {
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
  }

  @Override
  public MyEventsPresenter get() {
    // Each get call makes a new presenter. The use case comes from the provider at that moment, so
    // whether it is shared depends on that provider's binding.
    return new MyEventsPresenter(getEventsUseCaseProvider.get());
  }

  public static Factory<MyEventsPresenter> create(
      Provider<GetEventsUseCase> getEventsUseCaseProvider) {
    // Static entry point that wraps the provider in a new factory.
    return new MyEventsPresenter_Factory(getEventsUseCaseProvider);
  }
}
