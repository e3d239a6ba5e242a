/*
 * Creates GetPayInfoUseCase objects for Dagger. get() gets a Repository from repositoryProvider,
 * passes it to the constructor, and has the stored MembersInjector inject the new object, which it
 * then returns. create() only puts the provider and the injector into a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPayInfoUseCase_Factory implements Factory<GetPayInfoUseCase> {
  private final MembersInjector<GetPayInfoUseCase> getPayInfoUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetPayInfoUseCase_Factory(
      MembersInjector<GetPayInfoUseCase> getPayInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getPayInfoUseCaseMembersInjector = getPayInfoUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPayInfoUseCase get() {
    // Each call builds a separate use case, so params set on one instance are not shared with
    // others.
    return MembersInjectors.injectMembers(
        getPayInfoUseCaseMembersInjector, new GetPayInfoUseCase(repositoryProvider.get()));
  }

  public static Factory<GetPayInfoUseCase> create(
      MembersInjector<GetPayInfoUseCase> getPayInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetPayInfoUseCase_Factory(getPayInfoUseCaseMembersInjector, repositoryProvider);
  }
}
