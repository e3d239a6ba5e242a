/*
 * Provides GetHouseKeepingDetailListUseCase through Dagger. get() builds the use case from a
 * provider-supplied Repository and then applies the members injector. create() is the static way
 * to obtain the factory with both dependencies stored.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHouseKeepingDetailListUseCase_Factory implements Factory<GetHouseKeepingDetailListUseCase> {
  private final MembersInjector<GetHouseKeepingDetailListUseCase> getHouseKeepingDetailListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetHouseKeepingDetailListUseCase_Factory(
      MembersInjector<GetHouseKeepingDetailListUseCase> getHouseKeepingDetailListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getHouseKeepingDetailListUseCaseMembersInjector = getHouseKeepingDetailListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHouseKeepingDetailListUseCase get() {
    // Because each call returns a new instance, its offset is back at 1 and its sortid is null.
    // Paging state lives only on the object a caller keeps, not in the factory.
    return MembersInjectors.injectMembers(
        getHouseKeepingDetailListUseCaseMembersInjector,
        new GetHouseKeepingDetailListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetHouseKeepingDetailListUseCase> create(
      MembersInjector<GetHouseKeepingDetailListUseCase> getHouseKeepingDetailListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetHouseKeepingDetailListUseCase_Factory(
        getHouseKeepingDetailListUseCaseMembersInjector, repositoryProvider);
  }
}
