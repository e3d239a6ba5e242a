/*
 * Dagger factory for MainPropertyPaytotallistFeeUseCase. The public constructor and create both
 * store a members injector and a Repository provider, and get combines them into a new,
 * member-injected use case.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPropertyPaytotallistFeeUseCase_Factory implements Factory<MainPropertyPaytotallistFeeUseCase> {
  private final MembersInjector<MainPropertyPaytotallistFeeUseCase> mainPropertyPaytotallistFeeUseCaseMembersInjector;
  /**
   * A provider rather than a Repository, so each get call asks for one afresh. Whether that
   * returns a shared Repository depends on the provider passed in.
   */
  private final Provider<Repository> repositoryProvider;

  public MainPropertyPaytotallistFeeUseCase_Factory(
      MembersInjector<MainPropertyPaytotallistFeeUseCase> mainPropertyPaytotallistFeeUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    this.mainPropertyPaytotallistFeeUseCaseMembersInjector = mainPropertyPaytotallistFeeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainPropertyPaytotallistFeeUseCase get() {
    // injectMembers hands the new object to the injector and returns it unchanged as the result of
    // get.
    return MembersInjectors.injectMembers(
        mainPropertyPaytotallistFeeUseCaseMembersInjector,
        new MainPropertyPaytotallistFeeUseCase(repositoryProvider.get()));
  }

  public static Factory<MainPropertyPaytotallistFeeUseCase> create(
      MembersInjector<MainPropertyPaytotallistFeeUseCase> mainPropertyPaytotallistFeeUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    return new MainPropertyPaytotallistFeeUseCase_Factory(mainPropertyPaytotallistFeeUseCaseMembersInjector, repositoryProvider);
  }
}
