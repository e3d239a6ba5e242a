/*
 * Supplies GetShopLeadDetailUseCase objects through Dagger's Factory interface. The constructor
 * stores a members injector and a Repository provider. Each get() builds a fresh use case with a
 * Repository from the provider, runs the injector over it and returns it. create is a static
 * method that only forwards to the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetShopLeadDetailUseCase_Factory
    implements Factory<GetShopLeadDetailUseCase> {
  private final MembersInjector<GetShopLeadDetailUseCase>
      getShopLeadDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetShopLeadDetailUseCase_Factory(
      MembersInjector<GetShopLeadDetailUseCase>
          getShopLeadDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getShopLeadDetailUseCaseMembersInjector =
        getShopLeadDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShopLeadDetailUseCase get() {
    // The Repository reaches the constructor here, which matches the use case's final repository
    // field.
    return MembersInjectors.injectMembers(
        getShopLeadDetailUseCaseMembersInjector,
        new GetShopLeadDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetShopLeadDetailUseCase> create(
      MembersInjector<GetShopLeadDetailUseCase>
          getShopLeadDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetShopLeadDetailUseCase_Factory(
        getShopLeadDetailUseCaseMembersInjector, repositoryProvider);
  }
}
