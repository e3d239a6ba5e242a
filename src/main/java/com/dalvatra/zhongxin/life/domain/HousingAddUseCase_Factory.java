/*
 * Supplies HousingAddUseCase instances for injection. get pulls an OSSFileHelper and a Repository
 * from their providers, passes them to the constructor in that order, and then lets the members
 * injector process the new object before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HousingAddUseCase_Factory implements Factory<HousingAddUseCase> {
  private final MembersInjector<HousingAddUseCase> housingAddUseCaseMembersInjector;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  private final Provider<Repository> repositoryProvider;

  public HousingAddUseCase_Factory(
      MembersInjector<HousingAddUseCase> housingAddUseCaseMembersInjector,
      Provider<OSSFileHelper> ossFileHelperProvider,
      Provider<Repository> repositoryProvider) {
    this.housingAddUseCaseMembersInjector = housingAddUseCaseMembersInjector;
    this.ossFileHelperProvider = ossFileHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HousingAddUseCase get() {
    // A new use case is built on every get, so photo lists and inspection params set on one
    // instance never leak into another; the provider order must match the constructor's parameter
    // order.
    return MembersInjectors.injectMembers(
        housingAddUseCaseMembersInjector,
        new HousingAddUseCase(ossFileHelperProvider.get(), repositoryProvider.get()));
  }

  /**
   * Static helper that only wraps the three arguments in a new factory.
   */
  public static Factory<HousingAddUseCase> create(
      MembersInjector<HousingAddUseCase> housingAddUseCaseMembersInjector,
      Provider<OSSFileHelper> ossFileHelperProvider,
      Provider<Repository> repositoryProvider) {
    return new HousingAddUseCase_Factory(
        housingAddUseCaseMembersInjector, ossFileHelperProvider, repositoryProvider);
  }
}
