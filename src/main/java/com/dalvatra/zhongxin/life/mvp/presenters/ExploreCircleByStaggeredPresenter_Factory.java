/*
 * Dagger factory that builds ExploreCircleByStaggeredPresenter from two providers. get asks each
 * provider for a use case on every call and hands both to the @Inject constructor, so each call
 * yields a new presenter. create is a static shorthand that wraps the two providers in a new
 * factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetExploreCircleByStaggeredUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description: 瀑布流类型发现圈
 */
public final class ExploreCircleByStaggeredPresenter_Factory implements Factory<ExploreCircleByStaggeredPresenter> {
  private final Provider<GetExploreCircleByStaggeredUseCase> getCircleUseCaseProvider;
  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;

  public ExploreCircleByStaggeredPresenter_Factory(Provider<GetExploreCircleByStaggeredUseCase> getCircleUseCaseProvider, Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    this.getCircleUseCaseProvider = getCircleUseCaseProvider;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override
  public ExploreCircleByStaggeredPresenter get() {
    // Arguments follow the constructor's order: the staggered list use case first, then the praise
    // use case.
    return new ExploreCircleByStaggeredPresenter(getCircleUseCaseProvider.get(), praiseUseCaseProvider.get());
  }

  public static Factory<ExploreCircleByStaggeredPresenter> create(Provider<GetExploreCircleByStaggeredUseCase> getCircleUseCaseProvider, Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    return new ExploreCircleByStaggeredPresenter_Factory(getCircleUseCaseProvider, praiseUseCaseProvider);
  }
}
