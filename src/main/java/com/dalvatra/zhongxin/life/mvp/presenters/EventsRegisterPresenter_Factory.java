/*
 * Builds a new EventsRegisterPresenter on each get from the use case its provider returns; create
 * wraps that provider in a factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetEventsRegisterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsRegisterPresenter_Factory implements Factory<EventsRegisterPresenter> {
  private final Provider<GetEventsRegisterUseCase> getEventsRegisterUseCaseProvider;

  public EventsRegisterPresenter_Factory(
      Provider<GetEventsRegisterUseCase> getEventsRegisterUseCaseProvider) {
    this.getEventsRegisterUseCaseProvider = getEventsRegisterUseCaseProvider;
  }

  @Override
  public EventsRegisterPresenter get() {
    // No caching here, so each call yields a separate presenter with no view attached and no
    // stored values.
    return new EventsRegisterPresenter(getEventsRegisterUseCaseProvider.get());
  }

  public static Factory<EventsRegisterPresenter> create(
      Provider<GetEventsRegisterUseCase> getEventsRegisterUseCaseProvider) {
    return new EventsRegisterPresenter_Factory(getEventsRegisterUseCaseProvider);
  }
}
