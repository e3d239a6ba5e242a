/*
 * Hands out GetMyServiceListUseCase instances. get asks the repository provider for a Repository,
 * constructs the use case with it, applies the members injector and returns the injected object.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMyServiceListUseCase_Factory implements Factory<GetMyServiceListUseCase> {
  private final MembersInjector<GetMyServiceListUseCase> getMyServiceListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMyServiceListUseCase_Factory(
      MembersInjector<GetMyServiceListUseCase> getMyServiceListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.getMyServiceListUseCaseMembersInjector = getMyServiceListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyServiceListUseCase get() {  
    // Each call yields a new object. The provider is queried every time, and whether it returns
    // the same Repository depends on how it was bound.
    return MembersInjectors.injectMembers(
        getMyServiceListUseCaseMembersInjector, new GetMyServiceListUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point that simply calls the constructor with the same two arguments.
   */
  public static Factory<GetMyServiceListUseCase> create(
      MembersInjector<GetMyServiceListUseCase> getMyServiceListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    return new GetMyServiceListUseCase_Factory(getMyServiceListUseCaseMembersInjector, repositoryProvider);
  }
}
