/*
 * Dagger factory for CircleEventSignUpPresenter. Each get call takes a fresh value from both
 * providers and builds a new presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CircleEventSignUpUseCase;
import com.dalvatra.zhongxin.life.domain.MyEventSingUpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleEventSignUpPresenter_Factory implements Factory<CircleEventSignUpPresenter> {
  /**
   * Supplies the use case for sign-ups whose type is not "self".
   */
  private final Provider<CircleEventSignUpUseCase> useCaseProvider;
  /**
   * Supplies the use case for sign-ups whose type is "self".
   */
  private final Provider<MyEventSingUpUseCase> myUseCaseProvider;

  public CircleEventSignUpPresenter_Factory(
      Provider<CircleEventSignUpUseCase> useCaseProvider,
      Provider<MyEventSingUpUseCase> myUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.myUseCaseProvider = myUseCaseProvider;
  }

  @Override
  public CircleEventSignUpPresenter get() {
    // Argument order must match the constructor: useCase first, then myUseCase.
    return new CircleEventSignUpPresenter(useCaseProvider.get(), myUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps both providers in a new factory.
   */
  public static Factory<CircleEventSignUpPresenter> create(Provider<CircleEventSignUpUseCase> useCaseProvider, Provider<MyEventSingUpUseCase> myUseCaseProvider) {
    return new CircleEventSignUpPresenter_Factory(useCaseProvider, myUseCaseProvider);
  }
}
