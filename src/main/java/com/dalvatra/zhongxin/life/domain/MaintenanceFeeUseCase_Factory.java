/*
 * Dagger factory for MaintenanceFeeUseCase, storing a members injector and a Repository provider.
 * get constructs a new use case on each call, and create is a static alias for the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MaintenanceFeeUseCase_Factory implements Factory<MaintenanceFeeUseCase> {
  private final MembersInjector<MaintenanceFeeUseCase> maintenanceFeeUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public MaintenanceFeeUseCase_Factory(
      MembersInjector<MaintenanceFeeUseCase> maintenanceFeeUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    this.maintenanceFeeUseCaseMembersInjector = maintenanceFeeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaintenanceFeeUseCase get() {
    // The Repository is requested from the provider inside get, so it is resolved only when an
    // instance is made. injectMembers then runs the injector and returns the same object.
    return MembersInjectors.injectMembers(
        maintenanceFeeUseCaseMembersInjector, new MaintenanceFeeUseCase(repositoryProvider.get()));
  }

  public static Factory<MaintenanceFeeUseCase> create(
      MembersInjector<MaintenanceFeeUseCase> maintenanceFeeUseCaseMembersInjector, 
      Provider<Repository> repositoryProvider) {
    return new MaintenanceFeeUseCase_Factory(maintenanceFeeUseCaseMembersInjector, repositoryProvider);
  }
}
