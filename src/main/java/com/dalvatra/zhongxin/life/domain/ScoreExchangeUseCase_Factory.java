/*
 * Creates ScoreExchangeUseCase objects for Dagger: get() constructs one around a Repository from
 * the provider, then hands it to the members injector, whose returned object is what callers
 * receive.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScoreExchangeUseCase_Factory implements Factory<ScoreExchangeUseCase> {
  
  /**
   * Covers injection beyond the constructor and is applied to every instance built here.
   */
  private final MembersInjector<ScoreExchangeUseCase> scoreExchangeUseCaseMembersInjector;
  
  private final Provider<Repository> repositoryProvider;

  public ScoreExchangeUseCase_Factory(
      MembersInjector<ScoreExchangeUseCase> scoreExchangeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.scoreExchangeUseCaseMembersInjector = scoreExchangeUseCaseMembersInjector;  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScoreExchangeUseCase get() {  
    // Fresh instance per call, so an orderid set on one never carries into another.
    return MembersInjectors.injectMembers(scoreExchangeUseCaseMembersInjector, new ScoreExchangeUseCase(repositoryProvider.get()));
  }

  public static Factory<ScoreExchangeUseCase> create(MembersInjector<ScoreExchangeUseCase> scoreExchangeUseCaseMembersInjector, Provider<Repository> repositoryProvider) {  
    return new ScoreExchangeUseCase_Factory(scoreExchangeUseCaseMembersInjector, repositoryProvider);
  }
}
