/*
 * Produces GetMyServiceHistoryUseCase objects on demand. get resolves a Repository from its
 * provider, builds the use case around it and runs the members injector over the new object before
 * returning it. create only forwards its two arguments to the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMyServiceHistoryUseCase_Factory implements Factory<GetMyServiceHistoryUseCase> {
  private final MembersInjector<GetMyServiceHistoryUseCase> getMyServiceHistoryUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMyServiceHistoryUseCase_Factory(
      MembersInjector<GetMyServiceHistoryUseCase> getMyServiceHistoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.getMyServiceHistoryUseCaseMembersInjector = getMyServiceHistoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyServiceHistoryUseCase get() {  
    // A new instance is built per call, so each one starts at the default offset of 1 rather than
    // sharing paging state with earlier instances.
    return MembersInjectors.injectMembers(
        getMyServiceHistoryUseCaseMembersInjector, new GetMyServiceHistoryUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyServiceHistoryUseCase> create(
      MembersInjector<GetMyServiceHistoryUseCase> getMyServiceHistoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    return new GetMyServiceHistoryUseCase_Factory(getMyServiceHistoryUseCaseMembersInjector, repositoryProvider);
  }
}
