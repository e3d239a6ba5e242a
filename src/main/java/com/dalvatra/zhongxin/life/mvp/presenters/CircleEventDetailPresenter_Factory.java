/*
 * Dagger factory that builds a CircleEventDetailPresenter from two use case providers. Each get
 * call asks both providers for an instance and creates a new presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetCircleEventDetailContentUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleEventDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleEventDetailPresenter_Factory implements Factory<CircleEventDetailPresenter> {
  /**
   * Supplies the use case used by the presenter's fetch.
   */
  private final Provider<GetCircleEventDetailUseCase> getDetailUseCaseProvider;
  /**
   * Supplies the use case used by the presenter's fetchContent.
   */
  private final Provider<GetCircleEventDetailContentUseCase> getDetailContentUseCaseProvider;

  public CircleEventDetailPresenter_Factory(
      Provider<GetCircleEventDetailUseCase> getDetailUseCaseProvider,
      Provider<GetCircleEventDetailContentUseCase> getDetailContentUseCaseProvider) {
    this.getDetailUseCaseProvider = getDetailUseCaseProvider;
    this.getDetailContentUseCaseProvider = getDetailContentUseCaseProvider;
  }

  @Override
  public CircleEventDetailPresenter get() {
    // Arguments are passed in the constructor's order: detail use case first, then content use
    // case.
    return new CircleEventDetailPresenter(getDetailUseCaseProvider.get(), getDetailContentUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<CircleEventDetailPresenter> create(Provider<GetCircleEventDetailUseCase> getDetailUseCaseProvider, Provider<GetCircleEventDetailContentUseCase> getDetailContentUseCaseProvider) {
    return new CircleEventDetailPresenter_Factory(getDetailUseCaseProvider, getDetailContentUseCaseProvider);
  }
}
