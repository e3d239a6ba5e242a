/*
 * Dagger factory that builds ExplorePresenter from two providers. get asks each provider for a use
 * case on every call and passes both to the @Inject constructor, so each call gives a new
 * presenter; create is a static shorthand for the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetCircleTalentUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleTopTopicUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorePresenter_Factory implements Factory<ExplorePresenter> {
  private final Provider<GetCircleTopTopicUseCase> topTopicUseCaseProvider;
  private final Provider<GetCircleTalentUseCase> talentUseCaseProvider;

  public ExplorePresenter_Factory(Provider<GetCircleTopTopicUseCase> topTopicUseCaseProvider, Provider<GetCircleTalentUseCase> talentUseCaseProvider) {
    this.topTopicUseCaseProvider = topTopicUseCaseProvider;
    this.talentUseCaseProvider = talentUseCaseProvider;
  }

  @Override
  public ExplorePresenter get() {
    // Arguments follow the constructor's order: the top topic use case first, then the talent use
    // case.
    return new ExplorePresenter(topTopicUseCaseProvider.get(), talentUseCaseProvider.get());
  }

  public static Factory<ExplorePresenter> create(Provider<GetCircleTopTopicUseCase> topTopicUseCaseProvider, Provider<GetCircleTalentUseCase> talentUseCaseProvider) {
    return new ExplorePresenter_Factory(topTopicUseCaseProvider, talentUseCaseProvider);
  }
}
