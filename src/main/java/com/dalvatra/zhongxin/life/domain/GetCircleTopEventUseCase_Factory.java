/*
 * Dagger factory for GetCircleTopEventUseCase. get() creates the use case with a Repository from
 * repositoryProvider, applies the members injector and returns the result. create() returns a new
 * factory that holds both dependencies in final fields.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleTopEventUseCase_Factory implements Factory<GetCircleTopEventUseCase> {
  /**
   * Runs on each instance after its constructor, before get() returns it.
   */
  private final MembersInjector<GetCircleTopEventUseCase> getCircleTopEventUseCaseMembersInjector;

  /**
   * Asked for a Repository on every get() call, not cached by this factory.
   */
  private final Provider<Repository> repositoryProvider;

  public GetCircleTopEventUseCase_Factory(
      MembersInjector<GetCircleTopEventUseCase> getCircleTopEventUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCircleTopEventUseCaseMembersInjector = getCircleTopEventUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleTopEventUseCase get() {
    // A fresh use case is built on each call; this factory never reuses an instance.
    return MembersInjectors.injectMembers(
        getCircleTopEventUseCaseMembersInjector,
        new GetCircleTopEventUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleTopEventUseCase> create(
      MembersInjector<GetCircleTopEventUseCase> getCircleTopEventUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleTopEventUseCase_Factory(
        getCircleTopEventUseCaseMembersInjector, repositoryProvider);
  }
}
