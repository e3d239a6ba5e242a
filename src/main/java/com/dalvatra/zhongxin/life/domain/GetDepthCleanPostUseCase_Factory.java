/*
 * Supplies GetDepthCleanPostUseCase objects to Dagger. get() asks the provider for a Repository,
 * constructs the use case with it, and lets the members injector perform any field or method
 * injection on that object, which is then returned. create() only calls the constructor. Because
 * each get() constructs anew, a request entity set on one use case is never seen by another.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetDepthCleanPostUseCase_Factory implements Factory<GetDepthCleanPostUseCase> {
  private final MembersInjector<GetDepthCleanPostUseCase> getDepthCleanPostUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetDepthCleanPostUseCase_Factory(
      MembersInjector<GetDepthCleanPostUseCase> getDepthCleanPostUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getDepthCleanPostUseCaseMembersInjector = getDepthCleanPostUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDepthCleanPostUseCase get() {
    // Construction comes before member injection; the injector receives the finished object and
    // returns it unchanged in identity.
    return MembersInjectors.injectMembers(
        getDepthCleanPostUseCaseMembersInjector, new GetDepthCleanPostUseCase(repositoryProvider.get()));
  }

  public static Factory<GetDepthCleanPostUseCase> create(
      MembersInjector<GetDepthCleanPostUseCase> getDepthCleanPostUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetDepthCleanPostUseCase_Factory(getDepthCleanPostUseCaseMembersInjector, repositoryProvider);
  }
}
