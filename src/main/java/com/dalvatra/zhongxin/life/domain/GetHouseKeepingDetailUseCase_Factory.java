/*
 * Dagger Factory for GetHouseKeepingDetailUseCase. get() constructs a new use case around a
 * Repository from the provider and runs the members injector on it. create() stores the injector
 * and provider in a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHouseKeepingDetailUseCase_Factory implements Factory<GetHouseKeepingDetailUseCase> {
  private final MembersInjector<GetHouseKeepingDetailUseCase> getHouseKeepingDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetHouseKeepingDetailUseCase_Factory(
      MembersInjector<GetHouseKeepingDetailUseCase> getHouseKeepingDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getHouseKeepingDetailUseCaseMembersInjector = getHouseKeepingDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHouseKeepingDetailUseCase get() {
    // Member injection runs only after the constructor has stored the repository. The returned
    // object has sortid and code both null until its setters are called.
    return MembersInjectors.injectMembers(
        getHouseKeepingDetailUseCaseMembersInjector,
        new GetHouseKeepingDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetHouseKeepingDetailUseCase> create(
      MembersInjector<GetHouseKeepingDetailUseCase> getHouseKeepingDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetHouseKeepingDetailUseCase_Factory(
        getHouseKeepingDetailUseCaseMembersInjector, repositoryProvider);
  }
}
