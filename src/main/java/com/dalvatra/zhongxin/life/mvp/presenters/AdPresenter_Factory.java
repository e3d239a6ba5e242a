/*
 * Dagger factory for AdPresenter: get() builds a new presenter from fresh provider results for the
 * ad and auto-login use cases, then runs the members injector on it, so any field or method
 * injection on the presenter and its supertypes happens after the constructor. create is the
 * static way to assemble the factory from those three pieces.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.AutoLoginUseCase;
import com.dalvatra.zhongxin.life.domain.GetAdUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdPresenter_Factory implements Factory<AdPresenter> {
  private final MembersInjector<AdPresenter> adPresenterMembersInjector;
  private final Provider<GetAdUseCase> adUseCaseProvider;
  private final Provider<AutoLoginUseCase> loginUseCaseProvider;

  public AdPresenter_Factory(MembersInjector<AdPresenter> adPresenterMembersInjector,
      Provider<GetAdUseCase> adUseCaseProvider,
      Provider<AutoLoginUseCase> loginUseCaseProvider) {  
    this.adPresenterMembersInjector = adPresenterMembersInjector;
    this.adUseCaseProvider = adUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public AdPresenter get() {  
    // injectMembers returns the instance it was given, so construction and injection happen in one
    // expression.
    return MembersInjectors.injectMembers(
        adPresenterMembersInjector,
        new AdPresenter(adUseCaseProvider.get(), loginUseCaseProvider.get()));
  }

  public static Factory<AdPresenter> create(MembersInjector<AdPresenter> adPresenterMembersInjector,
      Provider<GetAdUseCase> adUseCaseProvider,
      Provider<AutoLoginUseCase> loginUseCaseProvider) {    
    return new AdPresenter_Factory(
        adPresenterMembersInjector, adUseCaseProvider, loginUseCaseProvider);
  }
}
