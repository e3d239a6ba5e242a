/*
 * Builds an UnBindCommunityPresenter for injection. Each get() call asks the held provider for an
 * UnBindCommunityUseCase and passes it to a new presenter, so no presenter is cached here. The
 * static create wraps a provider in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.UnBindCommunityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnBindCommunityPresenter_Factory
    implements Factory<UnBindCommunityPresenter> {
  private final Provider<UnBindCommunityUseCase> useCaseProvider;

  public UnBindCommunityPresenter_Factory(Provider<UnBindCommunityUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UnBindCommunityPresenter get() {
    return new UnBindCommunityPresenter(useCaseProvider.get());
  }

  public static Factory<UnBindCommunityPresenter> create(
      Provider<UnBindCommunityUseCase> useCaseProvider) {
    return new UnBindCommunityPresenter_Factory(useCaseProvider);
  }
}
