/*
 * Dagger factory producing a new LoginUseCase on each get. The Repository comes from the provider
 * at call time, and the members injector runs on the object before it is returned.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final MembersInjector<LoginUseCase> loginUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public LoginUseCase_Factory(
      MembersInjector<LoginUseCase> loginUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    this.loginUseCaseMembersInjector = loginUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // The constructor leaves phone, pwd, cidentifier and alias null, so they hold nothing until
    // the instance's setters are called.
    return MembersInjectors.injectMembers(
        loginUseCaseMembersInjector, new LoginUseCase(repositoryProvider.get()));
  }

  public static Factory<LoginUseCase> create(
      MembersInjector<LoginUseCase> loginUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    return new LoginUseCase_Factory(loginUseCaseMembersInjector, repositoryProvider);
  }
}
