/*
 * Dagger factory that builds ExploreCircleByCardPresenter from two providers. get asks each
 * provider for a use case on every call and passes both to the @Inject constructor, so each call
 * builds a new presenter; create is a static shorthand for the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetExploreCircleByCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreCircleByCardPresenter_Factory implements Factory<ExploreCircleByCardPresenter> {
  private final Provider<GetExploreCircleByCardUseCase> getCircleUseCaseProvider;
  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;

  public ExploreCircleByCardPresenter_Factory(Provider<GetExploreCircleByCardUseCase> getCircleUseCaseProvider, Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    this.getCircleUseCaseProvider = getCircleUseCaseProvider;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override
  public ExploreCircleByCardPresenter get() {
    // Arguments follow the constructor's order: the list use case first, then the praise use case.
    return new ExploreCircleByCardPresenter(getCircleUseCaseProvider.get(), praiseUseCaseProvider.get());
  }

  public static Factory<ExploreCircleByCardPresenter> create(Provider<GetExploreCircleByCardUseCase> getCircleUseCaseProvider, Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    return new ExploreCircleByCardPresenter_Factory(getCircleUseCaseProvider, praiseUseCaseProvider);
  }
}
