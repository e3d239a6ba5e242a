/*
 * Supplies MyEventListPresenter instances to Dagger: get reads the EventListUseCase provider at
 * call time and passes the result to the @Inject constructor, making a new presenter each call,
 * and create wraps a provider in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.EventListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEventListPresenter_Factory implements Factory<MyEventListPresenter> {
  private final Provider<EventListUseCase> eventListUseCaseProvider;

  public MyEventListPresenter_Factory(
          Provider<EventListUseCase> eventListUseCaseProvider) {
    this.eventListUseCaseProvider = eventListUseCaseProvider;
  }

  @Override
  public MyEventListPresenter get() {
    return new MyEventListPresenter(eventListUseCaseProvider.get());
  }

  public static Factory<MyEventListPresenter> create(
      Provider<EventListUseCase> eventListUseCaseProvider) {
    return new MyEventListPresenter_Factory(eventListUseCaseProvider);
  }
}
