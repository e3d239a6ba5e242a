/*
 * Creates GetDepthCleanUseCase instances for Dagger. get() pulls a Repository from its provider,
 * constructs the use case with it, and hands it to the members injector, which injects any
 * remaining members and returns the same object. create() is a static alias for the constructor. A
 * new use case per get() means rid, code and houseid are never shared between callers.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetDepthCleanUseCase_Factory implements Factory<GetDepthCleanUseCase> {
  private final MembersInjector<GetDepthCleanUseCase> getDepthCleanUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetDepthCleanUseCase_Factory(
      MembersInjector<GetDepthCleanUseCase> getDepthCleanUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getDepthCleanUseCaseMembersInjector = getDepthCleanUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDepthCleanUseCase get() {
    // The provider is queried on each call, so this factory keeps no Repository of its own.
    return MembersInjectors.injectMembers(
        getDepthCleanUseCaseMembersInjector, new GetDepthCleanUseCase(repositoryProvider.get()));
  }

  public static Factory<GetDepthCleanUseCase> create(
      MembersInjector<GetDepthCleanUseCase> getDepthCleanUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetDepthCleanUseCase_Factory(getDepthCleanUseCaseMembersInjector, repositoryProvider);
  }
}
