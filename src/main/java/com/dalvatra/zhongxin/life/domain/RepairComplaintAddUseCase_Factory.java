/*
 * Dagger Factory for RepairComplaintAddUseCase. get takes a Repository and an OSSFileHelper from
 * their providers, constructs a new use case, runs the members injector on it and returns it, so
 * every call gives a separate instance.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepairComplaintAddUseCase_Factory implements Factory<RepairComplaintAddUseCase> {
  private final MembersInjector<RepairComplaintAddUseCase>
      repairComplaintAddUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public RepairComplaintAddUseCase_Factory(
      MembersInjector<RepairComplaintAddUseCase> repairComplaintAddUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    this.repairComplaintAddUseCaseMembersInjector = repairComplaintAddUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public RepairComplaintAddUseCase get() {
    // The providers are queried on each get, and injectMembers returns the object it received
    // after injecting its members.
    return MembersInjectors.injectMembers(
        repairComplaintAddUseCaseMembersInjector,
        new RepairComplaintAddUseCase(repositoryProvider.get(), ossFileHelperProvider.get()));
  }

  /**
   * Static helper that only forwards its three arguments to the constructor, for code that holds
   * the providers.
   */
  public static Factory<RepairComplaintAddUseCase> create(
      MembersInjector<RepairComplaintAddUseCase> repairComplaintAddUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new RepairComplaintAddUseCase_Factory(
        repairComplaintAddUseCaseMembersInjector, repositoryProvider, ossFileHelperProvider);
  }
}
