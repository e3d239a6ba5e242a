/*
 * Provides GetNews2DetailUseCase objects. get asks the provider for a Repository, constructs the
 * use case with it, runs the members injector over it and returns the injected instance. The
 * static create method only wraps the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetNews2DetailUseCase_Factory implements Factory<GetNews2DetailUseCase> {
  private final MembersInjector<GetNews2DetailUseCase> getNews2DetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetNews2DetailUseCase_Factory(
      MembersInjector<GetNews2DetailUseCase> getNews2DetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.getNews2DetailUseCaseMembersInjector = getNews2DetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNews2DetailUseCase get() {  
    // A new use case is built per call, so an id set on one instance is never seen by another.
    return MembersInjectors.injectMembers(
        getNews2DetailUseCaseMembersInjector, new GetNews2DetailUseCase(repositoryProvider.get()));
  }

  public static Factory<GetNews2DetailUseCase> create(
      MembersInjector<GetNews2DetailUseCase> getNews2DetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    return new GetNews2DetailUseCase_Factory(getNews2DetailUseCaseMembersInjector, repositoryProvider);
  }
}
