/*
 * Dagger factory for GetMyCircleUseCase. Each get() asks the provider for a Repository, constructs
 * a fresh use case with it and hands that instance to MembersInjectors.injectMembers, returning
 * the result. Nothing is cached, so two get() calls yield two instances whose offset and word
 * fields are independent.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GetMyCircleUseCase}.
 */
public final class GetMyCircleUseCase_Factory implements Factory<GetMyCircleUseCase> {
  private final MembersInjector<GetMyCircleUseCase> getMyCircleUseCaseMembersInjector;
  /**
   * The provider is queried on every get(), so whether instances share one Repository depends on
   * how it is bound.
   */
  private final Provider<Repository> repositoryProvider;

  public GetMyCircleUseCase_Factory(
      MembersInjector<GetMyCircleUseCase> getMyCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getMyCircleUseCaseMembersInjector = getMyCircleUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyCircleUseCase get() {
    return MembersInjectors.injectMembers(
        getMyCircleUseCaseMembersInjector, new GetMyCircleUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyCircleUseCase> create(
      MembersInjector<GetMyCircleUseCase> getMyCircleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMyCircleUseCase_Factory(getMyCircleUseCaseMembersInjector, repositoryProvider);
  }
}
