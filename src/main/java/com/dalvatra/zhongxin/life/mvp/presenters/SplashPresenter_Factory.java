/*
 * Supplies SplashPresenter instances for Dagger. get builds a presenter from a freshly requested
 * AutoLoginUseCase and then passes it through the members injector, so member injection happens
 * after construction and before the caller receives the object. The static create method only
 * stores its two arguments; nothing is resolved until get is called.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.AutoLoginUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private final Provider<AutoLoginUseCase> autoLoginUseCaseProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<AutoLoginUseCase> autoLoginUseCaseProvider) {  

    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    this.autoLoginUseCaseProvider = autoLoginUseCaseProvider;
  }

  @Override 
  public SplashPresenter get() {  
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector, new SplashPresenter(autoLoginUseCaseProvider.get()));
  }

  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<AutoLoginUseCase> autoLoginUseCaseProvider) {  
    return new SplashPresenter_Factory(splashPresenterMembersInjector, autoLoginUseCaseProvider);
  }
}
