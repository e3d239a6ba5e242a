/*
 * Supplies RegisterPresenter to Dagger. Each get() constructs the presenter from the two use-case
 * providers, then runs the members injector on it before returning it. create takes the same three
 * arguments as the constructor and wraps them.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetSMSUseCase;
import com.dalvatra.zhongxin.life.domain.RegisterUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  /**
   * Applied to each new presenter after its constructor runs, for any members injected outside the
   * constructor.
   */
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<GetSMSUseCase> getSMSUseCaseProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetSMSUseCase> getSMSUseCaseProvider) {
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.getSMSUseCaseProvider = getSMSUseCaseProvider;
  }

  @Override
  public RegisterPresenter get() {  
    // Construction comes first so the injector works on a complete object; injectMembers returns
    // that same presenter.
    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector,
        new RegisterPresenter(registerUseCaseProvider.get(), getSMSUseCaseProvider.get()));
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetSMSUseCase> getSMSUseCaseProvider) {  
    return new RegisterPresenter_Factory(
        registerPresenterMembersInjector, registerUseCaseProvider, getSMSUseCaseProvider);
  }
}
