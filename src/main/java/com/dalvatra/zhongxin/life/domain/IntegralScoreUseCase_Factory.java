/*
 * Creates IntegralScoreUseCase objects for Dagger, one new object per get call. Each is built with
 * whatever Repository the stored provider yields and is then passed through the stored members
 * injector.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralScoreUseCase_Factory implements Factory<IntegralScoreUseCase> {
  private final MembersInjector<IntegralScoreUseCase> integralScoreUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public IntegralScoreUseCase_Factory(
      MembersInjector<IntegralScoreUseCase> integralScoreUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    this.integralScoreUseCaseMembersInjector = integralScoreUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IntegralScoreUseCase get() {
    // Construction comes first and member injection second; injectMembers returns the object it
    // was given, which is what callers of get receive.
    return MembersInjectors.injectMembers(
        integralScoreUseCaseMembersInjector, new IntegralScoreUseCase(repositoryProvider.get()));
  }

  public static Factory<IntegralScoreUseCase> create(
      MembersInjector<IntegralScoreUseCase> integralScoreUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    return new IntegralScoreUseCase_Factory(integralScoreUseCaseMembersInjector, repositoryProvider);
  }
}
