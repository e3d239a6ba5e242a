/*
 * Builds a new EventPresenter on every get from the GetCircleEventUseCase its provider returns.
 * create is the static way to wrap that provider in a factory, and get keeps no state between
 * calls.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetCircleEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPresenter_Factory implements Factory<EventPresenter> {
  private final Provider<GetCircleEventUseCase> eventUseCaseProvider;

  public EventPresenter_Factory(Provider<GetCircleEventUseCase> eventUseCaseProvider) {
    this.eventUseCaseProvider = eventUseCaseProvider;
  }

  @Override
  public EventPresenter get() {
    return new EventPresenter(eventUseCaseProvider.get());
  }

  public static Factory<EventPresenter> create(
      Provider<GetCircleEventUseCase> eventUseCaseProvider) {
    return new EventPresenter_Factory(eventUseCaseProvider);
  }
}
