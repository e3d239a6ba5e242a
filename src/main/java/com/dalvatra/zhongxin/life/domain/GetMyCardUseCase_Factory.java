/*
 * Dagger factory that builds a new GetMyCardUseCase on each get() call. It takes a Repository from
 * the provider, passes it to the constructor, then runs the members injector on that instance and
 * returns it. The static create method only wraps the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetMyCardUseCase}.
 */
public final class GetMyCardUseCase_Factory implements Factory<GetMyCardUseCase> {
  private final MembersInjector<GetMyCardUseCase> getMyCardUseCaseMembersInjector;
  private final Provider<Repository> repositoryProvider;

  public GetMyCardUseCase_Factory(
      MembersInjector<GetMyCardUseCase> getMyCardUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMyCardUseCaseMembersInjector = getMyCardUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyCardUseCase get() {
    // Constructor injection runs first and member injection second, so the repository field is
    // already assigned when members are injected.
    return MembersInjectors.injectMembers(
        getMyCardUseCaseMembersInjector, new GetMyCardUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyCardUseCase> create(
      MembersInjector<GetMyCardUseCase> getMyCardUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMyCardUseCase_Factory(getMyCardUseCaseMembersInjector, repositoryProvider);
  }
}
