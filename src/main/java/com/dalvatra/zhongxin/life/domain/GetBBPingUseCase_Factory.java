/*
 * Builds GetBBPingUseCase objects. The factory stores a members injector and a Repository
 * provider. get() creates the use case around a repository from the provider and runs the injector
 * on it. create() returns a new factory for those inputs.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetBBPingUseCase_Factory implements Factory<GetBBPingUseCase> {
  private final MembersInjector<GetBBPingUseCase> getBBPingUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetBBPingUseCase_Factory(
      MembersInjector<GetBBPingUseCase> getBBPingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getBBPingUseCaseMembersInjector = getBBPingUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBBPingUseCase get() {
    // The paging state starts fresh in every instance built here, because each get() constructs a
    // new use case whose offset is 0.
    return MembersInjectors.injectMembers(
        getBBPingUseCaseMembersInjector, new GetBBPingUseCase(repositoryProvider.get()));
  }

  public static Factory<GetBBPingUseCase> create(
      MembersInjector<GetBBPingUseCase> getBBPingUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetBBPingUseCase_Factory(getBBPingUseCaseMembersInjector, repositoryProvider);
  }
}
