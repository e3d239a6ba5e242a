/*
 * Supplies MyEventPresenter instances to Dagger: get reads the GetMyEventUseCase provider at call
 * time and builds a new presenter with it on every call, and create wraps a provider in a new
 * factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMyEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEventPresenter_Factory implements Factory<MyEventPresenter> {
  private final Provider<GetMyEventUseCase> eventUseCaseProvider;

  public MyEventPresenter_Factory(
          Provider<GetMyEventUseCase> eventUseCaseProvider) {
    this.eventUseCaseProvider = eventUseCaseProvider;
  }

  @Override
  public MyEventPresenter get() {
    return new MyEventPresenter(eventUseCaseProvider.get());
  }

  public static Factory<MyEventPresenter> create(
      Provider<GetMyEventUseCase> eventUseCaseProvider) {
    return new MyEventPresenter_Factory(eventUseCaseProvider);
  }
}
