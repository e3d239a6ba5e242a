/*
 * Provides GetSalesMeetCarUseCase objects to Dagger. get() obtains a repository from
 * repositoryProvider, creates a new use case with it, applies the members injector and returns the
 * injected instance. create wraps the injector and provider in a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSalesMeetCarUseCase_Factory implements Factory<GetSalesMeetCarUseCase> {
  private final MembersInjector<GetSalesMeetCarUseCase> getSalesMeetCarUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetSalesMeetCarUseCase_Factory(
      MembersInjector<GetSalesMeetCarUseCase> getSalesMeetCarUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getSalesMeetCarUseCaseMembersInjector = getSalesMeetCarUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSalesMeetCarUseCase get() {
    // A fresh use case is made each time, so a SaleCar set on one instance is never seen by
    // another.
    return MembersInjectors.injectMembers(
        getSalesMeetCarUseCaseMembersInjector, new GetSalesMeetCarUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSalesMeetCarUseCase> create(
      MembersInjector<GetSalesMeetCarUseCase> getSalesMeetCarUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSalesMeetCarUseCase_Factory(getSalesMeetCarUseCaseMembersInjector, repositoryProvider);
  }
}
