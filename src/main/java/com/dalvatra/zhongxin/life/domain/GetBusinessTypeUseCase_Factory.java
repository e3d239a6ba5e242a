/*
 * Dagger Factory for GetBusinessTypeUseCase. The two fields are set once, by the constructor or
 * create(). On each get() the provider supplies a Repository, a new use case is built with it, and
 * the members injector runs on that instance, which is then returned.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBusinessTypeUseCase_Factory implements Factory<GetBusinessTypeUseCase> {
  private final MembersInjector<GetBusinessTypeUseCase> getBusinessTypeUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetBusinessTypeUseCase_Factory(
      MembersInjector<GetBusinessTypeUseCase> getBusinessTypeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getBusinessTypeUseCaseMembersInjector = getBusinessTypeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBusinessTypeUseCase get() {
    // The repository instance comes from the provider at this moment, not when the factory was
    // created.
    return MembersInjectors.injectMembers(
        getBusinessTypeUseCaseMembersInjector,
        new GetBusinessTypeUseCase(repositoryProvider.get()));
  }

  public static Factory<GetBusinessTypeUseCase> create(
      MembersInjector<GetBusinessTypeUseCase> getBusinessTypeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetBusinessTypeUseCase_Factory(
        getBusinessTypeUseCaseMembersInjector, repositoryProvider);
  }
}
