/*
 * Provides HousingDetailUseCase instances to the injector. get fetches a Repository from its
 * provider, creates the use case with it, and passes the new object through the members injector
 * before handing it back.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HousingDetailUseCase_Factory implements Factory<HousingDetailUseCase> {
  private final MembersInjector<HousingDetailUseCase> housingDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public HousingDetailUseCase_Factory(
      MembersInjector<HousingDetailUseCase> housingDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.housingDetailUseCaseMembersInjector = housingDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HousingDetailUseCase get() {
    // Nothing is cached: each call returns a separate instance, so the rid set by one caller does
    // not affect another.
    return MembersInjectors.injectMembers(
        housingDetailUseCaseMembersInjector, new HousingDetailUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut that only wraps the injector and provider in a new factory.
   */
  public static Factory<HousingDetailUseCase> create(
      MembersInjector<HousingDetailUseCase> housingDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new HousingDetailUseCase_Factory(housingDetailUseCaseMembersInjector, repositoryProvider);
  }
}
