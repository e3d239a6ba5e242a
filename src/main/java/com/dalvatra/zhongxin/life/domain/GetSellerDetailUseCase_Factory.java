/*
 * Dagger Factory for GetSellerDetailUseCase. It holds a members injector and a Repository
 * provider. Every get() wraps a Repository from the provider in a new use case, injects that
 * object's members and returns it. The static create method simply forwards to the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSellerDetailUseCase_Factory
    implements Factory<GetSellerDetailUseCase> {
  private final MembersInjector<GetSellerDetailUseCase>
      getSellerDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetSellerDetailUseCase_Factory(
      MembersInjector<GetSellerDetailUseCase>
          getSellerDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getSellerDetailUseCaseMembersInjector =
        getSellerDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSellerDetailUseCase get() {
    // Nothing is cached, so two get() calls return two separate objects, each with its own rid.
    return MembersInjectors.injectMembers(
        getSellerDetailUseCaseMembersInjector,
        new GetSellerDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSellerDetailUseCase> create(
      MembersInjector<GetSellerDetailUseCase>
          getSellerDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSellerDetailUseCase_Factory(
        getSellerDetailUseCaseMembersInjector, repositoryProvider);
  }
}
