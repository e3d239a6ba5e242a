/*
 * Produces MaintenanceFeeHistoryUseCase instances for Dagger. Each get builds one from the
 * provider's Repository and passes it through the members injector, while create wraps the
 * constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaintenanceFeeHistoryUseCase_Factory implements Factory<MaintenanceFeeHistoryUseCase> {
  private final MembersInjector<MaintenanceFeeHistoryUseCase> maintenanceFeeHistoryUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public MaintenanceFeeHistoryUseCase_Factory(
      MembersInjector<MaintenanceFeeHistoryUseCase> maintenanceFeeHistoryUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    this.maintenanceFeeHistoryUseCaseMembersInjector = maintenanceFeeHistoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaintenanceFeeHistoryUseCase get() {
    // A new object is built on every call, so its currentOffset starts at 0 and its actiontype at
    // null. An offset set on one instance does not carry over to the next.
    return MembersInjectors.injectMembers(
        maintenanceFeeHistoryUseCaseMembersInjector,
        new MaintenanceFeeHistoryUseCase(repositoryProvider.get()));
  }

  public static Factory<MaintenanceFeeHistoryUseCase> create(
      MembersInjector<MaintenanceFeeHistoryUseCase> maintenanceFeeHistoryUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    return new MaintenanceFeeHistoryUseCase_Factory(maintenanceFeeHistoryUseCaseMembersInjector, repositoryProvider);
  }
}
