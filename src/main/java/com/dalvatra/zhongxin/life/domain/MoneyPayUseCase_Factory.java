/*
 * Dagger factory for MoneyPayUseCase. get() takes a Repository from its provider, constructs a new
 * use case with it, and passes the result through the members injector.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MoneyPayUseCase_Factory implements Factory<MoneyPayUseCase> {
  /**
   * Used on each new instance after construction.
   */
  private final MembersInjector<MoneyPayUseCase> moneyPayUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public MoneyPayUseCase_Factory(
      MembersInjector<MoneyPayUseCase> moneyPayUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.moneyPayUseCaseMembersInjector = moneyPayUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoneyPayUseCase get() {
    // A separate instance per call, so payment params set on one instance stay with it.
    return MembersInjectors.injectMembers(
        moneyPayUseCaseMembersInjector, new MoneyPayUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut that stores the two providers.
   */
  public static Factory<MoneyPayUseCase> create(
      MembersInjector<MoneyPayUseCase> moneyPayUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new MoneyPayUseCase_Factory(moneyPayUseCaseMembersInjector, repositoryProvider);
  }
}
