/*
 * Dagger factory for GetCircleTalentUseCase. get() builds the use case around the Repository taken
 * from repositoryProvider, runs the members injector over it and returns it. create() is a static
 * shortcut to the constructor with the same two arguments.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCircleTalentUseCase_Factory implements Factory<GetCircleTalentUseCase> {
  /**
   * Used after construction on each new instance.
   */
  private final MembersInjector<GetCircleTalentUseCase> getCircleTalentUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCircleTalentUseCase_Factory(
      MembersInjector<GetCircleTalentUseCase> getCircleTalentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCircleTalentUseCaseMembersInjector = getCircleTalentUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleTalentUseCase get() {
    // Construction happens before member injection, and injectMembers returns the same object it
    // was given.
    return MembersInjectors.injectMembers(
        getCircleTalentUseCaseMembersInjector, new GetCircleTalentUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCircleTalentUseCase> create(
      MembersInjector<GetCircleTalentUseCase> getCircleTalentUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCircleTalentUseCase_Factory(getCircleTalentUseCaseMembersInjector, repositoryProvider);
  }
}
