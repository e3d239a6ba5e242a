/*
 * Supplies GetMyServiceDetailPostUseCase objects. get takes a Repository from its provider,
 * constructs the use case with it and applies the members injector before returning. The static
 * create method just wraps the constructor, and the same injector and provider are kept for every
 * later get call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMyServiceDetailPostUseCase_Factory implements Factory<GetMyServiceDetailPostUseCase> {
  private final MembersInjector<GetMyServiceDetailPostUseCase> getMyServiceDetailPostUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMyServiceDetailPostUseCase_Factory(
      MembersInjector<GetMyServiceDetailPostUseCase> getMyServiceDetailPostUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.getMyServiceDetailPostUseCaseMembersInjector = getMyServiceDetailPostUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyServiceDetailPostUseCase get() {  
    // A fresh use case is built per call, so request params set on one instance never reach
    // another instance obtained from this factory.
    return MembersInjectors.injectMembers(
        getMyServiceDetailPostUseCaseMembersInjector, new GetMyServiceDetailPostUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyServiceDetailPostUseCase> create(
      MembersInjector<GetMyServiceDetailPostUseCase> getMyServiceDetailPostUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    return new GetMyServiceDetailPostUseCase_Factory(getMyServiceDetailPostUseCaseMembersInjector, repositoryProvider);
  }
}
