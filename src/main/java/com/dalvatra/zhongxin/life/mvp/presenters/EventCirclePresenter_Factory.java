/*
 * Builds EventCirclePresenter instances for injection. On each get, it takes one
 * GetEventCircleUseCase and one CirclePraiseUseCase from its providers and passes them to the
 * constructor. The presenter's constructor also reads the current user's uid, so each get needs
 * the application's current user to be available.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetEventCircleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventCirclePresenter_Factory implements Factory<EventCirclePresenter> {
  private final Provider<GetEventCircleUseCase> useCaseProvider;

  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;

  public EventCirclePresenter_Factory(
      Provider<GetEventCircleUseCase> useCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override
  public EventCirclePresenter get() {
    return new EventCirclePresenter(useCaseProvider.get(), praiseUseCaseProvider.get());
  }

  public static Factory<EventCirclePresenter> create(
      Provider<GetEventCircleUseCase> useCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    return new EventCirclePresenter_Factory(useCaseProvider, praiseUseCaseProvider);
  }
}
