/*
 * Produces GetPayParamsUseCase objects for Dagger. get() takes a Repository from
 * repositoryProvider, constructs the use case with it and applies the stored MembersInjector
 * before returning the same object. create() only wraps the two dependencies in a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPayParamsUseCase_Factory implements Factory<GetPayParamsUseCase> {
  private final MembersInjector<GetPayParamsUseCase> getPayParamsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetPayParamsUseCase_Factory(
      MembersInjector<GetPayParamsUseCase> getPayParamsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getPayParamsUseCaseMembersInjector = getPayParamsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPayParamsUseCase get() {
    // Each call yields a new use case with houseid and orderno unset, so callers must set both on
    // the instance they receive.
    return MembersInjectors.injectMembers(
        getPayParamsUseCaseMembersInjector, new GetPayParamsUseCase(repositoryProvider.get()));
  }

  public static Factory<GetPayParamsUseCase> create(
      MembersInjector<GetPayParamsUseCase> getPayParamsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetPayParamsUseCase_Factory(getPayParamsUseCaseMembersInjector, repositoryProvider);
  }
}
