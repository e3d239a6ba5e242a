/*
 * Creates GetMyVisitorDeleteUseCase instances. get takes a Repository from its provider, builds
 * the use case around it, and applies the members injector to the new object before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMyVisitorDeleteUseCase_Factory implements Factory<GetMyVisitorDeleteUseCase> {
  private final MembersInjector<GetMyVisitorDeleteUseCase> getMyVisitorDeleteUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMyVisitorDeleteUseCase_Factory(
      MembersInjector<GetMyVisitorDeleteUseCase> getMyVisitorDeleteUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.getMyVisitorDeleteUseCaseMembersInjector = getMyVisitorDeleteUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyVisitorDeleteUseCase get() {  
    // Each get returns a new object, so booking ids stay per instance. Constructor injection
    // happens before member injection.
    return MembersInjectors.injectMembers(
        getMyVisitorDeleteUseCaseMembersInjector, new GetMyVisitorDeleteUseCase(repositoryProvider.get()));
  }

  /**
   * Static helper that just calls the constructor.
   */
  public static Factory<GetMyVisitorDeleteUseCase> create(
      MembersInjector<GetMyVisitorDeleteUseCase> getMyVisitorDeleteUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    return new GetMyVisitorDeleteUseCase_Factory(getMyVisitorDeleteUseCaseMembersInjector, repositoryProvider);
  }
}
