/*
 * Builds LotteryFillInfoConfirmUseCase instances for Dagger from two stored dependencies, a
 * members injector and a Repository provider. create and the public constructor are equivalent
 * ways to obtain the factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LotteryFillInfoConfirmUseCase_Factory implements Factory<LotteryFillInfoConfirmUseCase> {
  private final MembersInjector<LotteryFillInfoConfirmUseCase> lotteryFillInfoConfirmUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public LotteryFillInfoConfirmUseCase_Factory(
      MembersInjector<LotteryFillInfoConfirmUseCase> lotteryFillInfoConfirmUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    this.lotteryFillInfoConfirmUseCaseMembersInjector = lotteryFillInfoConfirmUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LotteryFillInfoConfirmUseCase get() {
    // Every call yields a distinct instance: the Repository is fetched from the provider now and
    // the constructor runs, leaving rid null. injectMembers then applies the injector and returns
    // that same instance.
    return MembersInjectors.injectMembers(
        lotteryFillInfoConfirmUseCaseMembersInjector, new LotteryFillInfoConfirmUseCase(repositoryProvider.get()));
  }

  public static Factory<LotteryFillInfoConfirmUseCase> create(
      MembersInjector<LotteryFillInfoConfirmUseCase> lotteryFillInfoConfirmUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    return new LotteryFillInfoConfirmUseCase_Factory(lotteryFillInfoConfirmUseCaseMembersInjector, repositoryProvider);
  }
}
