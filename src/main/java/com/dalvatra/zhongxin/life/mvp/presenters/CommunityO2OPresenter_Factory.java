/*
 * Supplies CommunityO2OPresenter instances for dependency injection, holding one provider for each
 * use case the presenter needs.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetCommunityO2OBannerUseCase;
import com.dalvatra.zhongxin.life.domain.GetCommunityO2OTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityO2OPresenter_Factory implements Factory<CommunityO2OPresenter> {
  /**
   * Providers are stored rather than use cases, so each get() obtains its use cases at call time.
   */
  private final Provider<GetCommunityO2OTypeUseCase> getCommunityO2OTypeUseCaseProvider;

  private final Provider<GetCommunityO2OBannerUseCase> getCommunityO2OBannerUseCaseProvider;

  public CommunityO2OPresenter_Factory(
      Provider<GetCommunityO2OTypeUseCase> getCommunityO2OTypeUseCaseProvider,
      Provider<GetCommunityO2OBannerUseCase> getCommunityO2OBannerUseCaseProvider) {
    this.getCommunityO2OTypeUseCaseProvider = getCommunityO2OTypeUseCaseProvider;
    this.getCommunityO2OBannerUseCaseProvider = getCommunityO2OBannerUseCaseProvider;
  }

  @Override
  public CommunityO2OPresenter get() {
    // The argument order matches the presenter constructor: the type use case first, then the
    // banner use case. Swapping the providers would not compile, because their types differ.
    return new CommunityO2OPresenter(
        getCommunityO2OTypeUseCaseProvider.get(), getCommunityO2OBannerUseCaseProvider.get());
  }

  public static Factory<CommunityO2OPresenter> create(
      Provider<GetCommunityO2OTypeUseCase> getCommunityO2OTypeUseCaseProvider,
      Provider<GetCommunityO2OBannerUseCase> getCommunityO2OBannerUseCaseProvider) {
    // Static shorthand for the constructor, taking the two providers in the same order.
    return new CommunityO2OPresenter_Factory(
        getCommunityO2OTypeUseCaseProvider, getCommunityO2OBannerUseCaseProvider);
  }
}
