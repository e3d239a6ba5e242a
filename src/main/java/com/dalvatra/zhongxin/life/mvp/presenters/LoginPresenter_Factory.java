/*
 * Creates LoginPresenter objects. get() builds one with a use case from the provider, then runs
 * the members injector on it, so any member injection the class declares is done before the
 * presenter is returned.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.LoginUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 登录界面的Presenter
 *
 */

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;
  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {
    // Constructor injection runs first, then member injection on the new object. The injector
    // hands back that same object, which is what get() returns.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter(loginUseCaseProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginUseCase> loginUseCaseProvider) {
    // Static entry point that wraps the members injector and the use case provider in a new
    // factory.
    return new LoginPresenter_Factory(loginPresenterMembersInjector, loginUseCaseProvider);
  }
}
