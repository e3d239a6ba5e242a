/*
 * Dagger factory that builds ExploreCirclePresenter from two providers. get asks each provider for
 * a use case on every call and passes both to the @Inject constructor, so each call returns a new
 * presenter; create is a static shorthand for the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleExploreCircleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreCirclePresenter_Factory implements Factory<ExploreCirclePresenter> {
  private final Provider<GetCircleExploreCircleUseCase> circleUseCaseProvider;
  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;

  public ExploreCirclePresenter_Factory(Provider<GetCircleExploreCircleUseCase> circleUseCaseProvider, Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    this.circleUseCaseProvider = circleUseCaseProvider;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override
  public ExploreCirclePresenter get() {
    // Arguments follow the constructor's order: the circle list use case, then the praise use
    // case.
    return new ExploreCirclePresenter(circleUseCaseProvider.get(), praiseUseCaseProvider.get());
  }

  public static Factory<ExploreCirclePresenter> create(Provider<GetCircleExploreCircleUseCase> circleUseCaseProvider, Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    return new ExploreCirclePresenter_Factory(circleUseCaseProvider, praiseUseCaseProvider);
  }
}
