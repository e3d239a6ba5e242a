/*
 * Dagger Factory for RepairAddUseCase. Each get call takes a Repository and an OSSFileHelper from
 * their providers, builds a new use case and runs the members injector on it before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepairAddUseCase_Factory implements Factory<RepairAddUseCase> {
  private final MembersInjector<RepairAddUseCase> repairAddUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossProvider;

  public RepairAddUseCase_Factory(
      MembersInjector<RepairAddUseCase> repairAddUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    this.repairAddUseCaseMembersInjector = repairAddUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.ossProvider = ossProvider;
  }

  @Override
  public RepairAddUseCase get() {
    // The providers are called on every get, so any sharing of instances comes from the providers,
    // not from this factory.
    return MembersInjectors.injectMembers(
        repairAddUseCaseMembersInjector,
        new RepairAddUseCase(repositoryProvider.get(), ossProvider.get()));
  }

  /**
   * Static helper that just forwards its three arguments to the constructor.
   */
  public static Factory<RepairAddUseCase> create(
      MembersInjector<RepairAddUseCase> repairAddUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new RepairAddUseCase_Factory(
        repairAddUseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
