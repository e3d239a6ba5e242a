/*
 * Dagger Factory producing GetBusinessDetailUseCase instances. get() is the only method that does
 * work: it takes a Repository from the provider, builds the use case with it, then passes the
 * object through the stored members injector and returns it. The constructor and create() only
 * record the injector and the provider.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBusinessDetailUseCase_Factory implements Factory<GetBusinessDetailUseCase> {
  private final MembersInjector<GetBusinessDetailUseCase> getBusinessDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetBusinessDetailUseCase_Factory(
      MembersInjector<GetBusinessDetailUseCase> getBusinessDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getBusinessDetailUseCaseMembersInjector = getBusinessDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBusinessDetailUseCase get() {
    // Each call yields a new object, so a rid set on one instance is never shared with another.
    return MembersInjectors.injectMembers(
        getBusinessDetailUseCaseMembersInjector,
        new GetBusinessDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetBusinessDetailUseCase> create(
      MembersInjector<GetBusinessDetailUseCase> getBusinessDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetBusinessDetailUseCase_Factory(
        getBusinessDetailUseCaseMembersInjector, repositoryProvider);
  }
}
