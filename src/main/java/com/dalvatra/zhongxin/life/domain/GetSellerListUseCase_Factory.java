/*
 * Dagger Factory for GetSellerListUseCase. It keeps a members injector and a Repository provider.
 * get() builds a new use case around the provided Repository and injects its members before
 * returning it. create returns a factory built from the same two arguments.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSellerListUseCase_Factory implements Factory<GetSellerListUseCase> {
  private final MembersInjector<GetSellerListUseCase> getSellerListUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetSellerListUseCase_Factory(
      MembersInjector<GetSellerListUseCase> getSellerListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getSellerListUseCaseMembersInjector = getSellerListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSellerListUseCase get() {
    // The new object always starts at page 1, because the offset lives on the use case and not on
    // the factory.
    return MembersInjectors.injectMembers(
        getSellerListUseCaseMembersInjector, new GetSellerListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetSellerListUseCase> create(
      MembersInjector<GetSellerListUseCase> getSellerListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetSellerListUseCase_Factory(getSellerListUseCaseMembersInjector, repositoryProvider);
  }
}
