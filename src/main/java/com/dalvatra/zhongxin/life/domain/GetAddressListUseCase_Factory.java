/*
 * Provides GetAddressListUseCase objects. get() builds one from a Repository taken from
 * repositoryProvider and then applies the stored members injector. The static create() wraps an
 * injector and provider pair in a new factory without calling either of them.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAddressListUseCase_Factory implements Factory<GetAddressListUseCase> {
  private final MembersInjector<GetAddressListUseCase> getAddressListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetAddressListUseCase_Factory(
      MembersInjector<GetAddressListUseCase> getAddressListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getAddressListUseCaseMembersInjector = getAddressListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressListUseCase get() {
    // Nothing is cached here. Each get() constructs a new use case, and injectMembers returns that
    // same object after filling its injected members.
    return MembersInjectors.injectMembers(
        getAddressListUseCaseMembersInjector, new GetAddressListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetAddressListUseCase> create(
      MembersInjector<GetAddressListUseCase> getAddressListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetAddressListUseCase_Factory(getAddressListUseCaseMembersInjector, repositoryProvider);
  }
}
