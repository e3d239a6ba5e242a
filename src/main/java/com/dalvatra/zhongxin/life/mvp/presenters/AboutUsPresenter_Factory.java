/*
 * Dagger factory that builds an AboutUsPresenter: each get() call asks the stored provider for a
 * GetAboutUsUseCase and wraps it in a new presenter, so this factory never hands out the same
 * presenter twice; create is the static entry point that wraps a provider.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetAboutUsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider;

  public AboutUsPresenter_Factory(Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider) {  
    this.getAboutUsUseCaseProvider = getAboutUsUseCaseProvider;
  }

  @Override
  public AboutUsPresenter get() {  
    return new AboutUsPresenter(getAboutUsUseCaseProvider.get());
  }

  public static Factory<AboutUsPresenter> create(Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider) {    
    return new AboutUsPresenter_Factory(getAboutUsUseCaseProvider);
  }
}
